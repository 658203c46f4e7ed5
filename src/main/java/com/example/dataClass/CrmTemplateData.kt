/*
 * Immutable value holder pairing a title with seven integer image values.
 */
package com.example.dataClass

data class CrmTemplateData(
    val img1: Int,
    val img2: Int,
    val title: String,
    val img3: Int,
    val img4: Int,
    val img5: Int,
    val img6: Int,
    val img7: Int
)
