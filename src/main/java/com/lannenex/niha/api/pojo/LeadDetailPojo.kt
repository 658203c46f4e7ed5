/*
 * Wraps a single LeadDetail together with the numeric HTTP status and success value.
 */
package com.lannenex.niha.api.pojo

data class LeadDetailPojo(
    val http_status: Int,
    val item: LeadDetail,
    val success: Int
)
