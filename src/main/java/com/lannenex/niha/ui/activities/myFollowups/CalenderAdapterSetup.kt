/*
 * Sets up the calendar strip and the follow-up event list on a MyFollowUpFragment. It shows both
 * lists, binds the fragment's adapter to dateList, marks the chosen day, scrolls both lists, then
 * calls fragment.selectedIndex(). All of this state lives on the fragment, so dateList and
 * selectedPos must be set before invoke runs.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.utils.visible

class CalenderAdapterSetup(
    private val fragment: MyFollowUpFragment,
    private val sortedList: List<GetRemindersResponse.Item>
)  {

    operator fun invoke() {
        try {
            fragment.binding.rvCalender.visible()
            fragment.binding.rvFollowupEvents.visible()
            fragment.binding.rvCalender.adapter = fragment.adapter
            fragment.adapter.submitList(fragment.dateList)
            val model = fragment.dateList.firstOrNull { it.isToday }
            // A selectedPos of -1 means no day has been chosen, so today's index is marked; if
            // dateList holds no today, indexOf(null) gives -1.
            if (fragment.selectedPos == -1) {
                fragment.adapter.currentPos = fragment.dateList.indexOf(model)
                fragment.adapter.notifyItemChanged(fragment.adapter.currentPos
                )
            } else {
                fragment.adapter.currentPos = fragment.selectedPos
                fragment.adapter.notifyItemChanged(fragment.selectedPos
                )
            }
            // Keep up to three earlier days visible before the target day
            val indexOf = fragment.dateList.indexOf(model)
            // Only the first call jumps near today: with today at index 10 the strip scrolls to 7,
            // and later calls follow selectedPos instead.
            if (indexOf > 3 && fragment.isFirstTime) {
                fragment.isFirstTime = false
                fragment.binding.rvCalender.scrollToPosition(
                    fragment.dateList.indexOf(model) - 3
                )
            } else {
                if (fragment.selectedPos > 3) {
                    fragment.binding.rvCalender.scrollToPosition(fragment.selectedPos - 3)
                } else {
                    fragment.binding.rvCalender.scrollToPosition( fragment.selectedPos)
                }
            }
            // The event list scrolls to the first sortedList item flagged isToday, but the check
            // is made on dateList.
            if (fragment.dateList.any { it.isToday }) {
                val item = sortedList.firstOrNull { it.isToday }
                fragment.binding.rvFollowupEvents
                    .scrollToPosition(
                        sortedList.indexOf(
                            item
                        )
                    )
            }
            fragment.selectedIndex()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
