/*
 * Holds the binding and lifecycle owner that BottomSheetProfileCoverPhoto assigns in onCreateView;
 * both stay null until then.
 */
package com.lannenex.niha.ui.fragments.connection.profilecoverphoto

import androidx.lifecycle.LifecycleOwner
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetProfilecoverphotoBinding

class BottomSheetProfileCoverViewModel : BaseViewModel() {
    var binding: BottomsheetProfilecoverphotoBinding?=null
    var lifecycle: LifecycleOwner? = null
}
