/*
 * Mutable Serializable holder whose services list starts null and whose status codes start at
 * zero.
 */
package com.lannenex.niha.api.pojo

import java.io.Serializable

class ModalWifiRes : Serializable {
    var services: ArrayList<ServiceWifi>? = null

    var http_status: Int? = 0

    var success: Int? = 0
}
