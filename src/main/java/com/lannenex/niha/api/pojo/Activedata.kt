/*
 * Holds one content record whose fields, including identifiers and row order, are all non-null
 * strings.
 */
package com.lannenex.niha.api.pojo

data class Activedata(
    val active: String,
    val content: String,
    val created_on: String,
    val file_name: String,
    val id: String,
    val qrimage: String,
    val row_order: String,
    val slug: String,
    val title: String,
    val type: String,
    val user_id: String
)
