/*
 * Scrolls the events list to reqIndex after a half-second wait.
 */
package com.lannenex.niha.ui.activities.myFollowups

import kotlinx.coroutines.delay

suspend fun MyFollowUpFragment.scrollToSelectedIndex(reqIndex:Int) {
    delay(500)
    binding.rvFollowupEvents.scrollToPosition(reqIndex)
}
