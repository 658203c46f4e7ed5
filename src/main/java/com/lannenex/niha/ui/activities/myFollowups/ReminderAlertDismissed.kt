/*
 * No-op callback that ReminderSentAlert passes to alert.
 */
package com.lannenex.niha.ui.activities.myFollowups

object ReminderAlertDismissed : () -> Unit {
    override fun invoke() = Unit
}
