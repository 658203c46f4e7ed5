/*
 * Holds one service entry as mutable nullable strings, all defaulting to null, so an instance can
 * start empty and be filled field by field.
 */
package com.lannenex.niha.api.pojo

data class UserAddService(
        var id: String? = null,
        var user_id: String? = null,
        var slug: String? = null,
        var title: String? = null,
        var content: String? = null,
        var file_name: String? = null,
        var row_order: String? = null,
        var active: String? = null,
        var created_on: String? = null,
        var type: String? = null,
        var image: String? = null,
        var base_url: String? = null,
        var linking_url: String? = null,
)
