/*
 * Response carrying a Contact alongside a message, HTTP status and success code.
 */
package com.lannenex.niha.api.pojo

data class SaveDiscoveryModePojo(
    val contact: Contact,
    val http_status: Int,
    val msg: String,
    val success: Int
)
