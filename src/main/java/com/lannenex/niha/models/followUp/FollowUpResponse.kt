/*
 * Holds a JSON response decoded by Gson: a top-level envelope with an HTTP status, a success value
 * and a list of Item records, each carrying contact, profile, device and display fields for one
 * entry. The @SerializedName keys, not the Kotlin property names, decide which JSON member fills
 * each property. Renaming a property is harmless, but changing a key string breaks the mapping.
 * The classes carry no logic, and callers read the nullable properties directly.
 */
package com.lannenex.niha.models.followUp

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use. A key absent from the JSON therefore keeps its default, such as 0 for httpStatus or an
 * empty list for items. A key sent as explicit null sets the property to null, which is why each
 * type is nullable and callers still need null checks. success is an Int rather than a Boolean, so
 * it is compared as a number.
 */
data class FollowUpResponse(
    @SerializedName("http_status")
    val httpStatus: Int?=0,
    @SerializedName("items")
    val items: List<Item>?= listOf(),
    @SerializedName("success")
    val success: Int?=0
) {
    /**
     * Each element of items. As with the envelope, a missing key keeps its default ("" for
     * strings, 0 for ct, pt and tta) and an explicit null becomes null. Flag-like members such as
     * active or lock_status are typed as String, so they are matched as text rather than as
     * booleans. dob, domain and profileId are Any: Gson's default object adapter fills them with a
     * String, number, Boolean, map or list depending on the JSON token. A missing key leaves a
     * bare Any() instance, so callers must type-check these before use. The JSON key rt feeds
     * revenueAmount as a Double, defaulting to 0.0.
     */
    data class Item(
        @SerializedName("acc_type")
        val accType: String?="",
        @SerializedName("account_email")
        val accountEmail: String?="",
        @SerializedName("active")
        val active: String?="",
        @SerializedName("address")
        val address: String?="",
        @SerializedName("address_line2")
        val addressLine2: String?="",
        @SerializedName("branded_notification")
        val brandedNotification: String?="",
        @SerializedName("city")
        val city: String?="",
        @SerializedName("company")
        val company: String?="",
        @SerializedName("contact_id")
        val contactId: String?="",
        @SerializedName("country")
        val country: String?="",
        @SerializedName("cover_photo")
        val coverPhoto: String?="",
        @SerializedName("created_on")
        val createdOn: String?="",
        @SerializedName("ct")
        val ct: Int?=0,
        @SerializedName("device_id")
        val deviceId: String?="",
        @SerializedName("device_name")
        val deviceName: String?="",
        @SerializedName("device_token")
        val deviceToken: String?="",
        @SerializedName("dial_code")
        val dialCode: String?="",
        @SerializedName("discovery_mode")
        val discoveryMode: String?="",
        @SerializedName("dob")
        val dob: Any?=Any(),
        @SerializedName("domain")
        val domain: Any?=Any(),
        @SerializedName("download_wallet")
        val downloadWallet: String?="",
        @SerializedName("email")
        val email: String?="",
        @SerializedName("email_intro")
        val emailIntro: String?="",
        @SerializedName("first_name")
        val firstName: String?="",
        @SerializedName("highlight")
        val highlight: String?="",
        @SerializedName("id")
        val id: String?="",
        @SerializedName("image")
        val image: String?="",
        @SerializedName("instant")
        val instant: String?="",
        @SerializedName("instant_slug")
        val instantSlug: String?="",
        @SerializedName("last_login")
        val lastLogin: String?="",
        @SerializedName("last_name")
        val lastName: String?="",
        @SerializedName("lead_capture")
        val leadCapture: String?="",
        @SerializedName("lock_status")
        val lockStatus: String?="",
        @SerializedName("logo")
        val logo: String?="",
        @SerializedName("member_id")
        val memberId: String?="",
        @SerializedName("member_status")
        val memberStatus: String?="",
        @SerializedName("middle_name")
        val middleName: String?="",
        @SerializedName("mobile")
        val mobile: String?="",
        @SerializedName("modified_on")
        val modifiedOn: String?="",
        @SerializedName("new")
        val new: String?="",
        @SerializedName("note")
        val note: String?="",
        @SerializedName("password")
        val password: String?="",
        @SerializedName("phone")
        val phone: String?="",
        @SerializedName("photo")
        val photo: String?="",
        @SerializedName("position")
        val position: String?="",
        @SerializedName("postcode")
        val postcode: String?="",
        @SerializedName("profession")
        val profession: String?="",
        @SerializedName("profile_id")
        val profileId: Any?=Any(),
        @SerializedName("profile_title")
        val profileTitle: String?="",
        @SerializedName("profile_type")
        val profileType: String?="",
        @SerializedName("pt")
        val pt: Int?=0,
        @SerializedName("qrcolor")
        val qrcolor: String?="",
        @SerializedName("qrimage")
        val qrimage: String?="",
        @SerializedName("qrlogo")
        val qrlogo: String?="",
        @SerializedName("registration_device")
        val registrationDevice: String?="",
        @SerializedName("reset_token")
        val resetToken: String?="",
        @SerializedName("role")
        val role: String?="",
        @SerializedName("row_order")
        val rowOrder: String?="",
        @SerializedName("sel_profile_id")
        val selProfileId: String?="",
        @SerializedName("slug")
        val slug: String?="",
        @SerializedName("social_id")
        val socialId: String?="",
        @SerializedName("social_source")
        val socialSource: String?="",
        @SerializedName("state")
        val state: String?="",
        @SerializedName("status")
        val status: String?="",
        @SerializedName("step")
        val step: String?="",
        @SerializedName("team_id")
        val teamId: String?="",
        @SerializedName("temp_pass_flag")
        val tempPassFlag: String?="",
        @SerializedName("theme_mode")
        val themeMode: String?="",
        @SerializedName("title")
        val title: String?="",
        @SerializedName("token")
        val token: String?="",
        @SerializedName("tta")
        val tta: Int?=0,
        @SerializedName("rt")
        val revenueAmount: Double?=0.00,
        @SerializedName("type")
        val type: String?="",
        @SerializedName("user_id")
        val userId: String?="",
        @SerializedName("username")
        val username: String?="",
        @SerializedName("website")
        val website: String?="",
        @SerializedName("work_phone")
        val workPhone: String?=""
    )
}
