package com.lannenex.niha.ui.activities.myFollowups

import kotlin.jvm.internal.Lambda

/**
 * Checks the revenue toggle (from clickListeners in AddNewFollowUpBottomSheet).
 */
internal class CheckRevenueToggle(
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        // Always checks the toggle, whatever Boolean is passed in.
        sheet.binding.ivRevenue.isChecked = true
    }
}
