/*
 * Response holding a nullable success code and a nullable list of services the user added.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetUserServices {
    @SerializedName("success")
    @Expose
    var success: Int? = null

    @SerializedName("services")
    @Expose
    var services: List<UserAddService>? = null
}
