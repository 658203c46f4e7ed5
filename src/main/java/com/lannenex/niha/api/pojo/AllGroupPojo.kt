/*
 * Holds a response with status integers and two GroupItem lists, items and shared_leads.
 */
package com.lannenex.niha.api.pojo

data class AllGroupPojo(
    val http_status: Int,
    val items: List<GroupItem>,
    val shared_leads: List<GroupItem>,
    val success: Int
)
