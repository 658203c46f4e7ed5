package com.lannenex.niha.ui.fragments

import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast

/**
 * Handles the result of a request to turn calling on.
 */
class EnableCallingCallback(private val fragment: AccountSettingsFragment) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, response: String) {
        if (success) {
            // The stored status and the switch are set together, so both always agree.
            SharedPrefs.save("CallingStatus", "1")
            fragment.binding.callinfSW.isChecked = true
        } else {
            // Request failed: keep calling disabled and show the message
            SharedPrefs.save("CallingStatus", "0")
            fragment.binding.callinfSW.isChecked = false
            fragment.requireContext().showToast(response)
        }
    }
}
