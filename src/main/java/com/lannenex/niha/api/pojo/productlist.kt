/*
 * Describes one tagged item with its owner, lock status, QR image and tag details.
 */
package com.lannenex.niha.api.pojo

import java.io.Serializable

/**
 * Serializable so it can be passed as one object; its device data may be null.
 */
data class productlist(
    val created_by: String,
    val created_on: String,
    val data: DeviceData?,
    val lock_status: String,
    val qrimage: String,
    val service_id: String,
    val slug: String,
    val tag_id: String,
    val tag_name: String,
    val tag_url: String,
    val user_id: String
) : Serializable
