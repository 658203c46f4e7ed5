/*
 * Callback that ignores its Boolean argument and shows a new BottomSheetUpgradeNow sheet through
 * the activity's fragment manager.
 */
package com.lannenex.niha.ui.activities.home

import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow

internal class HomeActivityClicks3Callback1(
    private val activity: HomeActivity
) : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {
        var planDetailsBottomSheet: com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow =
            BottomSheetUpgradeNow()
        // A fresh sheet is built on every call, so repeated calls show separate sheets.
        planDetailsBottomSheet.show(this.activity.supportFragmentManager, "")
    }
}
