/*
 * Sends discovery mode "0" through the fragment's discovery view model, passing the host activity
 * and the stored user token read as a string.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class SaveDiscoveryModeAction(private val fragment: AccountSettingsFragment) : (Boolean) -> Unit {
    override fun invoke(isSubscriptionDenied: Boolean) {
        fragment.discoveryModelViewModel.getSaveDiscoveryMode(
            fragment.requireActivity(),
            MyUtils.getSharedValue(fragment.requireContext(),
                Constants.USER_TOKEN).toString(),
            "0"
        )
    }
}
