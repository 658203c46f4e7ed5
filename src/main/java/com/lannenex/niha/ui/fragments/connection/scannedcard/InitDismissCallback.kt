/*
 * Dismisses the sheet's dialog if one exists, and skips a null dialog.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal class InitDismissCallback(
    private val card: BottomSheetScannedCard,
) : Function0<Unit> {

    override operator fun invoke() {
        this.card.dialog?.dismiss()
    }
}
