/*
 * Writes the contact response to setting.json on the Default dispatcher, then on Main cancels
 * MyUtils, stores callPopUp as CallingStatus and refreshes the UI. The file write completes before
 * any UI step.
 */
package com.lannenex.niha.ui.fragments

import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountSettingsFragment.saveContactAndRefresh(
    response: ContactServicePojo
) {
    // 1) Do the heavy I/O on Default
    withContext(Dispatchers.Default) {
        // requireContext throws if the fragment is detached while this runs.
        val ctx = requireContext()
        saveListToFileInDirectory(ctx, response, "setting.json")
    }

    // 2) Then switch to Main for UI updates
    withContext(Dispatchers.Main) {
        MyUtils.cancel()

        // A missing services or callPopUp falls back to 0, which is saved as "0".
        val status = response.services?.callPopUp ?: 0
        SharedPrefs.save("CallingStatus", status.toString())

        updateUi(response, status.toString())
    }
}
