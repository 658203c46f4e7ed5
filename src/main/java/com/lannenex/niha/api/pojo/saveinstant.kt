/*
 * Gson-mapped response carrying a success code and a user record.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class saveinstant {
    @SerializedName("success")
    @Expose
    var success: Int? = null

    /**
     * Gson fills this from either the "user" or the "contact" key.
     */
    @SerializedName(value = "user", alternate = ["contact"])
    @Expose
    var user: UserData? = null
}
