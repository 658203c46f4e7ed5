/*
 * Process-wide singleton holding one mutable contact list shared by every caller.
 */
package com.lannenex.niha

import com.lannenex.niha.ui.fragments.connection.scannedcard.ContactModel

object AppModule {
    val contactList = ArrayList<ContactModel>()
}
