/*
 * Shows a new upgrade bottom sheet on the activity's fragment manager, then registers
 * ObserverUpgradeDismissed as its subscription callback, so a dismissal clears the subscription
 * flag and reloads user contact.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import retrofit2.Response

class ShowUpgradeSheetAction(private val fragment: AccountSettingsFragment) {

    fun invoke(response: Response<SubscriptionPojo?>) {
        val bottomSheet = BottomSheetUpgradeNow()
        bottomSheet.show(fragment.requireActivity().supportFragmentManager, "")
        bottomSheet.setCallBackSubscription(ObserverUpgradeDismissed(fragment))
    }
}
