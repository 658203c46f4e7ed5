/*
 * Models a response whose style, status and subscription parts each stay null when absent from the
 * input.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class getProfileStyle_Response {

    @Expose
    @SerializedName("style")
    var style: styles? = null
    @Expose
    @SerializedName("success")
    var success: Int? = null
    @Expose
    @SerializedName("http_status")
    var http_status: Int? = null

    @SerializedName("subscription")
    var subscription: SubscriptionCheck? = null
}
