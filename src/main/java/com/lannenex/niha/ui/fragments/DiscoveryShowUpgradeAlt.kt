/*
 * Each call builds a fresh upgrade bottom sheet and shows it on the activity's fragment manager
 * under an empty tag.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow

class DiscoveryShowUpgradeAlt(private val fragment: AccountSettingsFragment) : (Boolean) -> Unit {
    override fun invoke(isSubscriptionDenied: Boolean) {
        val bottomSheet = BottomSheetUpgradeNow()
        bottomSheet.show(fragment.requireActivity().supportFragmentManager, "")
    }
}
