/*
 * Flat record of one quick access entry, its fields named like snake_case JSON keys; every field,
 * including id, row_order and active, is a String, so callers parse numbers or flags themselves.
 */
package com.lannenex.niha.api.pojo

data class QuickAcces(
    val active: String,
    val bapp: String,
    val content: String,
    val country_code: String,
    val created_on: String,
    val custom_icon: String,
    val description: String,
    val dial_code: String,
    val file_name: String,
    val highlight: String,
    val id: String,
    val msg_body: String,
    val profile_type: String,
    val qrimage: String,
    val row_order: String,
    val service_type: String,
    val slug: String,
    val title: String,
    val type: String,
    val user_id: String
)
