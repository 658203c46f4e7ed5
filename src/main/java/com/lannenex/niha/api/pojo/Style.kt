/*
 * Holds a profile's styling settings as one read-only record of text values. Being a data class,
 * it gets equality, hashing and copy for free.
 */
package com.lannenex.niha.api.pojo

/**
 * The property names keep their snake_case spelling, so a mapper that matches names to keys needs
 * no annotations. Every field is a non-null String.
 */
data class Style(
    val bg_color: String,
    val btn_color: String,
    val btn_style: String,
    val business_btn_color: String,
    val business_icon_style: String,
    val contact_me: String,
    val cover_photo: String,
    val header_ads: String,
    val holidays_theme: String,
    val icon_color: String,
    val icon_style: String,
    val keypad_color: String,
    val location_map: String,
    val logo: String,
    val profile_id: String,
    val profile_photo: String,
    val social_header_ads: String,
    val template_style: String,
    val text_color1: String,
    val text_color2: String,
    val user_id: String
)
