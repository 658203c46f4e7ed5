/*
 * Holds one user record, with every field kept as a String, including the coordinates and the
 * distance.
 */
package com.lannenex.niha.api.pojo

data class UserItem(
    val created_on: String,
    val distance: String,
    val first_name: String,
    val id: String,
    val last_name: String,
    val lat: String,
    val lng: String,
    val photo: String,
    val position: String,
    val user_id: String,
    val sel_profile_id: String,
    val username: String
)
