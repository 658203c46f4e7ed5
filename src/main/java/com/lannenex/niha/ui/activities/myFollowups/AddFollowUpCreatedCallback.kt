package com.lannenex.niha.ui.activities.myFollowups

import android.util.Log
import com.google.gson.Gson
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import kotlin.jvm.internal.Lambda

/**
 * Called after a follow-up was created: saves a template history entry for each item
 * in [list], then closes the sheet and notifies the caller.
 */
internal class AddFollowUpCreatedCallback(
    private val list: ArrayList<String>,
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(1),
    Function1<LeadPojo, Unit> {

    override fun invoke(pojo: LeadPojo) {
        Log.i("TAGGGGGGG", "addFollowUp------: ${Gson().toJson(list)}")
        Log.i("TAGGGGGGG", "addFollowUp: ${Gson().toJson(pojo)}")
        // Each item gets its own entry, named item plus "Created", e.g. "CallCreated" for "Call".
        for (it in list) {
            sheet.templateViewModel.saveTemplateHistory(
                sheet.requireActivity(),
                MyUtils.getSharedValue(sheet.requireContext(), Constants.USER_TOKEN).toString(),
                sheet.leadId,
                "${it}${"Created"}",
                "followup",
                false
            )
        }

        // The sheet closes and the caller is notified after the save calls are issued, even when
        // the list is empty.
        sheet.dialog?.dismiss()
        sheet.callbackToMain?.invoke()
    }
}
