/*
 * Callback that, whatever Boolean it receives, shows a new upgrade bottom sheet with an empty tag;
 * requireActivity throws if the fragment is detached.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow

internal class CollingShowUpgradeNow(
    private val fragment: AccountSettingsFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        BottomSheetUpgradeNow().show(
            fragment.requireActivity().supportFragmentManager, ""
        )
    }
}
