/*
 * Clears the fragment's connection data right away, then reloads its tag list and its leads with
 * no tag filter.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContactsMenuClickAction(private val fragment: ContactsFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearConnectionData()

        // This runs in the view's lifecycle scope, so the one-second delayed reload is cancelled
        // if the view is destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            fragment.selectedTags = ""
            fragment.getTagList()
            fragment.loadUserLeads(fragment.selectedTags)
        }
    }
}
