/*
 * Forwards a picked profile to the optional callback, then closes the popup, which closes even
 * without a callback.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.widget.PopupWindow

import com.lannenex.niha.api.pojo.ProfileItems

class ProfilePopupListener(
    private val callBack: ((ProfileItems) -> Unit)?,
    private val popupWindow: PopupWindow
) : Function1<ProfileItems, Unit> {
    override fun invoke(profile: ProfileItems) {
        callBack?.invoke(profile)
        popupWindow.dismiss()
    }
}
