/*
 * Dismisses the scanned-card sheet's dialog when invoked, and does nothing if that dialog is null.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal class DisplayContactsDismissCallback(
    private val card: BottomSheetScannedCard,
) : () -> Unit {

    override operator fun invoke() {
        this.card.dialog?.dismiss()

    }
}
