/*
 * Serializable named option holding a nullable list of item values.
 */
package com.lannenex.niha.api.pojo

import java.io.Serializable

data class GetOptionsItem(var name: String? = null, var value: ArrayList<ItemValue>? = null) :
    Serializable
