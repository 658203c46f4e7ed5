/*
 * Carries one record as a set of string properties, with no behaviour of its own.
 */
package com.lannenex.niha.api.pojo

/**
 * Not a data class, so equality is by reference and there is no copy or component functions;
 * active defaults to null when omitted, and every other parameter is required and non-null.
 */
class SocialActiveService(val active: String ?= null,
                          val bapp: String,
                          val base_url: String,
                          val content: String,
                          val count: String,
                          val country_code: String,
                          val created_on: String,
                          val custom_icon: String,
                          val description: String,
                          val dial_code: String,
                          val file_name: String,
                          val highlight: String,
                          val id: String ,
                          val image: String,
                          val linking_url: String,
                          val msg_body: String,
                          var name: String,
                          val profile_type: String,
                          val qrimage: String,
                          val row_order: String,
                          val slug: String,
                          val source: String,
                          val title: String,
                          val type: String,
                          val user_id: String)
