/*
 * Rebuilds card.contactList from contacts.json, parsing the text with Gson and the list type
 * token.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.google.gson.Gson
import com.lannenex.niha.utils.getListFromFileInDirectory

internal class LoadContactsWork(
    private val card: BottomSheetScannedCard,
) {
    fun execute() {
        // Clearing first means an unreadable or empty file leaves an empty list, not stale
        // entries.
        card.contactList.clear()
        val fileContentString =
            getListFromFileInDirectory(card.requireContext(), "contacts.json")
        val listType = ContactListTypeToken().type
        val list = Gson()
            .fromJson<MutableList<ContactModel>>(fileContentString, listType)
        // Gson returns null for empty input, so the list then stays empty.
        if (list != null) card.contactList.addAll(list)
    }
}
