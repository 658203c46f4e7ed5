/*
 * Ignores its Boolean argument and shows BottomSheetUpgradeNow through the activity's support
 * fragment manager.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import kotlin.jvm.internal.Lambda

/**
 * Shows the upgrade sheet (from clickListeners in AddNewFollowUpBottomSheet).
 */
internal class OpenUpgradeSheetReminder(
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        // Because the sheet is attached at activity level, it is not removed together with this
        // follow-up sheet.
        BottomSheetUpgradeNow().show(sheet.requireActivity().supportFragmentManager, "")
    }
}
