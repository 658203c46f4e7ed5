/*
 * Holds one shared contact's profile entirely as strings, including identity, address, dates,
 * styling colors and four social links; SharedContactPojo carries a list of these as its items.
 */
package com.lannenex.niha.api.pojo

/**
 * Every property is a non-null String, so ids, dates and the active flag are kept as text, and
 * being a data class it gets equals, hashCode and copy over all of them.
 */
data class ShareContacts(
    val active: String,
    val address: String,
    val bg_color: String,
    val btn_color: String,
    val btn_style: String,
    val city: String,
    val company: String,
    val contact_id: String,
    val contact_id_base64: String,
    val country: String,
    val cover_photo: String,
    val created_on: String,
    val dob: String,
    val email: String,
    val first_name: String,
    val full_name: String,
    val icon_style: String,
    val id: String,
    val image: String,
    val last_name: String,
    val meeting_date: String,
    val note: String,
    val phone: String,
    val photo: String,
    val position: String,
    val postcode: String,
    val slug: String,
    val social_1: String,
    val social_2: String,
    val social_3: String,
    val social_4: String,
    val text_color: String,
    val type: String,
    val user_id: String,
    val website: String,
    val work_phone: String
)
