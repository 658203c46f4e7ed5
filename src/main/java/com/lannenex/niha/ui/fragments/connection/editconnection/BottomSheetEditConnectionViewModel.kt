/*
 * Holds a contacts-manage layout binding and a lifecycle owner; this class declares no methods of
 * its own.
 */
package com.lannenex.niha.ui.fragments.connection.editconnection

import androidx.lifecycle.LifecycleOwner
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetContactsmanageBinding

class BottomSheetEditConnectionViewModel : BaseViewModel() {
    var binding: BottomsheetContactsmanageBinding? = null
    var lifecycle: LifecycleOwner? = null
}
