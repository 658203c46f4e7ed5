package com.example.dataClass

/**
 * One custom-field row: two texts and an image resource.
 */
data class CustomFieldData(
    val text1: String,
    val text2: String,
    val img: Int
)
