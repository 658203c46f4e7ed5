/*
 * Another user's profile response: connection state, pending request, services, style, tag data
 * and user.
 */
package com.lannenex.niha.api.pojo

data class GetOtherUserProfilePojo(
    var connected: Boolean,
    var connect_req: String,
    val http_status: Int,
    val services: List<activeServices>,
    val style: Style,
    val success: Int,
    val tag_data: TagData,
    val user: Users
)
