package com.lannenex.niha.api.pojo

/**
 * One quick-access button of a profile. Every field has a default, so it can be built empty and
 * filled field by field.
 */
class SocialQuickAccess {
    var active: String? = ""
    var bapp: String? = ""
    var content: String? = ""
    var created_on: String? = ""
    var file_name: String? = ""
    var id: String? = ""
    var image: String? = ""
    var name: String? = ""
    var qrimage: String? = ""
    var row_order: String? = ""
    var service_type: String? = ""
    var slug: String? = ""
    var title: String? = ""
    var type: String? = ""
    var user_id: String? = ""
}
