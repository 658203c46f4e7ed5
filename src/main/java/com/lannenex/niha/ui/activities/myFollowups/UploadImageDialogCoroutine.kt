/*
 * Resets every entry in the fragment's dateList to no event and zero unfinished events.
 */
package com.lannenex.niha.ui.activities.myFollowups

class UploadImageDialogCoroutine(
    private val fragment: MyFollowUpFragment
) {
    fun update() {
        for (dateModel in fragment.dateList) {
            dateModel.eventNotCompleted = 0
            dateModel.isEvent = false
        }
    }
}
