/*
 * Gson-mapped OCR result: an envelope with status and message fields, plus an optional nested Data
 * block with extracted names, designation, contact lists and image name.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

data class GetOcrDataResponse(
    @SerializedName("success") val success: Int,
    @SerializedName("data") val data: Data?,
    @SerializedName("msg") val msg: String,
    @SerializedName("http_status") val httpStatus: Int
) {
    data class Data(
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("designation") val designation: String,
        @SerializedName("emails") val emails: List<String>,
        @SerializedName("websites") val websites: List<String>,
        @SerializedName("phone_numbers") val phoneNumbers: List<String>,
        @SerializedName("image_name") val imageName: String
    )
}
