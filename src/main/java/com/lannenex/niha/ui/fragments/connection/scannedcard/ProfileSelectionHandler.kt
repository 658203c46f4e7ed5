/*
 * Passes a picked profile to the optional callback, then dismisses the popup; with a null callback
 * it only dismisses.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.widget.PopupWindow
import com.lannenex.niha.api.pojo.ProfileItems

internal class ProfileSelectionHandler(
    private val callBack: ((ProfileItems) -> Unit)?,
    private val popupWindow: PopupWindow
) : (ProfileItems) -> Unit {
    override fun invoke(it: ProfileItems) {
        callBack?.invoke(it)
        popupWindow.dismiss()
    }
}
