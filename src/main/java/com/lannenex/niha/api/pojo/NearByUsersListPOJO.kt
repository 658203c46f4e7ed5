/*
 * Wraps a status, a message, nearby user items, the latest location and a request count.
 */
package com.lannenex.niha.api.pojo

data class NearByUsersListPOJO(
    val http_status: Int,
    val msg: String,
    val items: List<UserItem>,
    val latest_location: LatestLocation,
    val request_count: Int,
    val success: Int
)
