/*
 * Applies a nearby-users reply to the discovery screen held in activity. On success with items, it
 * fills nearByUsersList and userCount, writes the count label, sends the latest location time to
 * calculateHoursAgo, and refreshes the request badge, radar and recycler. On failure with
 * http_status 401, it stores "0" under USER_LOGIN and opens MainActivity.
 */
package com.lannenex.niha.ui.fragments.discoverymode

import android.content.Intent
import android.view.View
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.NearByUsersListPOJO
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

internal class NearByUsersListHandler(private val activity: DiscoveryModeActivity) {
    suspend operator fun invoke(nearByUsersListPOJO: NearByUsersListPOJO) {
        // The list is replaced on every call, including failures, so users from an earlier reply
        // are always discarded.
        activity.nearByUsersList = ArrayList()
        if (nearByUsersListPOJO.success == 1) {
            activity.nearByUsersList.clear()
            // With null or empty items the list stays empty, but the label, badge and recycler are
            // not touched, so they keep showing the previous reply.
            if (nearByUsersListPOJO.items != null && nearByUsersListPOJO.items.isNotEmpty()) {
                activity.nearByUsersList.addAll(nearByUsersListPOJO.items)
                val size = activity.nearByUsersList.size
                activity.userCount = activity.nearByUsersList.size
                if (activity.binding != null) {
                    activity.binding!!.tvNearBy.text =
                        size.toString() + " " + activity.getString(R.string.nearby_user)
                }

                activity.calculateHoursAgo(nearByUsersListPOJO.latest_location.created_on)


                // For example, request_count 3 shows the badge with "3", while 0 hides it.
                if (nearByUsersListPOJO.request_count > 0) {
                    if (activity.binding != null) activity.binding!!.badgeCount.visibility =
                        View.VISIBLE
                    if (activity.binding != null) activity.binding!!.badgeCount.text =
                        nearByUsersListPOJO.request_count.toString()
                } else {
                    if (activity.binding != null) activity.binding!!.badgeCount.visibility =
                        View.GONE
                }
                if (size > 0) {
                    activity.setRadarImage(size)
                }
                activity.setRecycler()
            }
        } else {
            // Any other failure status leaves the screen and the saved login value unchanged.
            if (nearByUsersListPOJO.http_status == 401) {
                MyUtils.saveSharedValue(activity.requireActivity(), Constants.USER_LOGIN, "0")
                activity.startActivity(Intent(activity.requireActivity(), MainActivity::class.java))

            }
        }
    }
}
