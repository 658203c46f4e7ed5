/*
 * Gson model for a lead's history: the lead, a list of history entries each carrying an optional
 * user, and a list of users. All three are nullable and default to null, so callers must handle a
 * response without them.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

/**
 * A lead's activity history, the lead itself and the team members who acted on it.
 */
data class LeadHistoryResponse(
    @SerializedName("http_status")
    val httpStatus: Int? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("lead")
    val lead: User? = null,
    @SerializedName("items")
    val items: List<Item>? = null,
    @SerializedName("users")
    val users: List<User?>? = null
) {
    data class Item(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("created_on")
        val createdOn: String? = "",
        @SerializedName("user")
        val user: User? = null
    )

    /**
     * One shape serves the lead, each entry's user and the users list. Only userId is non-null,
     * and it defaults to empty.
     */
    data class User(
        @SerializedName("user_id")
        val userId: String = "",
        @SerializedName("first_name")
        val firstName: String? = null,
        @SerializedName("last_name")
        val lastName: String? = null,
        @SerializedName("position")
        val position: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("company")
        val company: String? = null
    )
}
