/*
 * Health response with status, message, success code and a list of health items.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HealthDataPojo {
    @SerializedName("http_status")
    @Expose
    var http_status: Int? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("success")
    @Expose
    var success: Int? = null

    /**
     * Both the list and its elements are nullable, so readers must null-check each entry as well
     * as the list.
     */
    @SerializedName("services")
    @Expose
    var services: ArrayList<HeathItems?>? = null
}
