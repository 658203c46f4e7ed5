/*
 * Closes the sheet, then runs dismissPreviousCallback if one is set.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

class DismissPreviousAction(private val sheet: EditContactDetailsBottomSheet) : Function0<Unit> {
    override fun invoke() {
        sheet.dismiss()
        sheet.dismissPreviousCallback?.invoke()
    }
}
