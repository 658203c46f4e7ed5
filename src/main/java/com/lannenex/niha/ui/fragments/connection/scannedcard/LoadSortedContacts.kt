/*
 * Replaces contactList with freshly fetched contacts and shows them sorted by name.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal suspend fun BottomSheetScannedCard.loadSortedContacts() {
    contactList = getContacts()
    val sortedList = contactList.sortedWith(compareBy { it.name })
    displayContacts(sortedList)
}
