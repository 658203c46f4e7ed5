/*
 * Holds one subscription record as plain fields for Gson to read from or write to JSON, with each
 * property named after its JSON key.
 */
package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every text field defaults to an empty string and success defaults to null, so a record can be
 * built with any subset of values supplied.
 */
data class subscription (

    val score :String= "",
    val id :String= "",
    val success : Int?= null,
    val task :String= "",
    val user_id :String= "",
    val team_id :String= "",
    val subscription_id :String= "",
    val source :String= "",
    @SerializedName("package")
    val packages :String= "",
    val frequency :String= "",
    val expiry_date :String= "",
    val modified_on :String= "",
    val created_on :String= ""
)
