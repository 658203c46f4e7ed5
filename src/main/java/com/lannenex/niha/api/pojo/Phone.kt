/*
 * Pairs a phone number with its type label, both required strings.
 */
package com.lannenex.niha.api.pojo

data class Phone(
    val number: String,
    val type: String
)
