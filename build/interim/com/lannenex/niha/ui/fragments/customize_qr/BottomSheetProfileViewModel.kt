// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.customize_qr

import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.interfaces.OnHomeRefresh

class BottomSheetProfileViewModel : BaseViewModel() {
    companion object {
        var onHomeRefresh: OnHomeRefresh? = null
    }
}
