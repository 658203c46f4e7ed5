/*
 * Holds a company and a title as non-null strings, compared by value.
 */
package com.lannenex.niha.api.pojo

data class Job(
    val company: String,
    val title: String
)
