/*
 * Shows one ItemsItem as a page, with its slug in upper case as the heading and, when its monthly
 * list has entries, a curve of each month's count. The item is carried in the fragment arguments
 * and is deserialized again on every read of itemsItem. onViewCreated sets the heading and then
 * calls setUpGraphView. setUpGraphView builds the points, configures the graph found in the
 * activity and hands it the data 250 ms later.
 */
package com.lannenex.niha.ui.fragments.insights

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.broooapps.graphview.CurveGraphConfig
import com.broooapps.graphview.CurveGraphView
import com.broooapps.graphview.models.GraphData
import com.broooapps.graphview.models.ModalIntervalCount
import com.broooapps.graphview.models.PointMap
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemsItem
import com.lannenex.niha.databinding.CommonGraphFragmentBinding
import com.lannenex.niha.utils.DateTime_Utils

class CommonGraphFragment() : Fragment() {

    /**
     * The item is kept in the arguments, so the page the system re-creates after a rotation or a
     * restart shows it again.
     */
    constructor(itemsItem : ItemsItem ) : this() {
        arguments = bundleOf("itemsItem" to itemsItem)
    }

    /**
     * requireArguments throws IllegalStateException if the fragment was created without arguments.
     */
    val itemsItem get() = requireArguments().getSerializable("itemsItem") as ItemsItem

    lateinit var binding: CommonGraphFragmentBinding
    var curveGraphView: CurveGraphView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_graph_fragment, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null slug becomes "null" through toString, so the heading shows "NULL".
        binding.tvSocilaName.text = itemsItem.slug.toString().uppercase()
        // When monthly is null or empty, setUpGraphView is not called and tvNoDataFound keeps the
        // visibility set in the layout.
        if (itemsItem.monthly!=null && itemsItem.monthly!!.isNotEmpty()) {
            setUpGraphView()
        }
    }




    fun setUpGraphView() {
        // The lookup searches the whole activity hierarchy rather than this fragment's binding, so
        // it gets whichever view with id cgv is found there. If there is none, configure and
        // setData are skipped.
        curveGraphView = requireActivity().findViewById(R.id.cgv)
        if (itemsItem.monthly!=null && itemsItem.monthly!!.isNotEmpty()) {
            binding.tvNoDataFound.visibility = View.GONE
            // absoluteMax is the number of months and limitMax the largest count, and both go to
            // setData. For example, counts 3, 9 and 5 give 3 and 9.
            var absoluteMax = itemsItem.monthly!!.size
            // Because limitMax starts at 0, counts that are all zero or all negative leave it at
            // 0.
            var limitMax = 0
            val pointMap = PointMap()
            val intervalList = ArrayList<ModalIntervalCount>()
            for (index in 0 until itemsItem.monthly!!.size) {
                // c and m are unwrapped with !!, so a month with a null count or a null month
                // throws NullPointerException.
                if (itemsItem.monthly!![index].c!!> limitMax) {
                    limitMax = itemsItem.monthly!![index].c!!
                }
                // The x values start at 1, so the month at index 0 is plotted at x = 1.
                pointMap.addPoint(index + 1, itemsItem.monthly!![index].c!!)
                val modalIntervalCount = ModalIntervalCount()
                modalIntervalCount.monthName =
                    DateTime_Utils.getMonthName(itemsItem.monthly!![index].m!!)
                intervalList.add(modalIntervalCount)
            }
            if (curveGraphView != null) {
                curveGraphView!!.configure(
                    CurveGraphConfig.Builder(requireActivity())
                        .setAxisColor(R.color.white)
                        .setVerticalGuideline(0)
                        .setHorizontalGuideline(0)
                        .setGuidelineColor(R.color.white)
                        .setNoDataMsg(" No Data ")
                        .setxAxisScaleTextColor(R.color.graphLinecolor)
                        .setyAxisScaleTextColor(R.color.graphLinecolor)
                        .setAnimationDuration(500)
                        .build()
                )
            }
            val graphData = GraphData.builder(requireActivity())
                .setPointMap(pointMap)
                .setGraphStroke(R.color.graphLinecolor)
                .setGraphGradient(R.color.transparent, R.color.transparent)
                .animateLine(true)
                .setPointColor(R.color.black)
                .setPointRadius(7)
                .build()
            // The no-argument Handler uses the looper of the calling thread, here the main thread.
            // The safe call makes the posted setData do nothing when the lookup found no graph.
            val handler = Handler()
            handler.postDelayed({
                curveGraphView?.setData(
                    absoluteMax,
                    limitMax,
                    graphData
                )
            }, 250)
        } else {
            binding.tvNoDataFound.visibility = View.VISIBLE
        }
    }

}
