/*
 * Registered by ShowUpgradeSheetAction as the sheet's subscription callback; clears HomeActivity's
 * subscription flag, then reloads user contact.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.ui.activities.home.HomeActivity

class ObserverUpgradeDismissed(private val fragment: AccountSettingsFragment) : (Boolean) -> Unit {
    override fun invoke(isDismiss: Boolean) {
        HomeActivity.isNeedSubscription = false
        fragment.callGetUserContact()
    }
}
