// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.multipleProfile

import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.interfaces.OnCreateNewProfile

class BottomSheetCreateProfileViewModel : BaseViewModel() {
    companion object {
        var onCreateNewProfile: OnCreateNewProfile? = null
    }
}
