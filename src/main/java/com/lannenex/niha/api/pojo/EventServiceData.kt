/*
 * Holds one event record as nullable strings, each defaulting to null, so an instance can start
 * empty and be filled by Gson or by assignment.
 */
package com.lannenex.niha.api.pojo

data class EventServiceData(

        var id: String? = null,
        var user_id: String? = null,
        var title: String? = null,
        var start_date: String? = null,
        var end_date: String? = null,
        var address_line1: String? = null,
        var address_line2: String? =  null,
        var postcode: String? =  null,
        var city: String? =  null,
        var state: String? =  null,
        var country: String? =  null,
        var url: String? =  null,
        var description: String? =  null,
        var active: String? =  null,
        var created_on: String? =  null,
        var type: String? =  null

)
