/*
 * Shows an insights screen with activity counters and per-network line charts, loaded through
 * InsightsViewModel. On view creation the user's profiles load, the first becomes
 * viewModel.profileID, and that triggers getInsightsData and getStreakInsightsData. Both requests
 * use the profile, user and date range held on the view model. The item list feeds the pager, and
 * the counters go into companion fields that setInsightsData shows. Selecting a page switches
 * between the NFC counter panel and a chart built from that item's monthly points. The date filter
 * and the date picker set startDate and endDate before fetching again, and a 401 response sends
 * the user to MainActivity.
 */
package com.lannenex.niha.ui.fragments.insights

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import androidx.viewpager2.widget.ViewPager2

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemsItem
import com.lannenex.niha.api.pojo.MonthlyItem
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.ActivityHomeBinding
import com.lannenex.niha.databinding.FragmentInsightsBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.adapters.insights.InsightsAdapter
import com.lannenex.niha.ui.bottomSheets.InsightsInfoBottomSheet
import com.lannenex.niha.ui.bottomSheets.TeamsBottomSheet
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.DateTime_Utils
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.visible

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InsightsFragment : Fragment(), OnPageChangeListener, OnClickListener {

    /**
     * These counters live in the companion, so every instance shares them for the life of the
     * process. getStreakInsightsData writes them and setInsightsData reads them. They start empty,
     * so the counter views stay blank until the first successful response, and setInsightsData
     * shows only four of the five.
     */
    companion object {
        var profileCount = ""
        var linkCount = ""
        var leadCount = ""
        var clickRate = ""
        var cnstvCount = ""
    }

    /**
     * Assigned in onCreateView. Touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInsightsBinding
    /**
     * Rebuilt from scratch each time setGraphData runs with monthly data.
     */
    private var dataSet: LineDataSet? = null
    private lateinit var dateAdapter: InsightsAdapter
    /**
     * True when the stored auth user's role is "admin" or "manager".
     */
    private var isAdmin = false
    /**
     * Built over listItems itself, so refilling that list and calling notifyDataSetChanged updates
     * the pages without a new adapter.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    lateinit var viewModel: InsightsViewModel
    var popupWindow: PopupWindow? = null
    /**
     * Holds the position of the most recently selected page.
     */
    private var selectedIndex = 0
    private val listItems: ArrayList<ItemsItem> = ArrayList()
    /**
     * Holds the profiles shown in the profile popup. The list is refilled on each profiles
     * response.
     */
    private val multipleProfileList: ArrayList<ProfileItems> = ArrayList()
    private var graphDataList: ArrayList<MonthlyItem> = ArrayList()
    /**
     * Holds the chart points, one per monthly item with a non-null count. colorArrays gets one
     * entry per monthly item, whether or not its count is null.
     */
    private val barEntriesList2: ArrayList<Entry> = ArrayList()
    private val colorArrays: MutableList<Int> = mutableListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insights, container, false)
        // Scoped to this fragment, so the filters stored on the view model persist across
        // configuration changes.
        viewModel = ViewModelProvider(this)[InsightsViewModel::class.java]

        return binding.root
    }

    /**
     * Fetches the per-network insight items when a connection is available, otherwise it shows a
     * toast. On success with items, the list is replaced, the pages refresh and the counters are
     * redrawn half a second later. An empty list or a non-401 failure shows the no-data label
     * instead.
     */
    internal fun getInsightsData(){
          if (isInternetAvailable(requireActivity())){
              // If getSharedValue returns null, Kotlin's toString() sends the text "null" as the
              // token.
              viewModel.getUserInsights(requireActivity(),MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()).observe(viewLifecycleOwner) { res ->
                 if (res.success == 1){
                     if (res.items !=null && res.items!!.isNotEmpty()){
                         Log.i("MY_LOG_TAG", "getInsightsData: ${Gson().toJson(res.items)}")
                         binding.tvNoDataFound.visibility = GONE
                         binding.llParentView.visibility = VISIBLE
                         listItems.clear()
                         // The !! cannot fail here because the condition above checked that items
                         // is non-null.
                         listItems.addAll(res.items!!)
                         viewPagerAdapter.notifyDataSetChanged()
                         // Launched in the view's lifecycle scope, so the delayed redraw is
                         // cancelled if the view is destroyed within the 500 ms.
                         viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            delay(500)
                             setInsightsData()
                         }
                     }else{
                         // Only the no-data label changes here. llParentView keeps whatever
                         // visibility it had from an earlier result.
                         binding.tvNoDataFound.visibility = VISIBLE

                     }
                 }else{
                     // Clears the stored login flag and opens MainActivity. This fragment and its
                     // activity are not finished here.
                     if (res.httpStatus == 401){
                         MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN,"0")
                         val intent = Intent(requireActivity(), MainActivity::class.java)
                         startActivity(intent)
                     }else{
                         binding.tvNoDataFound.visibility = VISIBLE
                     }
                 }
             }
          }else{
              Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
          }
      }

    /**
     * Fetches the counter totals for the current filters, stores them in the shared companion
     * fields and redraws the counters. A 401 response handles login the same way getInsightsData
     * does. Note that this response type names its status field http_status.
     */
    internal fun getStreakInsightsData(){
        if (isInternetAvailable(requireActivity())){
            // This observer is bound to the view's lifecycle. It stops receiving results once
            // the view is destroyed.
            viewModel.getStreakInsightsMain(requireActivity(),MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()).observe(viewLifecycleOwner) { res ->
             if (res.success == 1) {
                  profileCount = res.profile_count
                  linkCount = res.link_count
                  leadCount = res.lead_count
                  clickRate = res.click_rate
                  cnstvCount = res.cnstv_count
                  // Redraws at once. getInsightsData also redraws after its delay, so whichever
                  // response arrives last shows the current companion values.
                  setInsightsData()
             } else {
                     if (res.http_status == 401){
                         MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN,"0")
                         val intent = Intent(requireActivity(), MainActivity::class.java)
                         startActivity(intent)
                     }else{
                         binding.tvNoDataFound.visibility = VISIBLE
                     }
             }
             }
        }else{
            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Attaches the pager adapter, links the tab strip, and registers the callback that drives the
     * NFC-versus-chart switch. The mediator's configure lambda is empty, so tabs get no text or
     * icon; only their count follows the pages.
     */
    private fun initViewPager() {
        viewPagerAdapter = ViewPagerAdapter(listItems)

        binding.viewpager.adapter = viewPagerAdapter

        // Attach the ViewPager with TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { _, _ ->
        }.attach()


        // Listen for page changes
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedIndex = position
                // Only page 0 with slug "nfc" shows the counter panel with the filters. Any other
                // page shows a chart. For items [nfc, instagram], selecting page 1 shows
                // "INSTAGRAM" and its monthly chart. A null slug on page 0 throws at the !!.
                if (position == 0 && listItems[position].slug!! == "nfc"){
                    binding.llNFCView.visible()
                    binding.layoutGraph.gone()
                    binding.selectProfileLL.visible()
                    binding.daysRV.visible()
                    setInsightsData()
                }else{
                    binding.llNFCView.gone()
                    binding.daysRV.gone()
                    binding.selectProfileLL.gone()
                    binding.layoutGraph.visible()
                    setSocialAndGraphData(listItems[position])
                }
                Log.d("ViewPager2", "Page selected: $position")
            }

            // This callback and the next one only log.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                Log.d("ViewPager2", "Page scrolled: $position, Offset: $positionOffset")
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Log.d("ViewPager2", "Scroll state changed: $state")
            }
        })
    }

    /**
     * Opens a Material date-range picker. On confirm, it formats both ends as yyyy-MM-dd, stores
     * them on the view model and refetches both datasets.
     */
    private fun datePickerDialog() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val picker = builder.build()
        // The !! throws if the fragment is no longer attached to an activity.
        picker.show(activity?.supportFragmentManager!!, picker.toString())
        picker.addOnPositiveButtonClickListener {
            // A missing selection falls back to 0, the epoch, which formats as 1970-01-01.
            val date1: Long = picker.selection?.first ?: 0
            val date2: Long = picker.selection?.second ?: 0
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The picker reports each day as UTC-midnight milliseconds. Formatting in UTC keeps a
            // local negative offset from turning a day into the previous one.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val dateFormatted1 = format.format(Date(date1))
            val dateFormatted2 = format.format(Date(date2))
           viewModel.startDate = dateFormatted1
           viewModel.endDate = dateFormatted2
            getInsightsData()
            getStreakInsightsData()
        }
    }

    /**
     * Returns (start, end) as yyyy-MM-dd strings, with end as today in the default time zone.
     * Period 0, 1 or 2 moves the start back 30, 60 or 90 days, and any other value uses 30. Adding
     * days to DAY_OF_YEAR rolls across year boundaries, so 30 days before the 10th day of a year
     * falls in the previous December.
     */
    private fun getDateRange(period: Int): Pair<String, String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        val endDate = dateFormat.format(calendar.time)
        when (period) {
            0 -> calendar.add(Calendar.DAY_OF_YEAR, -30)
            1 -> calendar.add(Calendar.DAY_OF_YEAR, -60)
            2 -> calendar.add(Calendar.DAY_OF_YEAR, -90)
            else -> calendar.add(Calendar.DAY_OF_YEAR, -30)
        }
        val startDate = dateFormat.format(calendar.time)
        return Pair(startDate, endDate)

    }


    /**
     * Hides the host's FAB, edit-style label, bottom bar and toolbar while this screen is visible.
     * Nothing here shows them again. The casts throw ClassCastException if the host is not
     * HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).binding.llHomeFab.visibility = GONE
        (requireActivity() as HomeActivity).binding.tvEditProfileStyle.visibility = GONE
        (requireActivity() as HomeActivity).binding.bottomAppBar.visibility = GONE
        (requireActivity() as HomeActivity).binding.toolbar.visibility = GONE
    }

    /**
     * getInsightsData calls viewPagerAdapter.notifyDataSetChanged, which is safe because LiveData
     * delivers nothing until the view lifecycle reaches STARTED. By then initViewPager has already
     * run, although getMultipleProfiles is called first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        getMultipleProfiles()
        isAdmin = SharedPrefs.getAuthUsers()?.role == "admin" || SharedPrefs.getAuthUsers()?.role == "manager"
        initViewPager()
        initDateAdapter()
        onClickView()
        initDateAdapter()
    }

    /**
     * Rows 0 to 2 map directly onto getDateRange periods, so these labels must stay in that order.
     * Row 3 opens the range picker instead.
     */
    private fun initDateAdapter() {
        val dataList = arrayListOf("Last 30 days","Last 60 days", "Last 90 days", "Filter By Dates")
        dateAdapter = InsightsAdapter(dataList)
        dateAdapter.onClickView = { position ->
            if (position == 3) {
                datePickerDialog()
            } else {
                val dateRange: Pair<String, String> = getDateRange(position)
                viewModel.startDate = dateRange.first
                viewModel.endDate = dateRange.second
                getInsightsData()
                getStreakInsightsData()
            }
        }
        binding.daysRV.adapter = dateAdapter
    }

    /**
     * Wires the profile picker, pull-to-refresh, the connection sheet and the four info icons.
     */
    private fun onClickView() {
        binding.etProfiles.setOnClickListener {
            requireContext().profilesPopUpWindow(
                binding.etProfiles
            ) {
                binding.etProfiles.setText(it.profile_title)
                // Switching to a different profile resets the user filter to "-1" and clears the
                // connection field. Reselecting the same profile keeps the chosen connection.
                if (viewModel.profileID != it.id) {
                    viewModel.userID = "-1"
                    binding.etConnection.text?.clear()
                }
                viewModel.profileID = it.id
                getStreakInsightsData()
                getInsightsData()
            }
        }
        // Only refetches here. The spinner state comes from the view model's flow collected in
        // getMultipleProfiles.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getInsightsData()
            getStreakInsightsData()

        }
        binding.etConnection.setOnClickListener {
            // The tag lookup stops repeated taps from stacking a second sheet while one is
            // showing.
            if (requireActivity().supportFragmentManager.findFragmentByTag("connectionDialog") == null) {
                val fragment = TeamsBottomSheet()
                fragment.arguments = bundleOf("profileId" to viewModel.profileID)
                fragment.show(
                    requireActivity().supportFragmentManager,
                    "connectionDialog"
                )
                // A chosen owner sets the user filter to that owner's user_id. A null owner clears
                // it to "", which differs from the "-1" used on a profile change. Only the
                // counters are refetched here.
                fragment.callBackUser = { owner ->
                    if (owner != null) {
                        binding.etConnection.setText(owner.first_name.plus(" ").plus(owner.last_name))
                        viewModel.userID = owner.user_id
                    } else {
                        binding.etConnection.setText("")
                        viewModel.userID = ""
                    }
                    getStreakInsightsData()
                }
            }
        }

        // Each info icon opens the same sheet type with its own title and detail strings, under an
        // empty tag.
        binding.ivTapScan.setOnClickListener {
            val title = getString(R.string.tap_scans)
            val subtitle = getString(R.string.tap_scans_details)
            val insightsInfoBottomSheet = InsightsInfoBottomSheet(title, subtitle)
            insightsInfoBottomSheet.show(childFragmentManager, "")
        }

        binding.ivLinkClick.setOnClickListener {
            val title = getString(R.string.link_clicked)
            val subtitle = getString(R.string.link_clicked_details)
            val insightsInfoBottomSheet = InsightsInfoBottomSheet(title, subtitle)
            insightsInfoBottomSheet.show(childFragmentManager, "")
        }

        binding.ivNewConnection.setOnClickListener {
            val title = getString(R.string.New_connection)
            val subtitle = getString(R.string.new_connection_details)
            val insightsInfoBottomSheet = InsightsInfoBottomSheet(title, subtitle)
            insightsInfoBottomSheet.show(childFragmentManager, "")
        }

        binding.ivRate.setOnClickListener {
            val title = getString(R.string.click_through_rate)
            val subtitle = getString(R.string.your_ratio_of_click_to_views)
            val insightsInfoBottomSheet = InsightsInfoBottomSheet(title, subtitle)
            insightsInfoBottomSheet.show(childFragmentManager, "")
        }

    }

    /**
     * Loads the user's profiles with the stored token, or "" if none is stored. A non-empty
     * response selects the first profile and starts both fetches. An empty response leaves the
     * list empty and fetches nothing.
     */
    private fun getMultipleProfiles() {
        viewModel.getShredProfiles(requireActivity(),SharedPrefs.getAuthUsers()?.token ?: "").observe(viewLifecycleOwner) { response ->
            multipleProfileList.clear()
            if(response.items!=null && response.items.isNotEmpty()){
                multipleProfileList.addAll(response.items)
                viewModel.profileID = multipleProfileList[0].id
                binding.etProfiles.setText(multipleProfileList[0].profile_title)
                getInsightsData()
                getStreakInsightsData()
            }
        }
        // Mirrors the view model's loading flag into the pull-to-refresh indicator. It runs in the
        // view's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops any unfinished handling of an older value when a newer loading
            // flag arrives.
            viewModel.mutableStateFlow.collectLatest {
                binding.swipeRefreshLayout.isRefreshing = it
            }
        }
    }

    private fun initViews() {
        binding.toolbar.tvHeader.text = getString(R.string.insights)
        setupListeners()
    }

    private fun setupListeners() {
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    /**
     * Only the toolbar back icon is registered with this listener, so any click pops the
     * activity's back stack at once.
     */
    override fun onClick(view: View?) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    /**
     * This and the next two overrides implement the older ViewPager listener. Page changes on
     * binding.viewpager are handled by the ViewPager2 callback in initViewPager.
     */
    override fun onPageScrolled(
        p0: Int,
        p1: Float,
        p2: Int
    ) {
    }

    /**
     * Mirrors the ViewPager2 callback's branching, but leaves selectProfileLL unchanged.
     */
    override fun onPageSelected(p0: Int) {
        selectedIndex = p0
        if (p0 == 0 && listItems[p0].slug!! == "nfc"){
            binding.llNFCView.visible()
            binding.layoutGraph.gone()
            binding.daysRV.visible()
            setInsightsData()
        }else {
            binding.llNFCView.gone()
            binding.daysRV.gone()
            binding.layoutGraph.visible()
            setSocialAndGraphData(listItems[p0])
        }
    }

    /**
     * A null slug prints as "NULL" because toString() is applied before uppercase.
     */
    private fun setSocialAndGraphData(itemsItem: ItemsItem) {
        binding.tvSocilaName.text =
            itemsItem.slug.toString().uppercase(Locale.ROOT)
        setUpGraphView(itemsItem)

    }

    override fun onPageScrollStateChanged(p0: Int) {
    }

    /**
     * Clears the previous points, then rebuilds the chart only when the item has monthly data.
     * Some settings are applied twice, and the later values win: the description ends up disabled
     * and the left-axis text ends up app_color.
     */
    private fun setGraphData(monthlyItem: ItemsItem) {
        graphDataList = monthlyItem.monthly ?: ArrayList()
        barEntriesList2.clear()
        colorArrays.clear()
        if (monthlyItem.monthly != null) {
            Log.i("TAGGGGG", "setGraphData: ${Gson().toJson(monthlyItem.monthly)}")
            // Clearing the chart first stops the previous network's line from showing while the
            // new one is assembled.
            binding.idBarChart2.clear()
            binding.idBarChart2.notifyDataSetChanged()
            prepareLineChartData(graphDataList)
            // This label never appears because the legend is turned off just below.
            dataSet = LineDataSet(barEntriesList2, "Sample Data")
            dataSet!!.lineWidth = 3f
            binding.idBarChart2.legend.isEnabled = false
            dataSet!!.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            dataSet!!.color = ContextCompat.getColor(requireContext(), R.color.app_color)
            binding.idBarChart2.axisLeft.textColor =
                ContextCompat.getColor(requireContext(), R.color.white)



            binding.idBarChart2.description.isEnabled = true

            dataSet!!.setDrawFilled(false)
            dataSet!!.valueTextColor = Color.TRANSPARENT
            dataSet!!.setDrawCircles(true)
            dataSet!!.fillColor = ContextCompat.getColor(requireContext(), R.color.black)
            binding.idBarChart2.xAxis
            binding.idBarChart2.invalidate()
            binding.idBarChart2.animate()
            binding.idBarChart2.setScaleEnabled(false)
            // Animating the chart for a 2-second duration
            binding.idBarChart2.animateX(2000)
            binding.idBarChart2.axisLeft.isEnabled = true
            binding.idBarChart2.setTouchEnabled(true)
            binding.idBarChart2.xAxis.axisLineColor =
                ContextCompat.getColor(requireContext(), R.color.transparent)
            binding.idBarChart2.axisLeft.axisLineColor =
                ContextCompat.getColor(requireContext(), R.color.transparent)
            binding.idBarChart2.axisLeft.textColor =
                ContextCompat.getColor(requireContext(), R.color.app_color)
            binding.idBarChart2.axisRight.isEnabled = false
            binding.idBarChart2.axisLeft.gridColor =
                ContextCompat.getColor(requireContext(), R.color.transparent)
            binding.idBarChart2.axisRight.gridColor =
                ContextCompat.getColor(requireContext(), R.color.transparent)
            binding.idBarChart2.xAxis.textColor =
                ContextCompat.getColor(requireContext(), R.color.black)
            binding.idBarChart2.xAxis.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)


            val list = ArrayList<ILineDataSet>()
            list.add(dataSet!!)
            val lineData = LineData(list)
            binding.idBarChart2.data = lineData
            binding.idBarChart2.xAxis.setDrawGridLines(false)
            binding.idBarChart2.description.isEnabled = false
            binding.idBarChart2.setDrawGridBackground(false)
            // A granularity of 1 keeps the left axis from placing labels between whole counts.
            binding.idBarChart2.axisLeft.granularity = 1f
            binding.idBarChart2.xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Asks for one x label per plotted point so that each month gets its own name.
            binding.idBarChart2.xAxis.setLabelCount(barEntriesList2.size)

        }
    }

    /**
     * Uses each item's index as x and its count c as y. A null c adds no point but keeps the
     * index, so counts [3, null, 5] give points (0,3) and (2,5) with a gap at x = 1. It also
     * installs month and whole-number formatters on the chart axes.
     */
    private fun prepareLineChartData(graphData: ArrayList<MonthlyItem>) {
        for (i in 0 until graphData.size) {
            val xValue =
                i.toFloat() // Use the index as the X coordinate
            val yValue = graphData[i].c?.toFloat() // Get the count value as Y coordinate

            // Only add to the chart if the value is not null
            if (yValue != null) {
                barEntriesList2.add(Entry(xValue, yValue))
            }
            colorArrays.add(Color.parseColor("#DCAD51"))
        }

        // Customize the X-axis to show months based on "m"
        binding.idBarChart2.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val position = value.roundToInt()
                // Rounds the axis value to the nearest index in graphData, which this formatter
                // captures, and shows that item's month name from m. For example, 1.9 maps to item
                // 1.
                val monthlyItem = graphData[position]
                return DateTime_Utils.getMonthName(monthlyItem.m).toString() // Display month names
            }
        }

        // Show the Y-axis values as whole numbers
        binding.idBarChart2.axisLeft.valueFormatter = object : ValueFormatter() {
            // Truncates toward zero, so an axis value of 2.7 displays as "2".
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        // Refresh the chart
        binding.idBarChart2.invalidate()
        binding.idBarChart2.animate()
    }


    private fun setUpGraphView(itemsItem: ItemsItem) {
        setGraphData(itemsItem)

    }

    /**
     * A FragmentPagerAdapter whose pages are the fragments passed to addFragment, in insertion
     * order. The !! throws when no fragment manager is passed.
     */
    class Adapter(fragmentManager: FragmentManager?) : FragmentPagerAdapter(fragmentManager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

    }

    /**
     * Builds a fresh dropdown listing multipleProfileList under textView. Picking a row runs
     * callBack and dismisses the window. Since a new window is created on every call, the
     * isShowing check below always sees an unshown window and opens it.
     */
    private fun Context.profilesPopUpWindow(
        textView: EditText,
        callBack: ((ProfileItems) -> Unit)? = null,
    ) {
        popupWindow = PopupWindow(this)
        popupWindow!!.isOutsideTouchable = true
        val binding = ProfileBindingBinding.inflate(LayoutInflater.from(this))
        // Makes the dropdown match the field's current width in pixels.
        popupWindow!!.width = textView.width
        popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A background drawable is needed for outside touches to dismiss the window on older
        // platform versions. Transparent keeps the row layout's own look.
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow!!.contentView = binding.root
        val adapter = ProfilesAdapter()
        binding.rvProfiles.adapter = adapter
        // The same list instance is passed, so the rows reflect the profiles loaded at the time of
        // the tap.
        adapter.submitList(multipleProfileList)
        adapter.callBack = {
            if (callBack != null) {
                callBack(it)
            }
            popupWindow?.dismiss()
        }
        if (!popupWindow!!.isShowing) {
            // Shifts the dropdown 20 pixels right of the field's left edge, directly below it.
            popupWindow!!.showAsDropDown(
                textView,
                20,
                0
            )
        } else {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Copies the shared companion counters into the four counter views. It is called after both
     * fetches and when page 0 is selected, so the views always show the latest stored values.
     */
    internal fun  setInsightsData() {
        binding.tvTapScanCount.text = profileCount
        binding.tvLinkClickCount.text = linkCount
        binding.tvNewConnectionCount.text = leadCount
        binding.tvClickRateCount.text = clickRate
    }

    private fun setDataInViews() {

    }

}
