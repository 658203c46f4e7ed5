package com.lannenex.niha.api.pojo

import java.io.Serializable

/**
 * The health section of the options list: groups, each holding services by type with their icon
 * and the user's data for them.
 */
data class Health(var name: String? = null, var value: ArrayList<Value>? = null) : Serializable {
    data class Value(var name: String? = null, var value: ArrayList<ServiceWifi>? = null) : Serializable
}
