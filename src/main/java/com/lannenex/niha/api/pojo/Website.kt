package com.lannenex.niha.api.pojo

/**
 * A website read from a scanned card.
 */
data class Website(
    val url: String,
    val type: String
)
