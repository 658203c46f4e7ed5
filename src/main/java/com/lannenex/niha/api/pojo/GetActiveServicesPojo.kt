/*
 * Maps a response holding status codes, one event, one contact and lists of data and services;
 * each property stays null when its JSON key is absent.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetActiveServicesPojo {
    @SerializedName("http_status")
    @Expose
    var http_status: Int? = null

    @SerializedName("success")
    @Expose
    var success: Int? = null

    @SerializedName("event")
    @Expose
    var event: ActiveServiceEvent? = null

    @SerializedName("contact")
    @Expose
    var contact: ActiveServiceContact? = null

    @SerializedName("data")
    @Expose
    var data: List<Activedata>? = null

    @SerializedName("services")
    @Expose
    var services: List<ActiveService>? = null
}
