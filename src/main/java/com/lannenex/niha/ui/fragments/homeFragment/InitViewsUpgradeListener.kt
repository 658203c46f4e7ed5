package com.lannenex.niha.ui.fragments.homeFragment

import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow

/**
 * Opens the upgrade-now bottom sheet on the host activity each time it is invoked.
 */
internal class InitViewsUpgradeListener
    (private val homeFragment: HomeFragment) : (Boolean) -> Unit {
    // The Boolean argument is ignored, and each call shows a new sheet with an empty tag.
    override fun invoke(it: Boolean) {
        BottomSheetUpgradeNow().show(homeFragment.requireActivity().supportFragmentManager, "")
    }

}
