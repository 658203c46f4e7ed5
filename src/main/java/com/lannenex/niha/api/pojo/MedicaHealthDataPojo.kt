/*
 * Status and success codes plus a services list that defaults to null.
 */
package com.lannenex.niha.api.pojo

data class MedicaHealthDataPojo(
    val http_status: Int,
    val services: ArrayList<Service> ?= null,
    val success: Int
)
