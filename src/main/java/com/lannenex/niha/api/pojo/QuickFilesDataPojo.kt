/*
 * Mutable response holder whose fields Gson maps by their SerializedName keys.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuickFilesDataPojo() {



    /**
     * Each property defaults to null, so a key absent from the JSON stays null and callers must
     * check it.
     */
    @Expose
    @SerializedName("http_status")
    var http_status: Int? = null
    @Expose
    @SerializedName("msg")
    var msg: String? = null
    @Expose
    @SerializedName("services")
    var services: ArrayList<QuickFilesItems>? = null
    @Expose
    @SerializedName("success")
    var success: Int? = null
}
