/*
 * Gson model for the reminder-details answer: the status fields and one item describing the
 * reminder's contact, revenue, photos, note, timing and completion. Every constructor parameter
 * has a default, so Kotlin also generates a no-argument constructor that Gson can use. Keys
 * missing from the JSON then keep these defaults.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

/**
 * One follow-up with its customer, revenue and completion details.
 */
data class GetReminderDetailsResponse(
    @SerializedName("http_status")
    val httpStatus: Int? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("item")
    val item: Item = Item()
) {
    /**
     * All values stay as the strings the server sends, including flags such as photo_required and
     * completed. The two user fields reuse GetRemindersResponse types and are null when absent.
     */
    data class Item(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("email")
        val email: String? = "",
        @SerializedName("phone")
        val phone: String? = "",
        @SerializedName("whereyoumet")
        val whereyoumet: String? = "",
        @SerializedName("customer_address")
        val customerAddress: String? = "",
        @SerializedName("revenue_title")
        val revenueTitle: String? = "",
        @SerializedName("revenue_amount")
        val revenueAmount: String? = "",
        @SerializedName("photo")
        val photo: String? = "",
        @SerializedName("photo2")
        val photo2: String? = "",
        @SerializedName("photo_required")
        val photoRequired: String? = "",
        @SerializedName("task_type")
        val taskType: String? = "",
        @SerializedName("user_note")
        val userNote: String? = "",
        @SerializedName("started_on")
        val startedOn: String = "",
        @SerializedName("completed")
        val completed: String? = "",
        @SerializedName("completed_on")
        val completedOn: String = "",
        @SerializedName("completed_by_user")
        val completedByUser: GetRemindersResponse.CompletedBy? = null,
        @SerializedName("user")
        val user: GetRemindersResponse.User? = null
    )
}
