/*
 * Shows a month strip of days and the follow-up reminders for the selected day, inside a
 * HomeActivity host. On view creation it wires the click handlers, registers a local broadcast
 * receiver, starts collecting the view model's flows and reads a task id from the arguments.
 * getDate sets today, builds the day list for the current month and asks for reminders. updateList
 * sorts a response in the background; setFollowUpAdapter then fills finalList, filters it to the
 * selected day and marks the calendar days that have events. Dialogs and bottom sheets opened from
 * the list call getReminders again to reload.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.ActivityMyFollowUpBinding
import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.previewImage.PreviewImageActivity
import com.lannenex.niha.ui.adapters.CalenderAdapter
import com.lannenex.niha.ui.adapters.FollowUpAdapter
import com.lannenex.niha.ui.dialogFragments.AddPhotoDialogFragment
import com.lannenex.niha.ui.dialogFragments.followUp.FollowUpFilterDialogFragment
import com.lannenex.niha.ui.fragments.connection.groups.TestingPurposeViewModel
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.convertDesiredDate2
import com.lannenex.niha.utils.getConvertedUTCDateTime
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.callbackReOpen
import com.lannenex.niha.utils.visible
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MyFollowUpFragment : Fragment() {

    /**
     * Set in onCreateView; any use before that throws because the property is lateinit.
     */
    lateinit var binding: ActivityMyFollowUpBinding
    /**
     * Holds the inflated root; updateList, getDate, setCalenderAdapter and selectedIndex check it
     * is non-null before touching the view lifecycle.
     */
    var mView: View? = null
    /**
     * Nullable, and every call goes through ?., so calls made before onViewCreated assigns it do
     * nothing.
     */
    var viewModel: MyFollowUpVM? = null
    private lateinit var testingPurposeViewModel: TestingPurposeViewModel
    /**
     * Month is zero-padded to two digits by getDate, so the first month of the year is "01".
     */
    var month: String? = null
    var year: String? = null
    /**
     * First day of the current month as "01/MM/yyyy", parsed into localDate by getDate.
     */
    private var dateFormat: String? = null
    /**
     * First day of the month shown in the strip; tvMonth displays it through monthFormat.
     */
    var localDate: LocalDate? = null

    /**
     * One CalenderModel per day of the shown month, in day order, so index = day of month minus
     * one. printDatesInMonth rebuilds it; setCalenderAdapter and the calendar callback change its
     * entries in place.
     */
    var dateList = ArrayList<CalenderModel>()
    /**
     * Copy of the last sorted response, replaced on the main thread by updateList.
     */
    var followingList = ArrayList<GetRemindersResponse.Item>()
    /**
     * setFollowUpAdapter replaces this with a new instance each time, so the callbacks assigned
     * there belong to the newest adapter only.
     */
    private var followUpAdapter = FollowUpAdapter()
    /**
     * List position of the item whose bottom sheet was last opened; the delete callback removes
     * that index.
     */
    private var delPos = -1
    var adapter: CalenderAdapter = CalenderAdapter()
    /**
     * Task id from the "taskId" argument; selectedIndex highlights the matching item and clears
     * this 10 seconds later.
     */
    private var tempId = ""
    /**
     * Full sorted list from the last response; getDataWithDate filters it to one day, and the
     * delete callback removes items from it.
     */
    private val finalList = ArrayList<GetRemindersResponse.Item>()
    /**
     * The running sort from updateList, kept so that a newer response can cancel it.
     */
    private var sortJob: Job? = null
    /**
     * When true, getReminders does not show the refresh spinner and setCalenderAdapter does not
     * hide it.
     */
    var isFromComplete: Boolean = false

    var isFirstTime: Boolean = true
    /**
     * Listens for the "Followup" local broadcast and reloads the selected day's reminders without
     * showing the spinner.
     */
    private val broadCast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            getReminders(selectedDate, false)
        }
    }
    /**
     * Inflates the binding and keeps its root in mView for the non-null checks elsewhere.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityMyFollowUpBinding.inflate(LayoutInflater.from(context), container, false)
        mView = binding.root
        return binding.root
    }

    var list: ArrayList<LeadItem> = ArrayList()
    /**
     * The order matters. viewModel must exist before getDate, whose coroutine calls getReminders.
     * getBundleData runs last but still on the main thread, before any withContext(Main) block of
     * that fetch can run, so tempId is set before selectedIndex reads it. selectedPos starts from
     * the saved "pos" value, and printDatesInMonth overwrites it when today falls in the month.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[MyFollowUpVM::class.java]
        testingPurposeViewModel = ViewModelProvider(this)[TestingPurposeViewModel::class.java]
        selectedPos = SharedPrefs.getInt("pos")
        initCalender()
        getDate()
        clickListener()
        registeredEndCallReceiver()

        observer()
        getBundleData()
    }

    /**
     * With no "taskId" key, tempId stays ""; a null value is stored as "" through the elvis
     * operator.
     */
    fun getBundleData() {
        if (arguments != null && arguments?.containsKey("taskId") == true) {
            tempId = arguments?.getString("taskId") ?: ""
        }

    }

    /**
     * Paired with the unregister in onDestroyView, so the receiver lives only as long as the view.
     */
    private fun registeredEndCallReceiver() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadCast, IntentFilter("Followup"))
    }

    /**
     * Reapplies the HomeActivity toolbar state each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        initViews()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCast)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cleared only if the companion still points at this object, so a newer instance made by
        // getInstance is kept.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }


    fun observer() {
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // collectLatest cancels the previous handler when a newer response arrives. updateList
            // only starts its own coroutine and returns; it cancels the sort it started before,
            // so an older result is not shown.
            viewModel?.mutableSharedFlow?.collectLatest { response ->
                observeReminders(response)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // An error only stops the spinner; the lists keep their last content.
            viewModel?.mutableErrorSharedFlow?.collectLatest {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Casts the host to HomeActivity; hosting the fragment in any other activity throws a
     * ClassCastException here.
     */
    fun initViews() {
        (requireActivity() as HomeActivity).binding.tvMultipleProfile.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.ivMenuData.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.ivSharedata.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.tvBintouch.visibility = View.VISIBLE
        (requireActivity() as HomeActivity).binding.tvEditProfileStyle.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.tvMultipleProfile.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.ivConnectionLocation.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.ivConnectShare.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.ivUserSearch.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.cnsConnectionToolBar.visibility = View.VISIBLE
        (requireActivity() as HomeActivity).binding.llHomeFab.visibility = View.VISIBLE
        (requireActivity() as HomeActivity).binding.tvBiuch.visible()
        (requireActivity() as HomeActivity).binding.tvBiuch.text = "My Follow Ups"

        (this@MyFollowUpFragment.requireActivity() as HomeActivity).binding.bottomAppBar.visibility =
            View.VISIBLE
        (this@MyFollowUpFragment.requireActivity() as HomeActivity).binding.layoutBottomBar.visibility =
            View.VISIBLE

        (this@MyFollowUpFragment.requireActivity() as HomeActivity).binding.ivAddNewFollowup.visibility =
            View.VISIBLE
        (this@MyFollowUpFragment.requireActivity() as HomeActivity).binding.toolbar.visibility =
            View.VISIBLE
    }

    /**
     * Callers pass selectedDate in "yyyy-MM-dd" form. The spinner shows only when isLoader is true
     * and isFromComplete is false. The inner try catches a failed binding access, and the rest of
     * the fetch runs on Dispatchers.Default.
     */
    fun getReminders(yearMonth: String, isLoader: Boolean = true) {
        dateValue = ""
        try {
            lifecycleScope.launch(Dispatchers.Main) {
                if (!isFromComplete && isLoader) {
                    try {
                        binding.swipeRefreshLayout.isRefreshing = true
                    } catch (e: Exception) {

                        Log.i("TAG", "getReminders: ")
                    }

                }
                withContext(Dispatchers.Default) {
                    connectReminders(yearMonth, isLoader)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing before the view exists. The sort runs on a background coroutine, and only the
     * list and view updates go back to the main thread.
     */
    fun updateList(response: GetRemindersResponse) {
        if (mView != null) {
            sortJob?.cancel()
            sortJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                val sortedList = ArrayList<GetRemindersResponse.Item>()
                response.items?.let {

                    sortedList.addAll(it)
                }
                // "today" is the selected day, normalised to "yyyy-MM-dd", not the clock's date.
                // Because the pattern is fixed-width year-month-day, plain string comparison of
                // these values follows calendar order.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)!!)
                // An item whose startedOn is null or not in "yyyy-MM-dd HH:mm:ss" form throws at
                // the !!, and the sort job fails.
                sortedList.sortWith(compareBy<GetRemindersResponse.Item> { item ->
                    val itemDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(item.startedOn!!)!!)

                    // Bucket order: incomplete items from days before the selected day first, then
                    // incomplete items on it, then later incomplete items, then completed items.
                    // Any other completed value goes last. So an overdue incomplete item ranks
                    // above a completed item dated on the selected day.
                    when {
                        item.completed == "0" && itemDate < today -> 0 // Past, incomplete
                        item.completed == "0" && itemDate == today -> 1 // Today, incomplete
                        item.completed == "0" && itemDate > today -> 2 // Future, incomplete
                        item.completed == "1" -> 3 // Completed
                        else -> 4
                    }
                }.thenComparing { item1, item2 ->
                    val date1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(item1.startedOn!!)!!)
                    val date2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(item2.startedOn!!)!!)

                    // Within one bucket, both items usually share a completed value, so they
                    // compare by day descending, latest day first. Only mixed or unknown completed
                    // values reach the ascending else branch. Only the day is compared, and
                    // sortWith is stable, so items on the same day keep their response order.
                    when {
                        item1.completed == "0" && date1 < today && item2.completed == "0" && date2 < today -> date2.compareTo(date1)
                        item1.completed == "1" && item2.completed == "1" -> date2.compareTo(date1)
                        item1.completed == "0" && item2.completed == "0" -> date2.compareTo(date1)
                        else -> date1.compareTo(date2)
                    }
                })
                // The views are set on the main thread; only the sort runs in the background.
                withContext(Dispatchers.Main) {
                    // followingList is replaced on the main thread, so readers on the main thread
                    // never see a half-filled list.
                    followingList.clear()
                    followingList.addAll(sortedList)
                    setFollowUpAdapter(sortedList)
                }
            }
        }
    }

    /**
     * setOnClickListener replaces any listener an earlier view of this fragment left on the
     * HomeActivity buttons, so the handlers always reach the current fragment.
     */
    private fun clickListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            getReminders(selectedDate, true)
            // getReminders only queues a coroutine, so its own isRefreshing = true runs after this
            // line, and the spinner shows until setCalenderAdapter hides it.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        (requireActivity() as HomeActivity).binding.ivAddNewFollow.setOnClickListener {
            openAddFollowup()
        }


        (requireActivity() as HomeActivity).binding.filterIV.setOnClickListener {
            var followUpFilterDialogFragment = FollowUpFilterDialogFragment()
            // The filter dialog gets a listener built around this fragment.
            followUpFilterDialogFragment.callBackFilter = MyFollowUpSelectedUserListener(this)
            followUpFilterDialogFragment.show((requireActivity() as HomeActivity).supportFragmentManager,"")
        }

        (requireActivity() as HomeActivity).binding.ivRefresh.setOnClickListener {
            getReminders(selectedDate)
        }

        binding.selectedUser.crossIV.setOnClickListener {
            // Clearing the selected user on the view model and hiding its chip before reloading
            // lets the next fetch run without that filter.
            viewModel?.selectedUser = null
            binding.selectedUser.root.gone()
            getReminders(selectedDate)
        }

        binding.tvNoDataFound.setOnClickListener {
            openAddFollowup()
        }
    }

    /**
     * The tag lookup stops a second sheet from opening on a double tap; the sheet's callback
     * reloads the selected day.
     */
    private fun openAddFollowup() {
        if (requireActivity().supportFragmentManager.findFragmentByTag("addNewFollowUp") == null) {
            var addNewFollowUpBottomSheet = AddNewFollowUpBottomSheet()
            addNewFollowUpBottomSheet.show(requireActivity().supportFragmentManager, "addNewFollowUp")
            addNewFollowUpBottomSheet.callbackToMain = {
                lifecycleScope.launch(Dispatchers.Default) {
                }
                getReminders(selectedDate)
            }
        }
    }


    /**
     * finalList must be filled before getDataWithDate, which filters it. The full list submitted
     * here is then replaced by that day's list, and setCalenderAdapter marks which days have
     * events.
     */
    fun setFollowUpAdapter(sortedList: List<GetRemindersResponse.Item>) {
        finalList.clear()
        followUpAdapter = FollowUpAdapter()
        binding.rvFollowupEvents.adapter = followUpAdapter
        this.finalList.addAll(sortedList)
        followUpAdapter.submitList(sortedList)
        getDataWithDate(selectedDate)
        setCalenderAdapter(sortedList)
        followUpAdapter.itemClickCallBack = { item, pos ->
            if (requireActivity().supportFragmentManager.findFragmentByTag("addNewFollowUp") == null) {
                delPos = pos
                val addNewFollowUpBottomSheet = AddNewFollowUpBottomSheet()

                addNewFollowUpBottomSheet.arguments = bundleOf("model" to Gson().toJson(item))
                addNewFollowUpBottomSheet.show(
                    requireActivity().supportFragmentManager,
                    "addNewFollowUp"
                )
                addNewFollowUpBottomSheet.callbackToMain = {
                    getReminders(selectedDate)
                }

                addNewFollowUpBottomSheet.deleteCallbackToMain = {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // removeAt returns the removed item, which is then removed from finalList
                        // too, so switching days does not bring the deleted row back.
                        val updateAdapter = followUpAdapter.currentList.toMutableList()
                        finalList.remove(updateAdapter.removeAt(delPos))
                        followUpAdapter.submitList(updateAdapter)

                    }
                }
            }

        }
        // Records a "call initiated" history entry of type "call" for the item's lead, using the
        // stored auth token.
        followUpAdapter.phoneCall = {
            viewModel?.saveTemplateHistory(
                requireActivity(),
                SharedPrefs.getAuthUsers()?.token.toString(),
                it.leadId,
                "call initiated",
                "call",
                false
            )
        }

        // Sends a reminder for the item's day in "yyyy-MM-dd" form. The LiveData is observed with
        // viewLifecycleOwner, and only an http_status of exactly "200" counts as success.
        followUpAdapter.remindEmployee = { view, remainderModel ->
            viewModel?.sendReminderNotification(requireActivity(), remainderModel.startedOn.getConvertedUTCDateTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"))
                ?.observe(viewLifecycleOwner) {
                    if (it.http_status == "200") {
                        Toast.makeText(view.root.context, "Reminder sent successfully", Toast.LENGTH_SHORT).show()
                    } else
                        Toast.makeText(view.root.context, "Failed to send reminder", Toast.LENGTH_SHORT).show()
                }
        }

        followUpAdapter.itemClickComplete = { it, pos ->
            uploadImageDialog(it)
        }

        // Only completed items that require a photo open with a shared-element transition from
        // ivImg, named by R.string.abc; all other items open the preview without animation.
        followUpAdapter.itemClickPreview = { item, view ->

            if (item.photo_required == "1" && item.completed == "1") {
                val data = Intent(requireContext(), PreviewImageActivity::class.java)
                    .putExtra("model", Gson().toJson(item))
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    view.ivImg,
                    getString(R.string.abc)
                )
                context?.startActivity(
                    data,
                    options.toBundle()
                )
            } else {
                val data = Intent(requireContext(), PreviewImageActivity::class.java)
                    .putExtra("model", Gson().toJson(item))
                context?.startActivity(data)
            }
        }
        // The photo dialog opens only when the permission helper reports the string "granted".
        followUpAdapter.itemAddImage = { item ->
            requireContext().grantPermission(PermissionConstant.cameraPermission) { granted ->
                if (granted == "granted") {
                    uploadImageDialog(item)
                }
            }
        }
        // Whatever invokes this shared callback makes the fragment reload the selected day.
        callbackReOpen = {
            getReminders(selectedDate)
        }
    }

    /**
     * The tag lookup prevents a duplicate dialog; callbackDone reloads the selected day.
     */
    fun uploadImageDialog(item: GetRemindersResponse.Item) {
        if (requireActivity().supportFragmentManager.findFragmentByTag("addPhotoDialogFragment") == null) {
            val addPhotoDialogFragment = AddPhotoDialogFragment()
            addPhotoDialogFragment.arguments = bundleOf("model" to Gson().toJson(item))
            addPhotoDialogFragment.show(
                requireActivity().supportFragmentManager,
                "addPhotoDialogFragment"
            )
            addPhotoDialogFragment.callbackDone = {
                lifecycleScope.launch(Dispatchers.Default) {
                }
                getReminders(selectedDate)

            }
        }


    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                val imagePath =
                    data?.data?.path.toString()
                Log.d("imagePath", imagePath)
                val imageFile1 = File(imagePath)
                val imageBody = imageFile1.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val imageMultiPart1: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "file_name",
                    imageFile1.name,
                    imageBody
                )
            }

            // Shows the picker's own error message; other result codes, such as a cancel, do
            // nothing.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

    private fun initCalender() {
        // Each arrow steps localDate a month and fetches that month
        binding.ivNextMonth.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) { moveToNextMonth() }
        }
        binding.ivPreviousMonth.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) { initCalenderMonthChange() }
        }
    }

    /**
     * Formats with the full month name followed by the four-digit year, in the default locale.
     */
    fun monthFormat(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
    }

    /**
     * Index into dateList of the selected day, set from saved prefs, from printDatesInMonth, and
     * by the calendar callback.
     */
    var selectedPos = -1
    /**
     * Today's date as "dd-MM-yyyy" when it falls in the shown month; getReminders clears it.
     */
    var dateValue: String? = null
    var currentDateTime = ""
    var currentDate = ""
    /**
     * The shown day in "yyyy-MM-dd" form, passed to every reload; getDate starts it at today.
     */
    var selectedDate = ""

    private fun getDate() {
        if (mView != null) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                val dateFormat2 = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                )
                val dateTimeFormat =
                    SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                val c: Calendar = Calendar.getInstance()
                year = c[Calendar.YEAR].toString()
                // Calendar months start at 0, hence the + 1; the first month gives "01", so
                // "01/$month/$year" parses with dd/MM/yyyy.
                month =
                    String.format(
                        "%02d",
                        c[Calendar.MONTH].plus(1)
                    )
                currentDate = dateFormat2.format(c.time)
                selectedDate = currentDate
                currentDateTime = dateTimeFormat.format(c.time)
                dateFormat = "01/$month/$year"
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US)
                localDate = LocalDate.parse(dateFormat, formatter)
                localDate?.let { monthFormat(it) }
                // The month title is set on the main thread; building the day list and the fetch
                // run in the background.
                withContext(Dispatchers.Main) {
                    binding.tvMonth.text = monthFormat(localDate!!)
                }
                withContext(Dispatchers.Default) {
                    printDatesInMonth(year!!.toInt(), month!!.toInt())
                    getReminders(selectedDate, true)
                }
            }
        }
    }

    /**
     * Clears the calendar and sets it to the first day of the month (month is 1-based, hence month
     * - 1), then adds one entry per day. A 30-day month yields 30 entries. Today's entry is marked
     * selected and today, and selectedPos takes its index. For other days, isPast is true on or
     * before today and isFuture is true on or after it.
     */
    fun printDatesInMonth(
        year: Int,
        month: Int
    ) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // In ICU patterns, "EEEEE" gives the narrow weekday form.
        val weekNameFormat = SimpleDateFormat("EEEEE", Locale.getDefault())
        val cal: Calendar = Calendar.getInstance()
        cal.clear()
        cal[year, month - 1] = 1
        dateList.clear()
        val actualMaximum = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 0 until actualMaximum) {
            if (currentDate.convertDesiredDate2(
                    "yyyy-MM-dd",
                    "dd-MM-yyyy"
                ) == dateFormat.format(cal.time)
            ) {
                dateList.add(
                    CalenderModel(
                        dateFormat.format(cal.time),
                        true,
                        weekNameFormat.format(cal.time),
                        false,
                        0,
                        false,
                        isToday = true
                    )
                )
                selectedPos = day
                dateValue = dateFormat.format(cal.time)
            } else
                dateList.add(
                    CalenderModel(
                        dateFormat.format(cal.time),
                        false,
                        weekNameFormat.format(cal.time),
                        false,
                        0,
                        currentDate.convertDesiredDate2(
                            "yyyy-MM-dd",
                            "dd-MM-yyyy"
                        ).isDate1EqualOrGreaterThanDate2(
                            dateFormat.format(cal.time)
                        ),
                        dateFormat.format(cal.time).isDate1EqualOrGreaterThanDate2(
                            currentDate.convertDesiredDate2(
                                "yyyy-MM-dd",
                                "dd-MM-yyyy"
                            )
                        )
                    )
                )
            cal.add(Calendar.DATE, 1)
        }
    }

    /**
     * Parsing is strict, so a malformed date fails instead of rolling over; any parse failure
     * returns false. Equal dates count as true.
     */
    private fun String.isDate1EqualOrGreaterThanDate2(
        date2: String,
        dateFormat: String = "dd-MM-yyyy"
    ): Boolean {
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        sdf.isLenient = false

        return try {
            val firstDate = sdf.parse(this)
            val secondDate = sdf.parse(date2)

            firstDate != null && secondDate != null && (firstDate.after(secondDate) || firstDate == secondDate)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * For each day, every item whose startedOn maps to that "dd-MM-yyyy" day sets isEvent and adds
     * 1 to eventNotCompleted when incomplete. A day with three items, two of them incomplete, gets
     * 2.
     */
    private fun setCalenderAdapter(sortedList: List<GetRemindersResponse.Item>) {
        if (mView != null) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                dateList.forEachIndexed { index, value ->
                    sortedList.forEachIndexed { i, item ->
                        if (value.dates == item.startedOn.getConvertedUTCDateTime(
                                "yyyy-MM-dd HH:mm:ss",
                                "dd-MM-yyyy"
                            )
                        ) {
                            value.isEvent = true
                            value.eventNotCompleted += if (item.completed == "0") 1 else 0
                        }
                    }
                }
                adapter = CalenderAdapter()
                // Marks only the tapped day as selected and shows its items. The model's
                // "dd-MM-yyyy" value becomes "yyyy-MM-dd" for the filter and for selectedDate.
                // notifyDataSetChanged is needed because isSelected changes on the same objects
                // the adapter holds.
                adapter.callBack = { model, pos ->
                    selectedPos = pos
                    for ((count, dates) in dateList.withIndex()) {
                        dates.isSelected = count == pos
                    }

                    getDataWithDate(model.convertDesiredDate2("dd-MM-yyyy", "yyyy-MM-dd"))
                    selectedDate = model.convertDesiredDate2("dd-MM-yyyy", "yyyy-MM-dd")


                    adapter.notifyDataSetChanged()

                }
                withContext(Dispatchers.Main) {
                    val pos = dateList.indexOfFirst {
                        it.isToday
                    }

                    // Today is selected only when no day is selected yet. pos is -1 when this
                    // month lacks today, and getOrNull then selects nothing.
                    if (dateList.none { it.isSelected }) {
                        dateList.getOrNull(pos)?.isSelected = true
                    }
                    binding.rvCalender.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
                    binding.rvCalender.adapter = adapter
                    // A new list object makes ListAdapter run its diff; the entries themselves are
                    // shared with dateList.
                    adapter.submitList(ArrayList(dateList))
                    // With no current date, it scrolls to today's index. Otherwise it scrolls to
                    // the index of currentDate in the day list.
                    if (currentDate == "" && currentDate.isEmpty()) {
                        binding.rvCalender.scrollToPosition(pos)
                    } else if (currentDate != "" && currentDate.isNotEmpty()) {
                        val posDate = dateList.indexOfFirst { value ->

                            value.dates == currentDate.convertDesiredDate2("yyyy-MM-dd",
                                "dd-MM-yyyy"
                            )

                        }
                        binding.rvCalender.scrollToPosition(posDate)
                    }
                }
            }

            // The spinner is hidden 500 ms later unless isFromComplete suppresses it.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                if (!isFromComplete) {
                    delay(500)
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    /**
     * Runs after the day list is committed. It sets selectIndex on the matching item, scrolls to
     * it and refreshes the list. tempId is cleared after 10 seconds, so submissions within that
     * time highlight the item again. The string "null" is treated as no id.
     */
    fun selectedIndex() {
        try {
            if (mView != null) {
                if (tempId.isNotEmpty() && tempId != "null") {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val currentList = followUpAdapter.currentList.toMutableList()
                        currentList.find { it.id == tempId }
                            ?.let { item ->
                                val i = currentList.indexOf(item)
                                currentList[i].selectIndex =
                                    true
                                followUpAdapter.submitList(currentList)
                                followUpAdapter.notifyDataSetChanged()
                                viewLifecycleOwner.lifecycleScope.launch {
                                    binding.rvFollowupEvents.smoothScrollToPosition(i)
                                }

                            }

                        delay(10000) // show the highlight for normal view
                        tempId = ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pending items come first, then completed ones. With 2 pending and 3 completed, list[0] gets
     * displayPendingTask and list[2] gets displayCompletedTask; with no pending items, list[0]
     * gets it. Items whose completed value is neither "0" nor "1" are left out. The flags are
     * written onto the same objects held in finalList.
     */
    private fun getDataWithDate(date: String) {
        var list = ArrayList<GetRemindersResponse.Item>()
        var itemsOfDay = finalList.filter {
            it.startedOn.getConvertedUTCDateTime(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"

            ) == date
        }
        val pendingItems = itemsOfDay.filter {
            it.completed == "0"
        }
        val completedItems = itemsOfDay.filter {
            it.completed == "1"
        }
        list.addAll(pendingItems)
        list.addAll(completedItems)

        if (pendingItems.isNotEmpty()) {
            list[0].displayPendingTask = true
        }
        if (completedItems.isNotEmpty() && pendingItems.isNotEmpty()) {
            list[pendingItems.size].displayCompletedTask = true
        } else if (completedItems.isNotEmpty()) {
            list[0].displayCompletedTask = true
        }

        list.forEach {
            it.showdate = false
        }


        // Only the first row shows the date. An incomplete past first row also shows the reminder
        // action, for admin and manager roles.
        if (list.isNotEmpty()) {
            list[0].showdate = true
            if (list[0].isPast && list[0].completed == "0" && (SharedPrefs.getAuthUsers()?.role == "admin" || SharedPrefs.getAuthUsers()?.role == "manager")) {
                list[0].needToShowReminder = true
            }
        }


        // Once the day's list is in, the task a notification opened (tempId) is highlighted
        followUpAdapter.submitList(list) { selectedIndex() }
        followUpAdapter.notifyDataSetChanged()


        // Scrolls back to the top a second later, after the new list has been laid out.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            binding.rvFollowupEvents.smoothScrollToPosition(0)

        }

        // The empty view doubles as a button that opens the add sheet (see clickListener).
        if (list.isEmpty()) {
            binding.tvNoDataFound.visible()
        } else {
            binding.tvNoDataFound.gone()
        }

    }

    /**
     * One calendar cell. dates is "dd-MM-yyyy", weekDay is the narrow weekday name, and
     * eventNotCompleted counts that day's incomplete items. Today's entry has isPast and isFuture
     * both false.
     */
    data class CalenderModel(
        var dates: String,
        var isSelected: Boolean = false,
        var weekDay: String = "",
        var isEvent: Boolean = false,
        var eventNotCompleted: Int = 0,
        var isPast: Boolean = false,
        var isFuture: Boolean = false,
        var isToday: Boolean = false
    )

    companion object {
        /**
         * Cleared in onDestroy only while it still refers to the destroyed fragment.
         */
        private var instance: MyFollowUpFragment? = null
        /**
         * Returns the same fragment object on every call until that fragment is destroyed.
         */
        fun getInstance(): MyFollowUpFragment {
            if (instance == null) {
                instance = MyFollowUpFragment()
            }
            return instance!!
        }
    }


}
