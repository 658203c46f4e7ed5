/*
 * Holds one lead record whose property names match snake_case keys exactly, since no
 * SerializedName annotations are used.
 */
package com.lannenex.niha.api.pojo

data class Lead(
    val company: String,
    val created_on: String,
    val current_user_id: String,
    val form_data: String,
    val form_id: String,
    val id: String,
    val lat: String,
    val lng: String,
    val meeting_date: String,
    val name: String,
    val phone: String,
    val photo: String,
    val scan_photo: String,
    val position: String,
    val profile_id: String,
    val through: String?,
    val user_id: String
)
