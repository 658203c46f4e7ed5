/*
 * Holds one contact's profile fields as an immutable record. Every field is a String defaulting to
 * empty, so callers can build a partial contact with named arguments.
 */
package com.lannenex.niha.api.pojo

/**
 * Ids, dates and the active flag are strings too. Being a data class gives value equality and
 * copy() across all 32 properties.
 */
data class Contact(
    val active: String="",
    val address: String="",
    val address_line2: String="",
    val city: String="",
    val company: String="",
    val country: String="",
    val cover_photo: String="",
    val created_on: String="",
    val dob: String="",
    val email: String="",
    val first_name: String="",
    val id: String="",
    val image: String="",
    val last_name: String="",
    val logo: String="",
    val middle_name: String="",
    val note: String="",
    val phone: String="",
    val photo: String="",
    val position: String="",
    val postcode: String="",
    val profession: String="",
    val profile_title: String="",
    val profile_type: String="",
    val qrlogo: String="",
    val slug: String="",
    val state: String="",
    val title: String="",
    val type: String="",
    val user_id: String="",
    val website: String="",
    val work_phone: String=""
)
