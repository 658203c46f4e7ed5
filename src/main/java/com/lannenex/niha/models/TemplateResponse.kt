/*
 * Gson model of a reply listing templates, each with an owner, type, title, subject, message body
 * and creation time, all kept as strings.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

data class TemplateResponse(
    @SerializedName("success") val success: Int,
    @SerializedName("items") val items: List<Item>,
    @SerializedName("http_status") val httpStatus: Int,
    @SerializedName("msg") val msg: String
)
{
    /**
     * createdOn keeps the raw created_on string; no date parsing happens here.
     */
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("user_id") val userId: String,
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("subject") val subject: String,
        @SerializedName("message") val message: String,
        @SerializedName("created_on") val createdOn: String,
    )
}
