/*
 * Handles picking a user from a lead-count list. It fills the selected-user banner with the user's
 * name, lead total and photo, stores the user id and date range on the fragment, and reloads the
 * leads with the current tags. It also wires the banner's cross button to hide the banner, clear
 * the user and both dates, and reload the leads again.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.util.Log
import com.bumptech.glide.Glide
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.models.GetUserLeadCount
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

class UserSelectedLambda(
    private val fragment: ContactsFragment
) :
    (GetUserLeadCount.Item, String, String, String) -> Unit {
    override fun invoke(
        item: GetUserLeadCount.Item,
        endDate: String,
        startDate: String,
        tags: String
    ) {
        fragment.binding.selectedUser.root.visible()
        fragment.binding.selectedUser.tvConnections.text = item.name
        fragment.binding.selectedUser.tvCount.text = item.total
        fragment.binding.selectedUser.tvCount.visible()
        // The photo path is appended to the API image base URL.
        Glide.with(fragment)
            .load(ApiClient.IMG_BASE_URL + item.photo)
            .into(fragment.binding.selectedUser.ivProfile)

        fragment.selectedUserId = item.userID
        fragment.endDate = endDate
        fragment.startDate = startDate
        Log.i(
            "MY_LOG_TAG",
            "loadUserLeads---->: ${fragment.selectedUserId}"
        )
        Log.i(
            "MY_LOG_TAG",
            "endDate---->: $endDate"
        )
        Log.i(
            "MY_LOG_TAG",
            "startDate----->: $startDate"
        )
        fragment.loadUserLeads(fragment.selectedTags)

        // This listener is set again on every selection and replaces the previous one; clearing
        // keeps the selected tags.
        fragment.binding.selectedUser.crossIV.setOnClickListener {
            fragment.binding.selectedUser.root.gone()
            fragment.selectedUserId = ""
            fragment.startDate = ""
            fragment.endDate = ""
            fragment.loadUserLeads(fragment.selectedTags)
        }
    }
}
