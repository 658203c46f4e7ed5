/*
 * Stores the new sort key, clears connection data, then reloads leads with the current tag
 * selection.
 */
package com.lannenex.niha.ui.fragments.contactFragment

internal class ContactsSortByListener(
    private val contactsFragment: ContactsFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        contactsFragment.sortBy = it

        contactsFragment.clearConnectionData()
        contactsFragment.loadUserLeads(contactsFragment.selectedTags)
    }
}
