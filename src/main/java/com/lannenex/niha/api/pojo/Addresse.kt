/*
 * Pairs a full address string with a parsed form of any type.
 */
package com.lannenex.niha.api.pojo

data class Addresse(
    val fullAddress: String,
    val parsedAddress: Any
)
