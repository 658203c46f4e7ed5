/*
 * Runs after a save returns a lead id. When a follow-up date-time is set, it stores the lead id,
 * records template history and saves reminders. It then runs crossCallBack and dismisses the
 * dialog in every case.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

internal class SaveAndCloseAction(
    private val card: BottomSheetScannedCard
) : (String, SmallResponsePojo) -> Unit {
    override fun invoke(it: String, smallResponsePojo: SmallResponsePojo) {
        if (card.viewModel.finalDateTime.isNotEmpty()) {
            card.leadId = it
            // The notes get "Created" appended, so "Call back" becomes "Call backCreated".
            card.viewModel.saveTemplateHistory(
                card.requireActivity(), myToken = MyUtils.getSharedValue(card.requireContext(), Constants.USER_TOKEN).toString(),
                leadId = card.leadId,
                ndata = card.viewModel.sharedNotes.get() as String + "Created",
                fragment = "followup", delete = false
            )
            card.saveReminders()
        }
        card.crossCallBack?.invoke()
        card.dialog?.dismiss()
    }
}
