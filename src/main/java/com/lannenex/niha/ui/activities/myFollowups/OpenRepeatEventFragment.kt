/*
 * Opens the repeat-settings dialog with the sheet's current repeat fields, and
 * RepeatSelectionHandler writes the chosen values back into those same fields.
 */
package com.lannenex.niha.ui.activities.myFollowups

import kotlin.jvm.internal.Lambda

/**
 * Opens RepeatEventFragment with the sheet's current repeat settings (from clickListeners in AddNewFollowUpBottomSheet).
 */
internal class OpenRepeatEventFragment(
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        // The second list argument is a new empty ArrayList each time.
        RepeatEventFragment(
            sheet.repeatTypeList,
            ArrayList(),
            sheet.weeklyList,
            sheet.selectedDate,
            sheet.endDate,
            sheet.endType,
            sheet.type,
            sheet.repeatEveryMonth,
            RepeatSelectionHandler(sheet),
        ).show(sheet.childFragmentManager, "")
    }
}
