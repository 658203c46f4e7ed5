/*
 * Shows "count/max", for example "3/10"; a max of -1 leaves the text blank.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal fun BottomSheetScannedCard.updateScanCountText(count: Int) {
    if (viewModel.maxScanCardCount != -1)
        binding.countMTV.text = "$count/${viewModel.maxScanCardCount}"
    else
        binding.countMTV.text = ""
}
