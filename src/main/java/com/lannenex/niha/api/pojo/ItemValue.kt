/*
 * Plain data for a group of entries: ItemValue carries a group's name, type and settings plus an
 * optional list of ItemSubValue records, each a flat set of nullable strings.
 */
package com.lannenex.niha.api.pojo

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so it can be built with no arguments; showInnerView is the only
 * non-null field and starts true.
 */
data class ItemValue(
    var name: String? = null,
    var service_type: String? = null,
    var open: Int? = null,
    var tipSet : String? = "",
    var pro : String? = "",
    var tips_title : String? = "",
    var value: ArrayList<ItemSubValue>? = null,
   var showInnerView : Boolean = true
) : Serializable {
    /**
     * Must stay Serializable because ItemValue serializes its value list, and a non-serializable
     * element would throw NotSerializableException.
     */
    data class ItemSubValue(
        var active: String? = "",
        var content: String? = "",
        val count: String? = "",
        val country_code: String? = "",
        val custom_icon: String? = "",
        val description: String? = "",
        val dial_code: String? = "",
        val file_name: String? = "",
        val highlight: String? = "",
        var hints: String? = "",
        var pro: String? = "",
        var id: String? = "",
        var base_url: String? = "",
        var linking_url: String? = "",
        var image: String? = "",
        var name: String? = "",
        var slug: String? = "",
        var tips: String? = "",
        var tips_title: String? = "",
        var title: String? = "",
        val user_id: String? = "",
        val msg_body: String? = ""
    ) : Serializable
}
