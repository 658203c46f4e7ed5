/*
 * Gson reads a success code and the "event" object into services.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventServicePojo {

    @SerializedName("success")
    @Expose
    var success: Int? = null

    @SerializedName("event")
    @Expose
    var services: EventServiceData? = null

}
