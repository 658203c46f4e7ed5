/*
 * Robolectric test of the call history screen's day filters. It reads the three filter rows,
 * checks that none is selected at first, and checks that tapping a row selects that row alone. A
 * second tap moves the selection instead of adding to it. A row counts as selected when its cancel
 * icon is visible.
 */
package com.lannenex.niha.ui.activities.call

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CallHistoryActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun showsTheDayFiltersAndMarksOnlyTheTappedOne() {
        val activity = Robolectric.buildActivity(CallHistoryActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerRV)
        // The rows are laid out only after the main looper runs its posted work; before that
        // childCount is zero and every check would see empty lists.
        ShadowLooper.idleMainLooper()
        fun row(i: Int) = list.getChildAt(i)
        // Gives the indexes of the laid-out rows whose cancel icon shows, e.g. [1] after the
        // second row is tapped.
        fun selected() = (0 until list.childCount).filter {
            row(it).findViewById<View>(R.id.ivCancel).visibility == View.VISIBLE
        }

        assertEquals(listOf("Today", "Last 7 Days", "Last 30 days"),
            (0 until list.childCount).map { row(it).findViewById<TextView>(R.id.tvText).text.toString() })
        assertEquals(emptyList<Int>(), selected())

        row(1).performClick()
        // Idles after each click so the redrawn rows are in place before selected() reads them.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1), selected())

        row(2).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2), selected())
    }
}
