/*
 * Clears each day's isEvent flag and eventNotCompleted count on a background coroutine, then calls
 * getReminders right away without waiting for that loop.
 */
package com.lannenex.niha.ui.activities.myFollowups

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FollowUpRefresh(private val fragment: MyFollowUpFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            fragment.dateList.forEach {
                it.eventNotCompleted = 0
                it.isEvent = false
            }
        }
        fragment.getReminders(fragment.selectedDate)
    }
}
