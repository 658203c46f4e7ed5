/*
 * Holds two integer images, plain and selected, plus a mutable checked flag.
 */
package com.lannenex.niha.models

data class IconsModel(
    val ivImage: Int,
    val selectedImage: Int,
    var isChecked: Boolean,
)
