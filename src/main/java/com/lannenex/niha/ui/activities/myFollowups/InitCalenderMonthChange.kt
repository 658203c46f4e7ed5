/*
 * Steps the followups calendar back one month, rebuilds its dates, persists year and month, picks
 * a selected date and fetches its reminders, then updates the month title on the main thread; with
 * a null localDate only the title updates.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.convertDesiredDate
import com.lannenex.niha.utils.deleteFileFromDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyFollowUpFragment.initCalenderMonthChange() {
    localDate = localDate?.minusMonths(1)

    val month = localDate?.monthValue
    val year = localDate?.year

    if (month != null && year != null) {
        printDatesInMonth(year, month)
        selectedPos = -1
        this.year = year.toString()
        // Zero-pads the month, so 3 becomes "03".
        this.month = String.format("%02d", month)
        SharedPrefs.save("year", year)
        SharedPrefs.save("month", month)


        // Deletes followup.json from mySubDirectory before the new month's reminders are fetched.
        deleteFileFromDirectory(requireContext(),"mySubDirectory","followup.json")
        val currentMonth = currentDate.convertDesiredDate("yyyy-MM-dd","yyyy-MM")
        val chanceMonth = "$year-"+String.format("%02d", month)

        // The current month selects today, any other month selects its first day
        if(currentMonth==chanceMonth){
            isFirstTime = true
            selectedDate = currentDate
            getReminders(selectedDate)
        }else {
            selectedPos = 0
            // Builds the first day of the month, so month 3 gives <year>-03-01.
            selectedDate = year.toString() + "-" + String.format(
                "%02d",
                month
            ) + "-" + String.format("%02d", 1)

            getReminders(selectedDate)
        }
    }

    withContext(Dispatchers.Main){
        updateMonthTitle()
    }
}
