/*
 * Describes one JSON item for Gson, with each property tied to its JSON key by
 * @field:SerializedName, and made Serializable for Java serialization.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so an absent key leaves null; serialization
 * needs MonthlyItem to be Serializable too.
 */
data class ItemsItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("total")
	val total: String? = null,

	@field:SerializedName("profile_user_id")
	val profileUserId: String? = null,

	@field:SerializedName("created_on")
	val createdOn: String? = null,

	@field:SerializedName("service_id")
	val serviceId: String? = null,

	@field:SerializedName("monthly")
	val monthly: ArrayList<MonthlyItem>? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("percent")
	val percent: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null
) : Serializable
