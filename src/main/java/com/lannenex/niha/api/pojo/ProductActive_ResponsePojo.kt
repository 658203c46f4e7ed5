/*
 * Gson target for a response with a numeric success flag, a message and a tag URL.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductActive_ResponsePojo {
    @SerializedName("success")
    @Expose
    var success: Int? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("tag_url")
    @Expose
    var tag_url: String? = null
}
