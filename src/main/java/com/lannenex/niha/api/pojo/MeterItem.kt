/*
 * Immutable record of six string fields, all required, with no defaults.
 */
package com.lannenex.niha.api.pojo

data class MeterItem(
    val completed: String,
    val desc: String,
    val img: String,
    val link: String,
    val title: String,
    val btn_txt: String
)
