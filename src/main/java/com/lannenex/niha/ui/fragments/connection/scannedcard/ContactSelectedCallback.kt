/*
 * Handles a contact picked in the number dialog. It closes that dialog, copies the contact's phone
 * and name into the view model, then asks the view model to add the contact with the saved user
 * token. It also passes a callback that dismisses the sheet's dialog.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.ui.dialogFragments.NumberDialogFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

internal class ContactSelectedCallback(
    private val dialogFragment: NumberDialogFragment,
    private val card: BottomSheetScannedCard,
) : Function1<ContactModel, Unit> {

    override operator fun invoke(it: ContactModel) {
        dialogFragment.dismiss()
        this.card.viewModel.number.set(it.phone)
        this.card.viewModel.name.set(it.name)
        card.viewModel.addContactWithPhone(
            card.requireActivity(),
            MyUtils.getSharedValue(card.requireContext(), Constants.USER_TOKEN)
                .toString(), DisplayContactsDismissCallback(this.card)
        )
    }
}
