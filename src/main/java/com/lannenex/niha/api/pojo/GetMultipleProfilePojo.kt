/*
 * Response shape pairing a profile item list with numeric status and success codes.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName

data class GetMultipleProfilePojo(
    val http_status: Int,
    @SerializedName("items")
    val items: ArrayList<ProfileItems>,
    val success: Int,
)
