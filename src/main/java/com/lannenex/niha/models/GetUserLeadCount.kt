/*
 * Holds one Gson-parsed reply: a success code, a message and an HTTP status, an optional list of
 * rows with per-user totals or call-record fields, and an optional call summary.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

/**
 * Properties without an annotation, such as calllogs, are matched by Gson to a JSON key spelled
 * exactly like the property name.
 */
data class GetUserLeadCount(
    @SerializedName("success")
    val success: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("items")
    val items: List<Item>? = mutableListOf(),
    val calllogs: Calling? = null,
    @SerializedName("http_status")
    val httpStatus: Int
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
     * which keeps these defaults for absent keys.
     */
    data class Item(
        @SerializedName("user_id")
        var userID: String = "",
        var photo: String = "",
        @SerializedName("total")
        val total: String? = "",
        @SerializedName("name")
        val name: String? = "",
        val id:String? = "",
        val profile_id: String? = "",
        val type:String? = "",
        val start_date:String? = "",
        val end_date:String? = "",
        val duration:String? = "",
        val dial_code:String? = "",
        val phone_no:String? = "",
        val create_at:String? = "",
        val updated_at:String? = "",
        val email:String? ="",
    )

    /**
     * Counts and talk-time totals are parsed as integers, while the averages stay strings as sent.
     */
    data class Calling(
        @SerializedName("incoming")
        var incoming: Int? = 0,
        var outgoing: Int? = 0,
        @SerializedName("outgoing_answer_call")
        var outgoingAnswerCall: Int? = 0,
        @SerializedName("missed")
        val missed: Int? = 0,
        @SerializedName("avg_intalktime")
        val avgInTalkTime: String? = null,
        @SerializedName("avg_outtalktime")
        val avgOutTalkTime: String? = null,
        @SerializedName("total_intalktime")
        val totalInTalkTime: Int? = 0,
        @SerializedName("total_outtalktime")
        val totalOutTalkTime: Int? = 0
    )
}
