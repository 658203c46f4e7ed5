// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.activities.myFollowups

import androidx.fragment.app.DialogFragment

class AddNewFollowUpBottomSheet : DialogFragment() {
    var callbackToMain: (() -> Unit)? = null
}
