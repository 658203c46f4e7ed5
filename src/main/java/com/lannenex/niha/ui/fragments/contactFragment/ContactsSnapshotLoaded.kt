/*
 * Stops the pull-to-refresh spinner during a load and copies the adapter's current snapshot items
 * into the fragment's two contact lists.
 */
package com.lannenex.niha.ui.fragments.contactFragment

class ContactsSnapshotLoaded(private val fragment: ContactsFragment) {
    fun execute() {
        if (fragment.isLoading) {
            fragment.binding.swipeRefreshLayout.isRefreshing = false
        }
        // Two separate copies are made, so editing one list leaves the other untouched.
        fragment.listContacts = fragment.adapterContact.snapshot().items.toMutableList()
        fragment.listContactsOriginal = fragment.adapterContact.snapshot().items.toMutableList()
    }
}
