package com.lannenex.niha.ui.dialogFragments

import com.lannenex.niha.api.pojo.ProfileItems

/** Forwards the selected profile to the callback and dismisses the popup. */
internal class ProfilesPopUpCallback(
    private val callBack: ((ProfileItems) -> Unit)?,
    private val fragment: FilterDialogFragment
) : (ProfileItems) -> Unit {
    /**
     * The callback runs before the popup closes; a null callback still dismisses it.
     */
    override fun invoke(it: ProfileItems) {
        callBack?.invoke(it)
        fragment.popupWindow?.dismiss()
    }
}
