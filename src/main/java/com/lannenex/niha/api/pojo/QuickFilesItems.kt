package com.lannenex.niha.api.pojo

/**
 * One quick-file slot; data holds the user's upload for it, or null when the slot is empty.
 */
class QuickFilesItems {
    var id: String? = ""
    var name: String? = ""
    var slug: String? = ""
    var type: String? = ""
    var image: String? = ""
    var linking_url: Any? = ""
    var heading: String? = ""
    var data: QuickFilesItemData? = null
}
