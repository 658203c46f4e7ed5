/*
 * When told of a dismissal, clears HomeActivity's subscription flag and then reloads user contact
 * through the fragment.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.ui.activities.home.HomeActivity

class SwitchUpgradeDismissed(private val fragment: AccountSettingsFragment) : (Boolean) -> Unit {
    override fun invoke(isDismiss: Boolean) {
        HomeActivity.isNeedSubscription = false
        fragment.callGetUserContact()
    }
}
