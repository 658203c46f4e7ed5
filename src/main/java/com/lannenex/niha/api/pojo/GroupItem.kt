/*
 * Named group of leads with ordering, owner and sharing fields; every property is nullable.
 */
package com.lannenex.niha.api.pojo

data class GroupItem(
    var created_on: String?,
    var id: String?,
    var leads: List<Lead>?,
    var name: String?,
    var shared_with: String?,
    var row_order: String?,
    var user_id: String?
)
