/*
 * Advances the follow-up calendar by one month and stores the new year and month in the fragment
 * and in shared preferences. It then rebuilds the day list, deletes the cached follow-up file,
 * picks a date and reloads reminders. The heading is set last, inside the main dispatcher.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.convertDesiredDate
import com.lannenex.niha.utils.deleteFileFromDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyFollowUpFragment.moveToNextMonth() {
    localDate = localDate?.plusMonths(1)
    localDate?.let {
        val newMonth = it.monthValue
        localDate?.let { it1 ->
            val newYear = it1.year
            printDatesInMonth(newYear, newMonth)
            year = newYear.toString()
            // Zero-padded to two digits, so month 3 becomes "03", matching the yyyy-MM form
            // compared below.
            month = String.format("%02d", newMonth)

            SharedPrefs.save("year", newYear)
            SharedPrefs.save("month", newMonth)
            // Clear the cached follow-up data
            deleteFileFromDirectory(requireContext(), "mySubDirectory", "followup.json")
            selectedPos = -1
            // currentDate is cut from yyyy-MM-dd to yyyy-MM; a match means the new month is the
            // present month, so today is selected.
            if (currentDate.convertDesiredDate("yyyy-MM-dd", "yyyy-MM") == "$newYear-${
                    String.format(
                        "%02d",
                        newMonth
                    )
                }") {
                isFirstTime = true
                selectedDate = currentDate
                getReminders(selectedDate)
            } else {
                // Any other month selects its first day, for example month 3 gives "<year>-03-01",
                // at position 0.
                selectedPos = 0
                selectedDate = "$newYear-${
                    String.format(
                        "%02d",
                        newMonth
                    )
                }-01"
                getReminders(selectedDate)
            }
        }
    }
    // The view is updated on the main dispatcher because this function is suspending.
    withContext(Dispatchers.Main) {
        binding.tvMonth.text = localDate?.let { monthFormat(it) }.toString()

    }
}
