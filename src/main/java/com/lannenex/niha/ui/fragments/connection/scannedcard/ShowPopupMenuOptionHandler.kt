/*
 * Forwards a selected LeadItem to the given callback and then dismisses the popup window, so the
 * callback runs before the window closes.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.widget.PopupWindow

import com.lannenex.niha.api.pojo.LeadItem

internal class ShowPopupMenuOptionHandler(
    val onOptionSelected: (LeadItem) -> Unit,
    val popupWindow: PopupWindow
) : (LeadItem) -> Unit {
    override fun invoke(selectedOption: LeadItem) {
        onOptionSelected.invoke(selectedOption)
        popupWindow.dismiss()
    }
}
