/*
 * Holds a user id, lat and lng as strings, and a creation time.
 */
package com.lannenex.niha.api.pojo

data class LatestLocation(
    val created_on: String,
    val id: String,
    val lat: String,
    val lng: String,
    val user_id: String
)
