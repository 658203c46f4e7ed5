/*
 * Holds a JSON response read by Gson: an optional nested user record, a message, a numeric success
 * value and an NFC count. Every top-level field starts as null, so a key missing from the response
 * stays null and callers must check before use.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterPojo {

    /**
     * Parsed into the nested User class below; it stays null when the response has no user key or
     * sends it as null.
     */
    @SerializedName("user")
    @Expose
    var user: User? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    /**
     * Kept as a nullable Int rather than a Boolean, so callers compare against numbers and must
     * handle null.
     */
    @SerializedName("success")
    @Expose
    var success: Int?= null

    /**
     * The annotation fixes the JSON key as nfc_count, so the Kotlin property can be renamed
     * without changing what it reads.
     */
    @SerializedName("nfc_count")
    @Expose
    var nfc_Count: Int?= null

    /**
     * Only callPopup names its JSON key, so every other property is read under its own Kotlin name
     * and renaming one changes the key it maps to. Because every parameter has a default, Kotlin
     * emits a no-argument constructor, and keys absent from the JSON keep their defaults, such as
     * empty strings or 0.
     */
    data class User(
            val acc_type: String? = "",
            val account_email: String = "",
            val active: String = "",
            val address: String? = "",
            val bg_color: String = "",
            val btn_color: String = "",
            val btn_style: String = "",
            val city: String? = "",
            var company: String? = "",
            val contact_id: String = "",
            val profile_title: String = "",
            var profile_created_on: String = "",
            var team_created_on: String = "",
            val country: String? = "",
            val cover_photo: String = "",
            val created_on: String = "",
            var device_id: String = "",
            var device_token: String = "",
            var device_name: String = "",
            val dob: String = "",
            var email: String? = "",
            var first_name: String? = "",
            val icon_style: String = "",
            val image: String = "",
            val instant: String = "",
            val instant_slug: String = "",
            var last_name: String? = "",
            var modified_on: String? = "",
            var social_source: String? = "",
            val note: String? = "",
            val password: String = "",
            var phone: String? = "",
            val photo: String = "",
            var position: String? = "",
            val postcode: String? = "",
            val profile_url: String = "",
            val qrcode: String = "",
            val qrimage: String = "",
            val logo: String = "",
            val registration_device: String = "",
            val reset_token: String = "",
            val lock_status: String = "",
            val slug: String = "",
            val social_1: String = "",
            var socialId: String = "",
            val social_2: String = "",
            val social_3: String = "",
            val social_4: String = "",
            val status: String = "",
            val text_color: String = "",
            val token: String = "",
            val type: String = "",
            val role: String? = "",
            val user_id: String? = "",
            val username: String = "",
            val website: String? = "",
            val step: String? = "",
            val work_phone: String? = "",

    @SerializedName("call_popup")
    val callPopup: Int? = 0)
}
