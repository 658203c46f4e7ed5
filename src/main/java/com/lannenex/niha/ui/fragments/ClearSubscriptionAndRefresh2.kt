/*
 * Callback that ignores its Boolean, resets HomeActivity.isNeedSubscription to false and then
 * triggers the fragment's user contact reload.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.ui.activities.home.HomeActivity

internal class ClearSubscriptionAndRefresh2(
    private val fragment: AccountSettingsFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        HomeActivity.isNeedSubscription = false
        fragment.callGetUserContact()
    }
}
