/*
 * Gson target for a product list response, made of the JSON items array and a success code.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Productlist_Pojo {
    /**
     * JSON key items fills productlist, which stays null when the key is absent.
     */
    @SerializedName("items")
    @Expose
    var productlist: MutableList<com.lannenex.niha.api.pojo.productlist>? = null

    @SerializedName("success")
    @Expose
    var success: Int? = null
}
