package com.lannenex.niha.api.pojo

/**
 * The user's saved file for a quick-file slot.
 */
class QuickFilesItemData {
    var id: String? = ""
    var title: String? = ""
    var content: String? = ""
    var file_name: String? = ""
    var active: String? = ""
    var bapp: String? = ""
    var bapp_title: String? = ""
}
