/*
 * Immutable result in which every count is held as a String, while http_status and success are
 * Int.
 */
package com.lannenex.niha.api.pojo

data class StreakInsightPojo(
    val click_rate: String,
    val cnstv_count: String,
    val http_status: Int,
    val lead_count: String,
    val link_count: String,
    val msg: String,
    val profile_count: String,
    val success: Int
)
