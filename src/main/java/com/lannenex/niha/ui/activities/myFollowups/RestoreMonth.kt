/*
 * Rebuilds the day list for the stored year and month, with null becoming 0, and then reloads
 * reminders.
 */
package com.lannenex.niha.ui.activities.myFollowups

internal fun MyFollowUpFragment.restoreMonth(){
    printDatesInMonth(
        year?.toInt() ?: 0, month?.toInt() ?: 0
    )
    getReminders(selectedDate)
}
