/*
 * Models a nested response: an HTTP status and success code plus a list of services, each holding
 * exactly one Data record made only of string fields.
 */
package com.lannenex.niha.api.pojo

data class ModalWifiResNew(
    var http_status: Int,
    var services: List<Service>,
    var success: Int
) {
    /**
     * base_url and linking_url are typed Any, so whatever value the source supplies is kept
     * without conversion.
     */
    data class Service(
        var base_url: Any,
        var data: Data,
        var hints: String,
        var id: String,
        var image: String,
        var linking_url: Any,
        var name: String,
        var slug: String,
        var tips: String,
        var type: String
    ) {
        data class Data(
            var active: String,
            var content: String,
            var created_on: String,
            var file_name: String,
            var id: String,
            var qrimage: String,
            var row_order: String,
            var slug: String,
            var title: String,
            var type: String,
            var user_id: String
        )
    }
}
