/*
 * Copies the seven kept dialog values into the sheet's same-named fields, asks the sheet to
 * refresh its repeat UI, then hides the continuous-reminder text.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.util.Log
import com.lannenex.niha.utils.gone
import kotlin.jvm.internal.Lambda

/**
 * Applies the repeat settings chosen in RepeatEventFragment to the sheet.
 */
internal class RepeatSelectionHandler(
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(8),
    Function8<ArrayList<RepeatType>, ArrayList<RepeatType>, ArrayList<RepeatType>, String, String, Int, Int, Int, Unit> {

    /**
     * The second list parameter is accepted only to fit the Function8 shape and is discarded.
     */
    override fun invoke(
        repeatTypeList: ArrayList<RepeatType>,
        unused: ArrayList<RepeatType>,
        weeklyList: ArrayList<RepeatType>,
        selectedDate: String,
        endDate: String,
        endType: Int,
        type: Int,
        repeatEveryMonth: Int
    ) {
        sheet.repeatTypeList = repeatTypeList
        sheet.weeklyList = weeklyList
        sheet.selectedDate = selectedDate
        sheet.endDate = endDate
        sheet.endType = endType
        sheet.type = type
        sheet.repeatEveryMonth = repeatEveryMonth
        Log.i("TAGGGG", "clickListeners: ${sheet.repeatEveryMonth}")
        // This runs after all seven fields are set, so the sheet's refresh follows the complete
        // new selection.
        sheet.handleUiAccordingToSelection()
        sheet.binding.tvContineousReminder.gone()
    }
}
