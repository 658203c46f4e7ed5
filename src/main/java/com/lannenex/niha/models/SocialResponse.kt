/*
 * Gson model of a reply carrying status fields and a list of name and value strings.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

data class SocialResponse(
    @SerializedName("success") val success: Int?=null,
    @SerializedName("data") val data: List<Data>?=null,
    @SerializedName("msg") val msg: String?="",
    @SerializedName("http_status") val httpStatus: Int?=null
) {
    /**
     * Both fields default to empty strings, not null.
     */
    data class Data(
        @SerializedName("name") val name: String?="",
        @SerializedName("value") val value: String?=""
    )
}
