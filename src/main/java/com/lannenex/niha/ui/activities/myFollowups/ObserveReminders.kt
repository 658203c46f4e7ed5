/*
 * Applies a reminders response: off the main thread it stores the total followup count on
 * HomeActivity and clears event flags on every date, then on the main thread passes the body to
 * updateList.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.ui.activities.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun MyFollowUpFragment.observeReminders(response: Response<GetRemindersResponse>) {
        withContext(Dispatchers.Default) {


            // A missing body counts as zero followups.
            val totalFollowUp = response.body()?.totalFollowup ?: 0


            HomeActivity.totalFollowUpCount = totalFollowUp

            for (model in dateList) {
                model.eventNotCompleted = 0
                model.isEvent = false
            }
        }
        withContext(Dispatchers.Main){
            delay(100)
            response.body()?.let { updateList(it) }
        }
}
