/*
 * Deletes the sheet's current reminder through the view model and routes the LiveData result to
 * DeleteResponseHandler, which is observed only while the sheet's view lifecycle is active.
 */
package com.lannenex.niha.ui.activities.myFollowups

import androidx.lifecycle.lifecycleScope
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Deletes the reminder and observes the response (from the delete dialog in clickListeners).
 */
internal class DeleteReminderAction(
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        // Launching in the view's lifecycleScope means the coroutine is cancelled if the sheet's
        // view is destroyed first.
        sheet.viewLifecycleOwner.lifecycleScope.launch {
            sheet.viewModel.deleteRemindersResponse(
                sheet.requireActivity(),
                MyUtils.getSharedValue(sheet.requireContext(), Constants.USER_TOKEN).toString(),
                sheet.reminderId,
                sheet.finalDateTime
            ).observe(sheet.viewLifecycleOwner, FunctionObserver(DeleteResponseHandler(sheet)))
        }
    }
}
