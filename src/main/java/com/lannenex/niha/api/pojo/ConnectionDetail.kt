/*
 * Wraps an optional, mutable list of field/value pairs that starts as null.
 */
package com.lannenex.niha.api.pojo

data class ConnectionDetail(
        var connectionList: MutableList<ConnectionDetailPOJO>? = null
) {
    /**
     * The field name is fixed once built; only the value can change.
     */
    class ConnectionDetailPOJO (
            val field:String,
            var value:String
    )
}
