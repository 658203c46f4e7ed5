/*
 * Models a response that carries status fields and a list of named items, each with featured
 * entries and value entries; only the nested types implement Serializable.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class getAllAppIconsPojo(
    val base_url:String,
    val http_status: Int,
@Expose
@SerializedName("items")

val items: List<Item>? = null,

val success: Int,
    val msg: String
) {
    data class Item(
        val desc: String,
        @Expose
        val featured: List<Featured>? = null,
        val name: String,
        @Expose
        @SerializedName("value")
        val value: List<Value>? = null

    ):Serializable {
        /**
         * Every field is a String, so numeric-looking ones such as app_order need parsing before
         * use.
         */
        data class Value(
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
            val content: String,
            val pro: String,
            val type: String

        ):Serializable

        data class Featured(
            val desc: String,
            val img: String,
            val title: String
        ):Serializable
    }
}
