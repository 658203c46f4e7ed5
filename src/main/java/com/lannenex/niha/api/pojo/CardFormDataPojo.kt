/*
 * Holds one form entry's text values, each defaulting to an empty string and reassignable.
 */
package com.lannenex.niha.api.pojo

class CardFormDataPojo(
        var field :String = "",
        var value:String = "",
        var options:String = "",
        var type:String = "",
        var required:String = "",
        var id:String = "",
)
