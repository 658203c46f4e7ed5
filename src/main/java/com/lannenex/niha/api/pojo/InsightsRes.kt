/*
 * Wraps a response of status codes, a base URL and a list of ItemsItem entries.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter defaults to null, so JSON keys that are absent stay null.
 */
data class InsightsRes(

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("base_url")
	val baseUrl: String? = null,

	@field:SerializedName("http_status")
	val httpStatus: Int? = null,

	@field:SerializedName("items")
	val items: ArrayList<ItemsItem>? = null
): Serializable
