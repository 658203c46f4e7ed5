/*
 * Holds a title, name, designation and date as plain mutable strings.
 */
package com.lannenex.niha.api.pojo

data class NihaData (
    var title:String,
    var Name : String,
    var Designation : String,
    var date : String
)
