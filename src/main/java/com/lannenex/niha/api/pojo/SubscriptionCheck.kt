/*
 * Holds one subscription record as plain properties. expiry_date and team_id are typed Any, so
 * callers must check their runtime type.
 */
package com.lannenex.niha.api.pojo

data class SubscriptionCheck(
    val created_on: String,
    val expiry_date: Any,
    val frequency: String,
    val id: String,
    val modified_on: String,
    val `package`: String,
    val source: String,
    val subscription_id: String,
    val team_id: Any,
    val user_id: String
)
