/*
 * Immutable record of one item's text, icon, image, dial and country codes, hints and tips, all
 * non-null strings.
 */
package com.lannenex.niha.api.pojo

/**
 * Every field is a String, including id and active, so numeric or flag values stay unparsed text.
 */
data class Normal(
    val active: String,
    val content: String,
    val country_code: String,
    val custom_icon: String,
    val description: String,
    val dial_code: String,
    val file_name: String,
    val highlight: String,
    val hints: String,
    val id: String,
    val image: String,
    val msg_body: String,
    val name: String,
    val service_type: String,
    val slug: String,
    val tips: String,
    val tips_title: String,
    val title: String,
    val user_id: String
)
