/*
 * Ignores its Boolean and shows a new upgrade bottom sheet through the host activity's fragment
 * manager; requireActivity throws if the sheet is not attached.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow

class UpgradeNowCallback(
    private val sheet: AddNewFollowUpBottomSheet
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        BottomSheetUpgradeNow().show(sheet.requireActivity().supportFragmentManager, "")
    }
}
