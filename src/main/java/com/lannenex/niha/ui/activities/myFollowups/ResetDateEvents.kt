/*
 * Clears every dateList entry's event count and event flag.
 */
package com.lannenex.niha.ui.activities.myFollowups

suspend fun MyFollowUpFragment.resetDateEvents() {
    for (model in dateList) {
        model.eventNotCompleted = 0
        model.isEvent = false
    }
}
