/*
 * Handles a user being picked: stores the item on the view model and shows the selected-user card
 * with photo, name and tta count. It then reloads reminders for the fragment's selected date.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.models.followUp.FollowUpResponse
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.visible

internal class MyFollowUpSelectedUserListener(private val fragment:MyFollowUpFragment): (FollowUpResponse.Item) -> Unit {
    override fun invoke(selectedUser: FollowUpResponse.Item) {
        fragment.viewModel?.selectedUser = selectedUser
        fragment.binding.selectedUser.root.visible()
        fragment.binding.selectedUser.ivProfile.loadImage(ApiClient.IMG_BASE_URL + fragment.viewModel?.selectedUser?.photo)
        fragment.binding.selectedUser.tvConnections.text =
            (fragment.viewModel?.selectedUser?.firstName ?: "") + (fragment.viewModel?.selectedUser?.lastName ?: "")
        fragment.binding.selectedUser.tvCount.text = (fragment.viewModel?.selectedUser?.tta ?: 0).toString()
        fragment.getReminders(fragment.selectedDate)

    }
}
