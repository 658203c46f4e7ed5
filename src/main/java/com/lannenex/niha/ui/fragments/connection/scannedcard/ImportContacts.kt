/*
 * Runs the contact-loading work off the main thread, then either fetches contacts with a progress
 * view or shows the existing list sorted by name.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BottomSheetScannedCard.importContacts(permission: String) {
    withContext(Dispatchers.Default) { LoadContactsWork(this@importContacts).execute() }
    // It fetches only when the permission string is "granted" and nothing has been loaded yet.
    if (contactList.isEmpty() && permission == "granted") {
        binding.tvImportContact.isEnabled = false
        binding.progressView.visible()
        withContext(Dispatchers.Default) { loadSortedContacts() }
    } else {
        val sortedList = contactList.sortedWith(compareBy { it.name })
        if (sortedList.isNotEmpty()) displayContacts(sortedList)
    }
}
