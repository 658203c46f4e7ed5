// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.connection.scannedcard

import androidx.fragment.app.DialogFragment

class BottomSheetScannedCard(
    var leadId: String,
    private var comesFrom: String,
    var profileId: String = "",
    var isFromHome: Boolean = false,
    var scanBitmap: ByteArray? = null,
    var leadName: String? = null,
    var leadNumber: String? = null
) : DialogFragment() {
    var crossCallBack: (() -> Unit)? = null
}
