/*
 * Wraps a subscription response with a status, a message, an optional subscription and scan
 * counters. Gson fills scanCount from the scan_count key and maxScanCount from the total_scan key.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName

data class SubscriptionPojo(
    val http_status: Int,
    val msg: String,
    val subscription: Subscriptions?=null,
    val success: Int,
    @SerializedName("scan_count")
    val scanCount: Int?=0,
    @SerializedName("total_scan")
    val maxScanCount: Int?=0,


)
