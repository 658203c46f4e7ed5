/*
 * Immutable value of three strings, with data-class equality, copy and toString.
 */
package com.lannenex.niha.api.pojo

data class SmsTemplateData(
    val introduction: String,
    val subject: String,
    val creator: String
)
