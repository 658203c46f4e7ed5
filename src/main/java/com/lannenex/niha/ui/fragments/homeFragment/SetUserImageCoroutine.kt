/*
 * Handles a contact-service response in two phases. On success it caches the response to file. On
 * HTTP 401 it wipes every preference store, marks the user logged out and starts MainActivity. On
 * any other failure it calls MyUtils.cancel and resets the contact-added flag. An exception in
 * either phase is printed after MyUtils.cancel, and the flow ends there.
 */
package com.lannenex.niha.ui.fragments.homeFragment

import android.content.Intent
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

internal suspend fun HomeFragment.setUserImageFlow(
    response: ContactServicePojo, pullToRefresh: Boolean
) {
    try {
        if (response.success == 1) {
            setUserImageSave(response = response)
        } else if (response.http_status == 401) {
            // Clear SharedPreference Complete
            SharedPrefs.clearAll()
            SharedPref.getInstance(requireActivity()).clearAll()
            MyUtils.clearAll(requireActivity())

            //Logout
            MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")

            startActivity(
                Intent(
                    activity, MainActivity::class.java
                )
            )

            return
        } else {
            MyUtils.cancel()

            MyUtils.saveSharedValue(requireActivity(), Constants.CONTACT_ADDED, "0")
            return
        }
    } catch (e: Exception) {
        MyUtils.cancel()

        e.printStackTrace()
        return
    }


    // This is reached only when success is 1 and the file save did not throw, because every other
    // branch returns above.
    try {
        setUserImagePutData(response = response, pullToRefresh = pullToRefresh)
    } catch (e: Exception) {
        MyUtils.cancel()

        e.printStackTrace()
    }

}
