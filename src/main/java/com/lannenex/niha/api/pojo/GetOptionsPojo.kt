/*
 * Mutable response holder for options, base URL, health data and success code.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetOptionsPojo {
    @SerializedName("success")
    @Expose
    var success: Int? = null

    @SerializedName("base_url")
    @Expose
    var baseUrl: String? = null

    @SerializedName("items")
    @Expose
    var items: ArrayList<GetOptionsItem>? = null

    @SerializedName("health")
    @Expose
    var health: Health? = null
    var total_links: String = ""
}
