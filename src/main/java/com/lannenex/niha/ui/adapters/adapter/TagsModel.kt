/*
 * Mutable tag record; every field has a default, so TagsModel() builds an empty entry.
 */
package com.lannenex.niha.ui.adapters.adapter

data class TagsModel(
    var isSelected:Boolean = false,
    var name:String = "",
    var description:String = "",
    var id:String = "",
    var leadCount:String = "",
)
