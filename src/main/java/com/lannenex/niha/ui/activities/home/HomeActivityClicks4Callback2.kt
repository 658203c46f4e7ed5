/*
 * Callback that ignores its Boolean argument, clears the shared isNeedSubscription flag and shows
 * plan details for the saved subscription type.
 */
package com.lannenex.niha.ui.activities.home

import com.lannenex.niha.utils.SharedPrefs

internal class HomeActivityClicks4Callback2(
    private val activity: HomeActivity
) : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {
        HomeActivity.isNeedSubscription = false
        // A missing saved type becomes an empty string.
        var subscriptionType: String = SharedPrefs.getString("subscriptionType") ?: ""
        this.activity.displayPlanDetails(subscriptionType)
    }
}
