// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.dialogs

import androidx.appcompat.app.AppCompatActivity

class QrCodeDialog : AppCompatActivity() {
    interface QrCodeListener {
        fun onQrClick()
    }
}
