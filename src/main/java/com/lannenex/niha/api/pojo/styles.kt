/*
 * Holds one profile's display settings as immutable text values: background, button, icon, text
 * and keypad colors and styles, image and logo references, ad, theme and template settings and
 * alignment, plus its profile and user ids.
 */
package com.lannenex.niha.api.pojo

/**
 * Only icons_color and business_icons_color may be null; every other field must be given a
 * non-null value at construction.
 */
data class styles(
        val bg_color : String,
        val business_bg_color : String,
        val btn_color : String,
        val btn_style : String,
        val business_btn_color : String,
        val contact_me : String,
        val cover_photo : String,
        val header_ads : String,
        val holidays_theme : String,
        val icons_color : String?,
        val business_icons_color : String?,
        val icon_style : String,
        val business_icon_style : String,
        val keypad_color : String,
        val location_map : String,
        val logo : String,
        val profile_id : String,
        val photo : String,
        val profile_photo : String,
        val company_logo : String,
        val social_header_ads : String,
        val template_style : String,
        val text_color1 : String,
        val text_color2 : String,
        val user_id : String,
        val align : String
)
