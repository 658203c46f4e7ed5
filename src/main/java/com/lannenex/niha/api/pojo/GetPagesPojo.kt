/*
 * Page response holding an optional page and a nullable success code, both mutable.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPagesPojo {
    @SerializedName("page")
    @Expose
    var page: Page? = null

    @SerializedName("success")
    @Expose
    var success: Int? = null
}
