/*
 * Handles a calendar day tap by storing its position and date on the fragment, persisting both,
 * and loading that date's reminders.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.util.Log
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.convertDesiredDate2

class CalenderDateClick(private val fragment: MyFollowUpFragment) : (String, Int) -> Unit{
    override fun invoke(date: String, pos: Int) {
        fragment.selectedPos = pos
       // Converts dd-MM-yyyy to the yyyy-MM-dd form used for reminders.
       fragment.selectedDate = date.convertDesiredDate2("dd-MM-yyyy", "yyyy-MM-dd")

        SharedPrefs.save("pos",fragment.selectedPos)
        SharedPrefs.save("date",fragment.selectedDate)

        Log.d("hdfhdgfdgfhdghf", "clickListener: ${fragment.selectedDate}")
        fragment.getReminders(fragment.selectedDate)
    }

}
