/*
 * Same six string fields as MeterItem, but each defaults to an empty string.
 */
package com.lannenex.niha.api.pojo

data class MeterItemPojo(
    val btn_txt : String ="",
    val completed: String ="",
    val desc: String ="",
    val img: String ="",
    val link: String ="",
    val title: String =""
)
