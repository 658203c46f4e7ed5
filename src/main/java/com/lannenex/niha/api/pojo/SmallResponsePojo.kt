/*
 * Models a short server reply with a message, success code, optional id and HTTP status kept as
 * text.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SmallResponsePojo {
    /**
     * Fills msg from either a msg key or a message key in the JSON.
     */
    @SerializedName("msg", alternate = ["message"])
    @Expose
    var msg: String? = null


    @SerializedName("success")
    @Expose
    var success: Int? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("http_status")
    @Expose
    var http_status: String? = null
}
