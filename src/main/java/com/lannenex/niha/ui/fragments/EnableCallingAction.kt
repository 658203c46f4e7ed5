/*
 * Asks the fragment's view model to set calling status to "1" with the stored user token, with
 * CollingStatusCallback taking the result; nothing is sent if viewModel is null.
 */
package com.lannenex.niha.ui.fragments

import android.util.Log
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class EnableCallingAction(private val fragment: AccountSettingsFragment) {

    fun invoke() {
        Log.i("MY_LOG_TAG", "initCollingLayout000: ")
        fragment.viewModel?.updateCallingStatus(
            MyUtils.getSharedValue(fragment.requireContext(),
                Constants.USER_TOKEN).toString(),
            "1",
            CollingStatusCallback(fragment)
        )

    }
}
