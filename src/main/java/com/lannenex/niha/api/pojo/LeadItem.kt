/*
 * Holds one lead record as a flat set of string fields, with a nested LeadItem read by Gson from
 * either the "leads" or the "user" JSON key. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor, and keys missing from the JSON keep these defaults.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The vars disable, lat, lng, status, connect_note and isSelected can be changed after creation.
 * Because the nested leads is also a LeadItem, the whole tree stays Serializable.
 */
data class LeadItem(
    val company: String = "",
    val created_on: String = "",
    val current_user_id: String = "",
    val email: String = "",
    val form_data: String = "",
    val form_id: String = "",
    val id: String = "",
    var disable: Boolean = false,
    var lat: String? = "0.0",
    var lng: String? = "0.0",
    val meeting_date: String? = "",
    val modified_on: String? = "",
    val name: String? = "",
    var status: String? = "",
    val first_name: String? = "",
    val last_name: String? = "",
    val phone: String = "",
    val photo: String? = "",
    val role: String? = "",
    val scan_photo: String = "",
    val position: String = "",
    val profile_id: String = "",
    val current_profile_id: String = "",
    val through: String = "",
    val note: String = "",
    var connect_note: String? = "",
    val username: String? = "",
    val user_id: String = "",
    var isSelected: Boolean = false,
    @SerializedName(value = "leads",alternate = ["user"]) val leads: LeadItem? = null,
    val team_id: String? = "",
    val alternate_no: String? = "",
    val logo: String? = "",
    val cover_photo: String? = "",
    val row_order: String? = "",
    val shared_note: String? = "",
    val priority: String? = "",
    val export_by : String? = "",
    val export_on : String? = ""
) : Serializable
