/*
 * Mirrors a calling-status result into storage and the switch: true saves "1" and checks
 * callinfSW, while false saves "0", unchecks it and shows the message.
 */
package com.lannenex.niha.ui.fragments

import android.util.Log
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast

internal class CollingStatusCallback(
    private val fragment: AccountSettingsFragment
) : (Boolean, String) -> Unit {
    override fun invoke(enabled: Boolean, msg: String) {
        if (enabled) {
            SharedPrefs.save("CallingStatus", "1")
            fragment.binding.callinfSW.isChecked = true
        } else {
            SharedPrefs.save("CallingStatus", "0")
            fragment.binding.callinfSW.isChecked = false
            // Only the disabled path toasts msg; an enabled result ignores it.
            showToast(fragment.requireContext(), msg)
        }
        // Reads the value back after either branch, so the log shows the "1" or "0" just saved.
        Log.i("MY_LOG_TAG", "initCollingLayout11: " + SharedPrefs.getString("CallingStatus"))
    }
}
