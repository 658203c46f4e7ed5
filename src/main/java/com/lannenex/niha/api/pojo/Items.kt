/*
 * Groups a titled set of entries into highlight and normal lists, all non-null.
 */
package com.lannenex.niha.api.pojo

data class Items(
    val highlight: List<Highlight>,
    val normal: List<Normal>,
    val title: String
)
