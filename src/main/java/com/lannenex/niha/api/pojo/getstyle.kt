/*
 * Holds a set of style settings returned as strings, such as colours, button and icon styles, and
 * the cover photo.
 */
package com.lannenex.niha.api.pojo

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments.
 */
data class getstyle(
    val bg_color: String = "",
    val btn_color: String = "",
    val btn_style: String = "",
    val cover_photo: String = "",
    val header_ads: String = "",
    val holidays_theme: String = "",
    val icon_style: String = "",
    val keypad_color: String = "",
    val location_map: String = "",
    val business_btn_color: String = "",
    val template_style: String = "",
    val text_color1: String = "",
    val text_color2: String = "",
    val user_id: String = "")
