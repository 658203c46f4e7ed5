/*
 * Ends the session: stops the refresh spinner, clears both preference stores and MyUtils data,
 * sets USER_LOGIN to "0", and reopens MainActivity.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.content.Intent
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

suspend fun MyFollowUpFragment.observeLogout(loggedOut: Boolean) {
    binding.swipeRefreshLayout.isRefreshing = false
        MyUtils.cancel()
        SharedPrefs.clearAll()
        SharedPref.getInstance(requireContext()).clearAll()
        MyUtils.clearData()

        MyUtils.saveSharedValue(requireContext(), Constants.USER_LOGIN, "0")
    activity?.finish()
    // finish only schedules closing, so the activity can still start MainActivity.
    activity?.startActivity(Intent(requireContext(), MainActivity::class.java))
}
