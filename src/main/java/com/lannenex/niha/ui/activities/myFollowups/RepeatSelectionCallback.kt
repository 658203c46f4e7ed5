/*
 * Copies a chosen repeat schedule into the sheet's fields, then has the sheet refresh its UI and
 * hides the continuous-reminder text.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.utils.gone

class RepeatSelectionCallback(
    private val sheet: AddNewFollowUpBottomSheet
) : (ArrayList<RepeatType>, ArrayList<RepeatType>, ArrayList<RepeatType>, String, String, Int, Int, Int) -> Unit {

    override fun invoke(
        repeatTypeList: ArrayList<RepeatType>,
        datelist: ArrayList<RepeatType>,
        weeklyList: ArrayList<RepeatType>,
        selectedDate: String,
        endDate: String,
        endType: Int,
        type: Int,
        repeatEveryMonth: Int
    ) = with(sheet) {

        this.repeatTypeList = repeatTypeList
        this.weeklyList = weeklyList
        this.selectedDate = selectedDate
        this.endDate = endDate
        this.endType = endType
        this.type = type
        this.repeatEveryMonth = repeatEveryMonth

        // Runs only after every field is assigned, so the refresh reads the new schedule rather
        // than the previous one.
        handleUiAccordingToSelection()
        binding.tvContineousReminder.gone()
    }
}
