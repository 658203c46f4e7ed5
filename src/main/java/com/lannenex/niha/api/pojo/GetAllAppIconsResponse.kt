/*
 * Describes the app-icon list response: status fields, a message and a list of items, each made of
 * display and link strings.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only items is annotated; the other fields bind by their Kotlin names, and none has a default
 * value.
 */
data class GetAllAppIconsResponse(
        val http_status: Int,
        @SerializedName("items")
        @Expose
        val items: List<Item>,

        val msg: String,
        val success: Int
) {
    /**
     * Serializable lets an Item go through Java serialization; every field, app_order and pro
     * included, is a plain string.
     */
    data class Item(
            val app_order: String,
            val base_url: String,
            val hints: String,
            val id: String,
            val image: String,
            val linking_url: String,
            val name: String,
            val slug: String,
            val tips: String,
            val tips_title: String,
            val title: String,
            val pro:String,
            val type:String
    ): Serializable
}
