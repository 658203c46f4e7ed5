/*
 * Immutable response record holding status code, lead items, user, success flag and nullable
 * message.
 */
package com.lannenex.niha.api.pojo

data class LeadPojo(
    val http_status: Int,
    val items: ArrayList<LeadItem>,
    val user: RegisterPojo.User,
    val success: Int,
    val msg:String?
)
