/*
 * Holds a response's HTTP status, integer success code and list of request items.
 */
package com.lannenex.niha.api.pojo

data class ConnectionRequestPojo(
    val http_status: Int,
    val items: List<RequestItem>,
    val success: Int
)
