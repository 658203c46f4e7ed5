/*
 * Carries one lead's data, mostly as plain strings: contact details, coordinates, notes, dates and
 * photo fields, plus an optional user and an optional list of tags.
 */
package com.lannenex.niha.api.pojo

import com.lannenex.niha.ui.adapters.adapter.TagsModel

/**
 * Only priority and tags have defaults (an empty string and null), so every other field, including
 * the nullable user, must be passed when constructing.
 */
data class LeadDetail(
    val base64_id: String,
    val company: String,
    val priority: String?="",
    val created_on: String,
    val current_user_id: String,
    val email: String,
    val form_data: String,
    val form_id: String,
    val id: String,
    val lat: String,
    val lng: String,
    val meeting_date: String,
    val name: String,
    val note: String,
    val shared_note: String,
    val phone: String,
    val alternate_no: String,
    val photo: String,
    val cover_photo: String,
    val scan_photo: String,
    val position: String,
    val profile_id: String,
    val through: String,
    val user: RegisterPojo.User?,
    val user_id: String,
    val tags: ArrayList<TagsModel>? = null,
)
