package com.lannenex.niha.api.pojo

/**
 * An e-mail address read from a scanned card.
 */
data class Email(
    val address: String,
    val type: String
)
