/*
 * Groups a list of meter items with score, success and task values.
 */
package com.lannenex.niha.api.pojo

/**
 * Only items has no default and must always be supplied.
 */
data class meter(
    val items: List<MeterItemPojo>,
    val score: String = "",
    val success: Int? = null,
    val task: String = "")
