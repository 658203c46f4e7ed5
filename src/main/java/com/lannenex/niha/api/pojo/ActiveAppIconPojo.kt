/*
 * Carries one response's status code, success flag, Items list and SocialQuickAccess list.
 */
package com.lannenex.niha.api.pojo

data class ActiveAppIconPojo(
    val http_status: Int,
    val items: List<Items>,
    val quick_access: List<SocialQuickAccess>,
    val success: Int
)
