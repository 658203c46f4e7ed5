package com.lannenex.niha.ui.fragments.userAccountFragment

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.lannenex.niha.api.pojo.GetSocialActiveServicePojo
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun UserAccountModernFragment.handleSocialActiveService(pojo: GetSocialActiveServicePojo) {

    // Stops the refresh spinner whatever the result, including failures other than 401.
    binding.swipeRefreshLayout.isRefreshing = false
    if (pojo.success == 1) {
        // Preparation runs off the main thread; display starts only after it finishes, on Main.
        // Both belong to the page's view: a page replaced meanwhile neither saves nor shows.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                saveActiveServicesToFile(pojo)
            }
            withContext(Dispatchers.Main) {
                showActiveServices(pojo)
            }
        }
    } else if (pojo.http_status == 401) {
        // Session expired: mark the user as logged out and go back to the main screen
        withContext(Dispatchers.Main) {
            // Flag is saved before MainActivity starts.
            MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
            startActivity(Intent(requireActivity(), MainActivity::class.java))
        }
    }
}
