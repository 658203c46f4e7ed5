/*
 * Fills the follow-up sheet from a chosen lead: it shows and loads the profile photo, puts the
 * name in the connection field, and stores the lead's id and name on the sheet.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.visible

class LeadSelectedCallback(
    private val sheet: AddNewFollowUpBottomSheet
) : (LeadItem) -> Unit {

    override fun invoke(item: LeadItem) = with(sheet) {
        binding.ivProfile.visible()
        binding.etConnection.setText(item.name)
        leadId = item.id
        // A null name is stored as an empty string.
        name = item.name ?: ""
        binding.ivProfile.loadImage(ApiClient.IMG_BASE_URL + item.photo)
        // An empty id replaces the id stored above with "-1".
        if (!item.id.isNotEmpty()) {
            leadId = "-1"
        }
    }
}
