/*
 * Holds a response with status integers and a java.util.ArrayList of Item entries.
 */
package com.lannenex.niha.api.pojo

import java.util.ArrayList

data class BApp_SpinlistPojo(
    val http_status: Int,
    val items: ArrayList<Item>,
    val success: Int
)
