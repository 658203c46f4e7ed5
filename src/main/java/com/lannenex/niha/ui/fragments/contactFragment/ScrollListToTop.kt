/*
 * Waits two seconds, then scrolls the search list to its first item.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import kotlinx.coroutines.delay

internal suspend fun ContactsFragment.scrollListToTop() {
    delay(2000)
    binding.recSearchList.scrollToPosition(0)
}
