/*
 * Gson-mapped lead lookup response; each property reads the JSON key named in its SerializedName
 * annotation, such as http_status for httpStatus.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

data class GetLeadByPhoneRes(
    @SerializedName("success") val success: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("name") val name: String,
    @SerializedName("leadname") val leadname: String,
    @SerializedName("http_status") val httpStatus: Int
)
