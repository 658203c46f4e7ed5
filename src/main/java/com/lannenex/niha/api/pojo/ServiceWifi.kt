/*
 * Holds a Java-serializable service entry whose fields start as empty strings, except data, which
 * starts null.
 */
package com.lannenex.niha.api.pojo

import java.io.Serializable

class ServiceWifi : Serializable {
    var type: String? = ""
    var linking_url: Any? = ""
    var name: String? = ""
    var image: String? = ""
    var slug: String? = ""
    var id: String? = ""
    var tips: String? = ""
    var hints: String? = ""
    /**
     * Serializing this object also writes data, so a non-null data must itself be serializable.
     */
    var data: ItemSubValueNew? = null
    var base_url: String? = ""
}
