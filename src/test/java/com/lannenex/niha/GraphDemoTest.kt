/*
 * Opens GraphDemo and checks its chart. There must be a single line data set of ten points, x
 * labels from a month formatter, whole-number labels on the left axis and no right axis.
 */
package com.lannenex.niha

import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphDemoTest {
    @get:Rule val app = AppRule()

    @Test
    fun showsTheMonthsAsOneLineWithMonthLabels() {
        val activity = Robolectric.buildActivity(GraphDemo::class.java).setup().get()
        val chart = activity.findViewById<LineChart>(R.id.idBarChart2)

        val line = chart.data.getDataSetByIndex(0)
        assertEquals(10, line.entryCount)
        assertEquals(3f, line.getEntryForIndex(2).y)
        // The x value 2 maps to "mar", so labels follow the entry index from zero: 0 jan, 1 feb, 2
        // mar.
        assertEquals("mar", chart.xAxis.valueFormatter.getFormattedValue(2f))
        // whole steps on the left axis: 2.7 shows as 2
        assertEquals("2", chart.axisLeft.valueFormatter.getFormattedValue(2.7f))
        // Ten labels for ten entries gives one label per point.
        assertEquals(10, chart.xAxis.labelCount)
        assertFalse(chart.axisRight.isEnabled)
    }
}
