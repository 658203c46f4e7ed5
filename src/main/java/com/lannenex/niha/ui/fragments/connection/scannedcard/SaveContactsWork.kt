/*
 * Writes the current card.contactList to contacts.json, the same file LoadContactsWork reads back.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.utils.saveListToFileInDirectory

internal class SaveContactsWork(
    private val card: BottomSheetScannedCard,
) {
    fun execute() {
        saveListToFileInDirectory(card.requireContext(), card.contactList, "contacts.json")
    }
}
