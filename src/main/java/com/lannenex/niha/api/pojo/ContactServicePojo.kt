package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and stays null unless set. The unannotated contacts and http_status map
 * by their own property names.
 */
class ContactServicePojo {

    @SerializedName("meter")
    var Meter: meter? = null

    @SerializedName("style")
    var style: getstyle? = null

    @SerializedName("success")
    var success: Int? = null

    var contacts:List<Contact>?=null

    @SerializedName("user")
    var services: user? = null

    @SerializedName("subscription")
    var subscription: subscription? = null

    var http_status: Int? = null
}
