/*
 * Response holding a profile URL, logo string and nested Qrcode pair.
 */
package com.lannenex.niha.api.pojo

data class QRCodePojo(
    val http_status: Int,
    val profile_url: String,
    val qrcode: Qrcode,
    val qrlogo: String,
    val success: Int
)
