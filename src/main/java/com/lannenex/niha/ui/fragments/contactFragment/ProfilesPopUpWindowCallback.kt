/*
 * Forwards a profile picked in the popup to the optional callback, then dismisses the fragment's
 * popup window, if one exists.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import com.lannenex.niha.api.pojo.ProfileItems

class ProfilesPopUpWindowCallback(
    private val callBack: ((ProfileItems) -> Unit)?,
    private val fragment: ContactsFragment
) :
    (ProfileItems) -> Unit {
    override fun invoke(it: ProfileItems) {
        callBack?.invoke(it)
        fragment.popupWindow?.dismiss()
    }
}
