/*
 * Holds one entry's string fields plus an integer show_id.
 */
package com.lannenex.niha.api.pojo

/**
 * No property is nullable.
 */
data class Item(
    val base64_id: String,
    val content: String,
    val id: String,
    val name: String,
    val show_id: Int,
    val slug: String,
    val source: String,
    val selected: String,
    val type: String
)
