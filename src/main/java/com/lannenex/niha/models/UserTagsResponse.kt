/*
 * Gson model of a reply listing a user's tags with their lead counts, plus one team setting.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

data class UserTagsResponse(
    @SerializedName("http_status") val httpStatus: Int,
    val items: List<Item> = listOf(),
    val team: Teams,
    @SerializedName("msg") val msg: String,
    @SerializedName("success") val success: Int
) {
    data class Item(
        @SerializedName("created_on") val createdOn: String,
        @SerializedName("description") val description: String,
        @SerializedName("id") val id: String,
        @SerializedName("tag_name") val tagName: String,
        @SerializedName("user_id") val userId: String,
        @SerializedName("lead_count") val leadCount: String,
        @SerializedName("isSelected") var isSelected: Boolean = false
    )

    data class Teams(
        @SerializedName("show_leads") val show_leads: String
    )

}
