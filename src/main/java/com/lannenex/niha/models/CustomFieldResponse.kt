/*
 * Describes one JSON reply that Gson turns into objects: a top-level status, an optional Items
 * form with its field list, scan counters, a campaign and SMS and email templates. Each property
 * reads the JSON key in its SerializedName annotation, not its Kotlin name. Renaming a property
 * therefore keeps parsing the same, but editing an annotation string changes which key is read.
 */
package com.lannenex.niha.models

import com.google.gson.annotations.SerializedName

/**
 * httpStatus, msg and success have no defaults, so Kotlin code building this must pass them, while
 * the later properties default to zero or to empty nested objects. maxScanCount reads the
 * total_scan key.
 */
data class CustomFieldResponse(
    @SerializedName("http_status")
    val httpStatus: Int,
    @SerializedName("items")
    val items: Items?,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("scan_count")
    val scanCount: Int? = 0,
    @SerializedName("total_scan")
    val maxScanCount: Int? = 0,
    @SerializedName("campaign")
    val campaign: Campaign? = Campaign(),
    @SerializedName("sms_template")
    val smsTemplate: SmsTemplate? = SmsTemplate(),
    @SerializedName("email_template")
    val emailTemplate: EmailTemplate? = EmailTemplate(),
) {
    /**
     * The form definition under items. connectFields keeps the order of the JSON array, and each
     * entry also carries its own rowOrder text.
     */
    data class Items(
        @SerializedName("added_from")
        val addedFrom: String,
        @SerializedName("connect_body")
        val connectBody: String,
        @SerializedName("connect_fields")
        val connectFields: List<ConnectField>,
        @SerializedName("connect_title")
        val connectTitle: String,
        @SerializedName("created_on")
        val createdOn: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("user_id")
        val userId: String
    ) {
        /**
         * Every flag and number here, such as required, readonly and rowOrder, is kept as a String
         * exactly as sent, so callers must parse it before comparing or sorting.
         */
        data class ConnectField(
            @SerializedName("auto_filled")
            val autoFilled: String,
            @SerializedName("field_name")
            val fieldName: String,
            @SerializedName("field_option")
            val fieldOption: String,
            @SerializedName("field_title")
            val fieldTitle: String,
            @SerializedName("field_type")
            val fieldType: String,
            @SerializedName("filterable")
            val filterable: String,
            @SerializedName("form_id")
            val formId: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("readonly")
            val readonly: String,
            @SerializedName("required")
            val required: String,
            @SerializedName("row_order")
            val rowOrder: String
        )
    }

    /**
     * Every parameter has a default, so Kotlin also generates a no-arg constructor for this class.
     * The three Any-typed recipient fields accept whatever JSON shape arrives, and Gson builds
     * maps, lists, strings, numbers or booleans for them.
     */
    data class Campaign(
        @SerializedName("attachment")
        val attachment: String? = "",
        @SerializedName("bcc_recipients")
        val bccRecipients: Any? = Any(),
        @SerializedName("cc_recipients")
        val ccRecipients: Any? = Any(),
        @SerializedName("cost")
        val cost: String? = "",
        @SerializedName("created_on")
        val createdOn: String? = "",
        @SerializedName("email_delay")
        val emailDelay: String? = "",
        @SerializedName("end_date")
        val endDate: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("members")
        val members: String? = "",
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("modified_on")
        val modifiedOn: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("send_to")
        val sendTo: Any? = Any(),
        @SerializedName("start_date")
        val startDate: String? = "",
        @SerializedName("status")
        val status: String? = "",
        @SerializedName("sub_campaigns")
        val subCampaigns: SubCampaigns? = SubCampaigns(),
        @SerializedName("subject")
        val subject: String? = "",
        @SerializedName("team_id")
        val teamId: String? = "",
        @SerializedName("user_id")
        val userId: String? = ""
    )

    /**
     * Uses the same message and subject keys as EmailTemplate, and both default to empty strings
     * when built without arguments.
     */
    data class SmsTemplate(
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("subject")
        val subject: String? = ""
    )

    data class EmailTemplate(
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("subject")
        val subject: String? = ""
    )

    /**
     * Read as a single object under the sub_campaigns key, not as a list, so Gson rejects a JSON
     * array in that position.
     */
    data class SubCampaigns(
        @SerializedName("campaigns_id")
        val campaignsId: String? = "",
        @SerializedName("created_on")
        val createdOn: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("subject")
        val subject: String? = "",
        @SerializedName("team_id")
        val teamId: String? = "",
        @SerializedName("user_id")
        val userId: String? = ""
    )
}
