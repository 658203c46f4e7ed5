/*
 * After a 100 ms pause, refetches tags and reloads leads for selectedTags.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import kotlinx.coroutines.delay

internal suspend fun ContactsFragment.refreshTagsAfterClick() {
    delay(100)
    getTagList()
    loadUserLeads(selectedTags)
}
