/*
 * Profile meter response; Gson fills items from the JSON key items, alongside score and task
 * strings.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName

data class ProfileMeterPojo(
    val http_status: Int,
    @SerializedName("items")
    val items: ArrayList<MeterItem>,
    val score: String,
    val success: Int,
    val task: String
)
