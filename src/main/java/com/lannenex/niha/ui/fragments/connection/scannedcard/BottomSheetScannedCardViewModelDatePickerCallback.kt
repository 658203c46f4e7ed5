/*
 * Forwards each picked date-time string unchanged to the wrapped callback, doing nothing when it
 * is null.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

/** Date picker callback */
class BottomSheetScannedCardViewModelDatePickerCallback(
    private val callBack: ((String) -> Unit)?,
) : (String) -> Unit {

    override fun invoke(dateTime: String) {
        callBack?.invoke(dateTime)
    }
}
