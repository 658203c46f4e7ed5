/*
 * Describes the JSON body of a reminders response as Kotlin data classes that Gson fills by
 * reflection: an envelope with status numbers, an optional follow-up count and message, and a list
 * of Item entries. Each Item holds one reminder or task with its timing, repeat settings,
 * completion data and attendees, plus optional nested CompletedBy and User records with the same
 * account and profile fields. The @SerializedName strings decide which JSON key feeds each
 * property, so Kotlin property names can be renamed freely while those strings must keep matching
 * the JSON. The classes hold no logic and share no state; the only changes after parsing come
 * through the var properties of Item.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName
import com.lannenex.niha.api.pojo.LeadItem

data class GetRemindersResponse(
    @SerializedName("http_status")
    val httpStatus: Int,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("success")
    val success: Int,
    @SerializedName("total_followup")
    val totalFollowup: Int? = 0,
    val msg:String=""
) {
    /**
     * Flat record of the account and profile of whoever completed a task, read from the
     * "completed_by_user" key of an Item. For the String fields, Gson also accepts JSON numbers
     * and booleans and stores their text, so "team_id": 12 arrives as "12" and "active": true as
     * "true". domain and dob are typed Any, so each holds whatever JSON value arrives: a string as
     * String, a number as Double (7 becomes 7.0), an object as a map and an array as a list.
     * profileCreatedOn has no default, so no no-argument constructor exists, and the defaults
     * shown are not applied while Gson parses. Missing keys are left null instead. The field list
     * matches User key for key, but the two are separate types, so a change to one does not carry
     * over to the other.
     */
    data class CompletedBy(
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
        val status: String = "",
        @SerializedName("country")
        val country: String = "",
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
        val lockStatus: String = "",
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
        val domain: Any = Any(),
        @SerializedName("modified_on")
        val modifiedOn: String = "",
        @SerializedName("created_on")
        val createdOn: String = "",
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
        val dob: Any = Any(),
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
        @SerializedName("team_id")
        val teamId: String = "",
        @SerializedName("role")
        val role: String = "",
        @SerializedName("shared_profile_id")
        val sharedProfileId: String = "",
        @SerializedName("team_created_on")
        val teamCreatedOn: String = "",
        @SerializedName("show_leads")
        val showLeads: Int = 0,
        @SerializedName("profile_photo")
        val profilePhoto: String = "",
        @SerializedName("profile_created_on")
        val profileCreatedOn: String
    )

    data class Item(
        @SerializedName("created_on")
        val createdOn: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("lead_id")
        val leadId: String = "",
        @SerializedName("repeat_reminder")
        val repeat_reminder: String = "",
        @SerializedName("is_revenue")
        val isRevenue: String = "",
        @SerializedName("notes")
        val notes: String = "",
        @SerializedName("user_note")
        var user_note: String = "",
        @SerializedName("remind_at")
        val remindAt: String = "",
        @SerializedName("started_on")
        val startedOn: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("local_datetime")
        val localDatetime: String = "",
        @SerializedName("phone")
        val phone: String? = "",
        @SerializedName("user_id")
        val userId: String = "",
        @SerializedName("showdate")
        var showdate: Boolean = false,
        @SerializedName("needToShowReminder")
        var needToShowReminder: Boolean = false,
        @SerializedName("isToday")
        var isToday: Boolean = false,
        @SerializedName("isPast")
        var isPast: Boolean = false,
        @SerializedName("selectIndex")
        var selectIndex: Boolean = false,

        @SerializedName("attendees")
        var attendees:ArrayList<LeadItem>? = null,

        @SerializedName("photo")
        val photo: String = "",
        @SerializedName("photo2")
        val photo2: String = "",
        @SerializedName("lead_photo")
        val lead_photo: String = "",
        @SerializedName("reminder_id")
        val reminder_id: String = "",
        @SerializedName("task_details")
        val task_details: String = "",
        @SerializedName("photo_required")
        val photo_required: String = "",
        @SerializedName("completed")
        var completed: String = "",
        @SerializedName("profile_id")
        val profile_id: String = "",
        @SerializedName("updated_on")
        val updated_on: String = "",
        @SerializedName("completed_on")
        val completed_on: String = "",
        @SerializedName("completed_by_user")
        val completedBy: CompletedBy? = null,
        @SerializedName("user")
        val user: User? = null,

        @SerializedName("task_type")
        var taskType: String? = "",
        @SerializedName("repeat_type")
        var repeatType: String? = "",
        @SerializedName("end_repeat_event")
        var endRepeatEvent: String? = "",
        @SerializedName("ends_after")
        var endsAfter: String? = null,
        @SerializedName("specific_date")
        var specificDate: String? = null,
        @SerializedName("repeat_days")
        var repeatDays: String? = null,
        @SerializedName("displayPendingTask")
        var displayPendingTask: Boolean? = false,
        @SerializedName("displayCompletedTask")
        var displayCompletedTask: Boolean? = false,

        var lat:String? = null,
        var lng:String? = null,

        @SerializedName("whereyoumet")
        var whereYouMet:String? = null,
    )

    /**
     * Account and profile of the user tied to an Item, read from that Item's "user" key. It is
     * null when the key is absent, since Item defaults it to null. Its fields, their types and
     * their JSON keys match CompletedBy, but the two are distinct types. A CompletedBy cannot be
     * passed where a User is expected, and converting one into the other means copying each field.
     * As in CompletedBy, profileCreatedOn has no default, so Gson builds the object without a
     * constructor: absent keys become null, not "", and showLeads becomes 0 when "show_leads" is
     * missing. domain and dob take any JSON value, and their runtime type depends on what arrives:
     * a String, a Double, a map or a list.
     */
    data class User(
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
        val status: String = "",
        @SerializedName("country")
        val country: String = "",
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
        val lockStatus: String = "",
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
        val domain: Any = Any(),
        @SerializedName("modified_on")
        val modifiedOn: String = "",
        @SerializedName("created_on")
        val createdOn: String = "",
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
        val dob: Any = Any(),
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
        @SerializedName("team_id")
        val teamId: String = "",
        @SerializedName("role")
        val role: String = "",
        @SerializedName("shared_profile_id")
        val sharedProfileId: String = "",
        @SerializedName("team_created_on")
        val teamCreatedOn: String = "",
        @SerializedName("show_leads")
        val showLeads: Int = 0,
        @SerializedName("profile_photo")
        val profilePhoto: String = "",
        @SerializedName("profile_created_on")
        val profileCreatedOn: String
    )
}
