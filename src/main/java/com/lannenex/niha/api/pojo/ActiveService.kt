/*
 * Describes one service entry as mutable nullable fields, all strings except a nested Activedata
 * object.
 */
package com.lannenex.niha.api.pojo

/**
 * Every parameter defaults to null, so the class can be built with no arguments and any value
 * never supplied stays null. As a data class, equals, hashCode and copy cover all twenty-one
 * fields, so changing any var after putting an instance in a hash-based set or map changes its
 * hash and stops lookups from finding it.
 */
data class ActiveService(  var id: String? = null,
                           var user_id: String? = null,
                           var slug: String? = null,
                           var title: String? = null,
                           var content: String? = null,
                           var file_name: String? = null,
                           var row_order: String? = null,
                           var qrimage: String? = null,
                           var active: String? = null,
                           var name: String? = null,
                           var hints: String? = null,
                           var tips: String? = null,
                           var created_on: String? = null,
                           var type: String? = null,
                           var image: String? = null,
                           var custom_icon: String? = null,
                           var base_url: String? = null,
                           var count: String? = null,
                           var highlight: String? = null,
                           var linking_url: String? = null,
                           var data: Activedata? = null,)
