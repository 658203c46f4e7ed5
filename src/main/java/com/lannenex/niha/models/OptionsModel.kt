/*
 * Holds an option label and its nullable list of sub-option strings.
 */
package com.lannenex.niha.models

data class OptionsModel(
    val optionString: String,
    val subOptionsList: ArrayList<String>?
)
