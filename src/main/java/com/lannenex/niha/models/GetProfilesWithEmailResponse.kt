package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

/**
 * The profiles already shared with the member who has the looked-up e-mail address.
 */
data class GetProfilesWithEmailResponse(
    @SerializedName("http_status")
    val httpStatus: Int? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("items")
    val items: List<Item> = listOf()
) {
    data class Item(
        @SerializedName("id")
        val id: String = ""
    )
}
