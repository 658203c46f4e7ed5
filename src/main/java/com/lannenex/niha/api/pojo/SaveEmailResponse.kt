/*
 * Holds a JSON reply read by Gson, with each @SerializedName key mapped onto a nullable property.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName
import com.lannenex.niha.models.CustomFieldResponse

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults.
 */
data class SaveEmailResponse(
    @SerializedName("campaign")
    val campaign: CustomFieldResponse.Campaign? = CustomFieldResponse.Campaign(),
    @SerializedName("http_status")
    val httpStatus: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("success")
    val success: Int? = 0
)
