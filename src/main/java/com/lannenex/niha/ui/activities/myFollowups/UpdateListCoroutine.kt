/*
 * Merges a page of reminders into the fragment's followingList, sorts the whole list by start day
 * and flags each item for display. It then hands the list to FollowUpListUpdate on the main
 * thread. The day comparison uses fragment.dateValue, which is shared state that carries over
 * between items and between calls. An empty or missing response instead shows the no-data text and
 * gives the adapter an empty list.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.icu.text.SimpleDateFormat
import androidx.lifecycle.lifecycleScope
import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.getConvertedUTCDateTime
import com.lannenex.niha.utils.visible
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateListCoroutine(
    private val response: GetRemindersResponse?,
    private val fragment: MyFollowUpFragment
) {
    suspend fun update() {
        if (response != null && response.items != null && response.items.isNotEmpty()) {
            fragment.followingList.addAll(response.items)

            // Sorting on the yyyy-MM-dd text orders items by day. sortedBy is stable, so items
            // from one day keep their insertion order. The sorted list holds the same objects, so
            // the flags set below also change followingList.
            val sortedList = fragment.followingList.sortedBy {
                it.startedOn.getConvertedUTCDateTime(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd"
                )
            }

            // Groups are keyed by the full startedOn text, so items at different times on one day
            // land in separate groups. The reminder check below matches groups back to a day by
            // converting each key.
            val groupedMap = sortedList.groupBy { it.startedOn }

            for (followUp in sortedList) {
                val startedCalendar = Calendar.getInstance()
                val currentCalendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())

                startedCalendar.time = dateFormat.parse(
                    followUp.startedOn.getConvertedUTCDateTime(
                        "yyyy-MM-dd HH:mm:ss",
                        "dd-MM-yyyy HH:mm:ss"
                    )
                )
                currentCalendar.time = dateFormat.parse(fragment.currentDateTime)

                // This is only ever set to true here, so a flag already set stays set.
                if (startedCalendar.time < currentCalendar.time) {
                    followUp.isPast = true
                }

                val getDate = followUp.startedOn.getConvertedUTCDateTime(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd"
                )

                // Only the first item of each new day differs from dateValue. Only that item gets
                // the header, today and reminder checks, and for admin or manager users it is
                // flagged when its day holds an item with completed "0" and it is itself past.
                if (fragment.dateValue != getDate) {
                    val todayCalendar = followUp.startedOn.getConvertedUTCDateTime(
                        "yyyy-MM-dd HH:mm:ss",
                        "dd-MM-yyyy"
                    )

                    if (fragment.currentDate == todayCalendar) {
                        followUp.isToday = true
                    }
                    followUp.showdate = true
                    fragment.dateValue = getDate
                    if (groupedMap.isNotEmpty()) {
                        for (gMap in groupedMap) {
                            if (gMap.value.any { date ->
                                    fragment.dateValue == gMap.key.getConvertedUTCDateTime(
                                        "yyyy-MM-dd HH:mm:ss",
                                        "yyyy-MM-dd"
                                    ) && date.completed == "0" && followUp.isPast == true && (SharedPrefs.getAuthUsers()?.role == "admin" || SharedPrefs.getAuthUsers()?.role == "manager")
                                }) {
                                followUp.needToShowReminder = true
                            }
                        }

                    }
                }
            }
            // The launch is not awaited, so update returns before the list is shown.
            fragment.lifecycleScope.launch(Dispatchers.Main) { FollowUpListUpdate(fragment, sortedList)() }
        } else {
            withContext(Dispatchers.Main) {
                fragment.binding.tvNoDataFound.visible()
                fragment.setFollowUpAdapter(emptyList())
            }
        }
    }

}
