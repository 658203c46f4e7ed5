/*
 * Holds one subscription record as nullable strings; every field defaults to empty except
 * expiry_date, which each constructor call must supply.
 */
package com.lannenex.niha.api.pojo

data class Subscriptions(
    val created_on: String? = "",
    val frequency: String? = "",
    val id: String? = "",
    val modified_on: String? = "",
    val `package`: String? = "",
    val source: String? = "",
    val expiry_date: String?,
    val subscription_id: String? = "",
    val user_id: String? = ""
)
