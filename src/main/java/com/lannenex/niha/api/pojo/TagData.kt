package com.lannenex.niha.api.pojo

/**
 * Holds one tag record whose fields are all non-null strings without defaults, so every value must
 * be given.
 */
data class TagData(
    val created_at: String,
    val created_by: String,
    val created_on: String,
    val lock_status: String,
    val photo: String,
    val qrimage: String,
    val service_id: String,
    val slug: String,
    val tag_id: String,
    val tag_name: String,
    val user_id: String
)
