// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.multipleProfile

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MultipleProfileFragment : BottomSheetDialogFragment() {
    var callback: ((Boolean) -> Unit)? = null
}
