/*
 * Asks the fragment's view model to set calling status to "0" with the stored user token, and
 * DisableCallingCallback applies the result; nothing is sent if viewModel is null.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class DisableCallingAction(private val fragment: AccountSettingsFragment) {

    fun invoke() {

        fragment.viewModel?.updateCallingStatus(
            MyUtils.getSharedValue(fragment.requireContext(),
                Constants.USER_TOKEN).toString(),
            "0",
            DisableCallingCallback(fragment)
        )
    }
}
