/*
 * Holds one service record as nullable strings named after snake_case keys, all starting null
 * except heading. Most setters are private, so other classes can only read those fields, while
 * content, id, type, heading and linking_url can be set by any caller.
 */
package com.lannenex.niha.api.pojo

class Service {
    var active: String? = null
        private set
    var content: String? = null
    var country_code: String? = null
        private set
    var custom_icon: String? = null
        private set
    var description: String? = null
        private set
    var dial_code: String? = null
        private set
    var file_name: String? = null
        private set
    var highlight: String? = null
        private set
    var hints: String? = null
        private set
    var id: String? = null
    var image: String? = null
        private set
    var msg_body: String? = null
        private set
    var name: String? = null
        private set
    var slug: String? = null
        private set
    var tips: String? = null
        private set
    var tips_title: String? = null
        private set
    var title: String? = null
        private set
    var user_id: String? = null
        private set
    var type: String? = null
    /**
     * Starts as an empty string rather than null, so reads before any assignment return "" instead
     * of null.
     */
    var heading: String? = ""
    var linking_url: String? = null
}
