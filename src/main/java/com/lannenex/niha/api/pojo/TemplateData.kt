package com.lannenex.niha.api.pojo

/**
 * Pairs a required intro string with a required text string.
 */
data class TemplateData(
    val intro: String,
    val text: String
)
