/*
 * Mutable pair holding a contact's name and phone number.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

data class ContactModel(
    var name: String,
    var phone: String
)
