/*
 * Response bundling quick-access entries, active social services, the user and a success code.
 */
package com.lannenex.niha.api.pojo

data class GetSocialActiveServicePojo(
    val http_status: Int,
    val quick_access: List<SocialQuickAccess>,
    val services: List<SocialActiveService>,
    val user: RegisterPojo.User,
    val success: Int
)
