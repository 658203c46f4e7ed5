/*
 * Waits 100 ms, then reloads the connection-creation data only while the view model's view type is
 * "Create".
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import kotlinx.coroutines.delay

internal class ImageBitmapCheckWork(
    private val card: BottomSheetScannedCard,
) {
    suspend fun execute() {
        delay(100)
        if (card.viewModel.viewType == "Create") {
            card.getCreateConnectionItem()
        }
    }
}
