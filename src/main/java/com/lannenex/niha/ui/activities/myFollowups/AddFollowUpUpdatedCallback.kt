package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import kotlin.jvm.internal.Lambda

/**
 * Called after a follow-up was updated: saves a template history entry for each item
 * in [list], then closes the sheet and notifies the caller.
 */
internal class AddFollowUpUpdatedCallback(
    private val list: ArrayList<String>,
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(1),
    Function1<LeadPojo, Unit> {

    override fun invoke(pojo: LeadPojo) {
        // One history entry per item, named item plus "Updated"; an empty list saves nothing but
        // still closes the sheet.
        for (it in list) {
            sheet.templateViewModel.saveTemplateHistory(
                sheet.requireActivity(),
                MyUtils.getSharedValue(sheet.requireContext(), Constants.USER_TOKEN).toString(),
                sheet.leadId,
                "${it}${"Updated"}",
                "followup",
                false
            )
        }

        sheet.dialog?.dismiss()
        // The caller callback is optional; null skips notifying.
        sheet.callbackToMain?.invoke()
    }
}
