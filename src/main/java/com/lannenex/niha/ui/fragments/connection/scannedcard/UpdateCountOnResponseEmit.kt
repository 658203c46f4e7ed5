/*
 * Suspends while it emits the view model's current scanCardCount into updateCount.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

suspend fun BottomSheetScannedCardViewModel.emitUpdateCount() {
    updateCount.emit(scanCardCount)
}
