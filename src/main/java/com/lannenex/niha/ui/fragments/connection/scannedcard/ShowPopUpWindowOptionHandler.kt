/*
 * Reacts to an option chosen in a popup, but only for fields whose type is "select". For those it
 * passes the option's title on, marks the selection as no longer showing and dismisses the view
 * model's popup window. Options for other field types are ignored.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.api.pojo.CardFormDataPojo

internal class ShowPopUpWindowOptionHandler(
    val model: CardFormDataPojo,
    val onOptionSelected: (String) -> Unit,
    val viewModel: BottomSheetScannedCardViewModel
) : (BottomSheetScannedCardViewModel.OptionModel) -> Unit {
    override fun invoke(selectedOption: BottomSheetScannedCardViewModel.OptionModel) {
        if(model.type == "select") {
            onOptionSelected.invoke(selectedOption.title)
            viewModel.isSelectionShowing = false
            viewModel.selectionPopupWindow?.dismiss()
        }
    }
}
