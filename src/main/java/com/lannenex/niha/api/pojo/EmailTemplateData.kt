/*
 * Carries an email template's introduction, subject and creator, all required.
 */
package com.lannenex.niha.api.pojo

data class EmailTemplateData (
    val introduction: String,
    val subject: String,
    val creator: String,
)
