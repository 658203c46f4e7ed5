/*
 * Pairs a nullable count c with a nullable label m.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The defaults let it be built with no arguments, and Serializable allows Java serialization.
 */
data class MonthlyItem(
    @SerializedName("c")
    val c: Int? = 0,
    @SerializedName("m")
    val m: String? = null
) : Serializable
