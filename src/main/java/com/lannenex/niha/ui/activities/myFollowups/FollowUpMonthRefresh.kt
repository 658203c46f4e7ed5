/*
 * Reloads the month of the fragment's localDate, but only while its view exists. A background
 * coroutine tied to the view lifecycle rebuilds that month's dates, stores the year and the
 * zero-padded month (3 becomes "03"), saves the year under "date" and fetches reminders for
 * selectedDate. It then sets the month label on the main thread.
 */
package com.lannenex.niha.ui.activities.myFollowups

import androidx.lifecycle.lifecycleScope
import com.lannenex.niha.utils.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowUpMonthRefresh(private val fragment: MyFollowUpFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.mView != null) {
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                fragment.localDate?.let {
                    val month = it.monthValue
                    val year = it.year
                    fragment.printDatesInMonth(year, month)
                    fragment.year= year.toString()
                    fragment.month = "%02d".format(month)
                    SharedPrefs.save("date", year)

                    fragment.getReminders(fragment.selectedDate)
                }
                withContext(Dispatchers.Main) {
                    fragment.binding.tvMonth.text =
                        fragment.localDate?.let { fragment.monthFormat(it) }.toString()
                }
            }
        }
    }
}
