/*
 * Immutable pair of an Int image value and a text string.
 */
package com.lannenex.niha.models

data class CommonModel(
    val image : Int,
    val textString : String)
