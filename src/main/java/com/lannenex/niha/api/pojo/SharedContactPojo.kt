/*
 * Models a shared-contacts response: message, success code and a contact list, each nullable when
 * absent.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SharedContactPojo {
    @SerializedName("msg")
    @Expose
    var msg: String? = null


    @SerializedName("success")
    @Expose
    var success: Int? = null

    @SerializedName("items")
    @Expose
    var items: ArrayList<ShareContacts> ?= null


    @SerializedName("http_status")
    var http_status: Int? = null
}
