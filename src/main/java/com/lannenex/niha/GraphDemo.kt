/*
 * A screen that draws one line chart from a hard-coded list of ten label/value pairs. onCreate
 * inflates the layout through data binding, fills secondList, then calls setSecondGraphData. That
 * method first calls prepareLineChartData, which turns each row into a chart Entry and installs
 * the axis label formatters. It then wraps those entries in a styled LineDataSet and assigns it to
 * the chart. The x-axis formatter keeps a reference to the source list, so each label is looked up
 * by its entry position.
 */
package com.lannenex.niha

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.lannenex.niha.databinding.ActivityGraphDemoBinding
import kotlin.math.roundToInt

class GraphDemo : AppCompatActivity() {
    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityGraphDemoBinding
    private var barEntriesList = ArrayList<BarEntry>()
    private var firstList= ArrayList<SalesData>()
    private val colorArrays: MutableList<Int> = ArrayList()
    private var secondList = ArrayList<SalesData>()
    /**
     * Line-chart entries built by prepareLineChartData, where a row's index in the source list
     * becomes its x value.
     */
    private var barEntriesList2 = ArrayList<Entry>()
    private var barData: BarData? = null
    private var barDataSet: BarDataSet? = null
    private var dataSet: LineDataSet? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding=DataBindingUtil.setContentView(this,R.layout.activity_graph_demo)

        secondList.add(SalesData("jan", "1"))
        secondList.add(SalesData("fab", "0"))
        secondList.add(SalesData("mar", "3"))
        secondList.add(SalesData("apr", "1"))
        secondList.add(SalesData("apr", "1"))
        secondList.add(SalesData("apr", "1"))
        secondList.add(SalesData("apr", "1"))
        secondList.add(SalesData("apr", "1"))
        secondList.add(SalesData("apr", "1"))
        secondList.add(SalesData("apr", "1"))


        setSecondGraphData()

    }


    /**
     * Order matters here: the entries must be built before the LineDataSet is created from them,
     * and labelCount is read from the filled list at the end, after the data is assigned.
     */
    private fun setSecondGraphData() {
        // Clears any previous data on the chart before it is rebuilt.
        binding.idBarChart2.clear()
        binding.idBarChart2.notifyDataSetChanged()

        prepareLineChartData(secondList)

        dataSet = LineDataSet(barEntriesList2, "Sample Data")
        dataSet!!.lineWidth = 3f

        binding.idBarChart2.legend.isEnabled = false
        // Horizontal Bezier mode smooths the line between points instead of joining them with
        // straight segments.
        dataSet?.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet?.color = ContextCompat.getColor(this, R.color.app_color)

        binding.idBarChart2.axisLeft.textColor = ContextCompat.getColor(this, R.color.white)
        binding.idBarChart2.description.isEnabled = true

        dataSet?.setDrawFilled(false)
        // Transparent value text hides the number drawn beside each point, while the circles below
        // stay visible.
        dataSet?.valueTextColor = Color.TRANSPARENT;
        dataSet?.setDrawCircles(true);
        dataSet?.fillColor= ContextCompat.getColor(this, R.color.app_color)
        binding.idBarChart2.xAxis
        binding.idBarChart2.invalidate()
        binding.idBarChart2.animate()
        binding.idBarChart2.setScaleEnabled(false)
        binding.idBarChart2.animateX(2000)
        binding.idBarChart2.axisLeft.isEnabled = true
        binding.idBarChart2.setTouchEnabled(true)
        binding.idBarChart2.xAxis.axisLineColor = ContextCompat.getColor(this, R.color.transparent)
        binding.idBarChart2.axisLeft.axisLineColor = ContextCompat.getColor(this, R.color.transparent)
        // This later assignment replaces the white text color set above, so left-axis labels use
        // the app color.
        binding.idBarChart2.axisLeft.textColor = ContextCompat.getColor(this, R.color.app_color)
        binding.idBarChart2.axisRight.isEnabled = false
        binding.idBarChart2.axisLeft.gridColor = ContextCompat.getColor(this, R.color.transparent)
        binding.idBarChart2.axisRight.gridColor = ContextCompat.getColor(this, R.color.transparent)
        binding.idBarChart2.xAxis.textColor = ContextCompat.getColor(this, R.color.black)
        binding.idBarChart2.xAxis.typeface = ResourcesCompat.getFont(this, R.font.roboto_medium)

        val lineDataSets: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
        lineDataSets.add(dataSet!!)

        binding.idBarChart2.data = LineData(lineDataSets)
        binding.idBarChart2.xAxis.setDrawGridLines(false)
        // Overrides the earlier enable, so no description text is drawn.
        binding.idBarChart2.description.isEnabled = false
        binding.idBarChart2.setDrawGridBackground(false)
        // With granularity 1 the left axis steps in whole units, which suits the integer
        // formatter.
        binding.idBarChart2.axisLeft.granularity = 1f
        binding.idBarChart2.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // One label per entry; with the ten rows from onCreate that gives ten labels.
        binding.idBarChart2.xAxis.labelCount = barEntriesList2.size


    }

    /**
     * Appends one Entry per row whose value parses to a Float; a non-numeric string makes toFloat
     * throw. For the list in onCreate this yields (0,1), (1,0), (2,3), then (3..9, 1).
     */
    private fun prepareLineChartData(graphData: ArrayList<SalesData>) {
        for (position in graphData.indices) {
            val values = graphData[position].values?.toFloat()

            if (values != null) {
                barEntriesList2.add(Entry(position.toFloat(), values))
            }

            // Below line is to add custom colors.
            colorArrays.add(Color.parseColor("#DCAD51"))
        }

        // Maps an x position back to its row label by rounding, so x = 2.0 becomes index 2 and
        // gives "mar".
        binding.idBarChart2.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val salesData = graphData[value.roundToInt()]
                Log.i("TAGGGGG", "getFormattedValue: ${salesData.label}")
                return salesData.label.toString()
            }
        }

        // Truncates to an integer, so 3.0 is shown as "3".
        binding.idBarChart2.axisLeft.valueFormatter=object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
             return value.toInt().toString()
            }
        }


        binding.idBarChart2.invalidate()
        binding.idBarChart2.animate()
    }

}
