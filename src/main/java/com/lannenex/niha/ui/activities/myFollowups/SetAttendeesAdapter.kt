package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.api.pojo.LeadItem
import kotlin.jvm.internal.Lambda

/**
 * Passes the selected attendees to the sheet's adapter (from clickListeners in AddNewFollowUpBottomSheet).
 */
internal class SetAttendeesAdapter(
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(1),
    Function1<ArrayList<LeadItem>, Unit> {

    override fun invoke(list: ArrayList<LeadItem>) {
        // Forwards the chosen attendees unchanged; an empty list is passed on as is.
        sheet.setAttendeesAdapter(list)
    }
}
