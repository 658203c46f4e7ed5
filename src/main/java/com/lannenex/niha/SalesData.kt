/*
 * Holds a label and values string pair read by Gson.
 */
package com.lannenex.niha

import com.google.gson.annotations.SerializedName

data class SalesData(

    @SerializedName("label")
    val label: String?,

    @SerializedName("values")
    val values: String?
)
