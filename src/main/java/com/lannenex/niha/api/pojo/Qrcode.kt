/*
 * Pair of strings named on and off, nested inside QRCodePojo.
 */
package com.lannenex.niha.api.pojo

data class Qrcode(
    val off: String,
    val on: String
)
