/*
 * Describes the JSON body of a request for a user's team, for Gson to fill from its serialized
 * names. The top-level object holds an integer success value, a list of member records and an
 * optional member count, which arrives as text. Each record merges a member's account, profile and
 * team-link columns into one flat object, with every column kept as a String. Two fields, status
 * and lockStatus, are var so that callers can change them after parsing, while every other field
 * stays fixed once Gson fills it.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

/**
 * The outer constructor has no default values, so Kotlin generates no no-argument constructor for
 * it, and Gson gets every field only from the JSON keys. memberCount is the only nullable field
 * here, so a response without "member_count" reads as null. The count is a String, so callers must
 * parse it before doing arithmetic with it.
 */
data class GetUserTeamResponse(
    @SerializedName("success")
    val success: Int,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("member_count")
    val memberCount: String?
) {
    /**
     * Every constructor parameter has a default, so Kotlin also generates a no-argument
     * constructor that Gson can use. A key missing from the JSON then keeps its default: "" for
     * text fields and null for domain and dob. Gson's String handling also accepts JSON numbers
     * and booleans, so "team_id": 7 parses to "7". domain and dob are typed Any?, so Gson picks
     * the runtime type from the JSON value: a String for text, a Double for a number, or a map for
     * an object. As a data class, equals and hashCode cover every field, including the mutable
     * status and lockStatus. Changing either field while the item sits in a hash-based set or map
     * changes its hash code, so the collection can no longer find it.
     */
    data class Item(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("team_id")
        val teamId: String = "",
        @SerializedName("member_id")
        val memberId: String = "",
        @SerializedName("profile_id")
        val profileId: String = "",
        @SerializedName("role")
        val role: String = "",
        @SerializedName("new")
        val new: String = "",
        @SerializedName("row_order")
        val rowOrder: String = "",
        @SerializedName("created_on")
        val createdOn: String = "",
        @SerializedName("acc_type")
        val accType: String = "",
        @SerializedName("username")
        val username: String = "",
        @SerializedName("email")
        val email: String = "",
        @SerializedName("dial_code")
        val dialCode: String = "",
        @SerializedName("mobile")
        val mobile: String = "",
        @SerializedName("password")
        val password: String = "",
        @SerializedName("token")
        val token: String = "",
        @SerializedName("qrimage")
        val qrimage: String = "",
        @SerializedName("device_id")
        val deviceId: String = "",
        @SerializedName("device_name")
        val deviceName: String = "",
        @SerializedName("device_token")
        val deviceToken: String = "",
        @SerializedName("registration_device")
        val registrationDevice: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("reset_token")
        val resetToken: String = "",
        @SerializedName("theme_mode")
        val themeMode: String = "",
        @SerializedName("step")
        val step: String = "",
        @SerializedName("sel_profile_id")
        val selProfileId: String = "",
        @SerializedName("member_status")
        val memberStatus: String = "",
        @SerializedName("last_login")
        val lastLogin: String = "",
        @SerializedName("lock_status")
        var lockStatus: String = "",
        @SerializedName("download_wallet")
        val downloadWallet: String = "",
        @SerializedName("temp_pass_flag")
        val tempPassFlag: String = "",
        @SerializedName("discovery_mode")
        val discoveryMode: String = "",
        @SerializedName("branded_notification")
        val brandedNotification: String = "",
        @SerializedName("social_source")
        val socialSource: String = "",
        @SerializedName("social_id")
        val socialId: String = "",
        @SerializedName("domain")
        val domain: Any? = null,
        @SerializedName("modified_on")
        val modifiedOn: String = "",
        @SerializedName("account_email")
        val accountEmail: String = "",
        @SerializedName("slug")
        val slug: String = "",
        @SerializedName("image")
        val image: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("profile_title")
        val profileTitle: String = "",
        @SerializedName("user_id")
        val userId: String = "",
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("middle_name")
        val middleName: String = "",
        @SerializedName("last_name")
        val lastName: String = "",
        @SerializedName("photo")
        val photo: String = "",
        @SerializedName("cover_photo")
        val coverPhoto: String = "",
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("qrcolor")
        val qrcolor: String = "",
        @SerializedName("qrlogo")
        val qrlogo: String = "",
        @SerializedName("dob")
        val dob: Any? = null,
        @SerializedName("profession")
        val profession: String = "",
        @SerializedName("company")
        val company: String = "",
        @SerializedName("position")
        val position: String = "",
        @SerializedName("phone")
        val phone: String = "",
        @SerializedName("work_phone")
        val workPhone: String = "",
        @SerializedName("website")
        val website: String = "",
        @SerializedName("address")
        val address: String = "",
        @SerializedName("address_line2")
        val addressLine2: String = "",
        @SerializedName("postcode")
        val postcode: String = "",
        @SerializedName("city")
        val city: String = "",
        @SerializedName("state")
        val state: String = "",
        @SerializedName("country")
        val country: String = "",
        @SerializedName("note")
        val note: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("profile_type")
        val profileType: String = "",
        @SerializedName("instant")
        val instant: String = "",
        @SerializedName("instant_slug")
        val instantSlug: String = "",
        @SerializedName("lead_capture")
        val leadCapture: String = "",
        @SerializedName("email_intro")
        val emailIntro: String = "",
        @SerializedName("active")
        val active: String = "",
        @SerializedName("highlight")
        val highlight: String = "",
        @SerializedName("contact_id")
        val contactId: String = "",
        @SerializedName("admin_profile_title")
        val admin_profile_title: String = "",
        @SerializedName("admin_profile_name")
        val admin_profile_name: String = ""
    )
}
