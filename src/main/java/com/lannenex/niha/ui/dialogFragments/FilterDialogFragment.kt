/*
 * Presents a full-screen dialog for filtering lead data by shared profile, tags, date range and,
 * for admin or manager roles, a team member, and hands the result back as a FilterModel. Filter
 * state lives in BottomSheetScannedCardViewModel: the JSON "filterData" argument seeds it, the
 * pickers change it, and applyValues packs it into a model for callBackFilter. Profiles load first
 * and then the tags for the chosen profile. Toggling a tag refetches member lead counts, and that
 * response fills the employee, revenue and call log lists. Tapping an employee row sends that item
 * with the current dates and tags to onClickItem and closes the dialog.
 */
package com.lannenex.niha.ui.dialogFragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.FilterDialogFragmentBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.models.GetUserLeadCount
import com.lannenex.niha.ui.adapters.LeadRevenueBoundAdapter
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.adapters.adapter.ConnectionFilterAdapter
import com.lannenex.niha.ui.adapters.adapter.ConnectionRevenueAdapter
import com.lannenex.niha.ui.adapters.adapter.DisplayTagsAdapter
import com.lannenex.niha.ui.adapters.adapter.ManageTagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.ui.bottomSheets.TeamsBottomSheet
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.isVisible
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import com.lannenex.nihacrm.ui.adapters.CallDetailAdapter
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Both view models are scoped to this dialog, so the filter state they hold lasts only as long as
 * the fragment; callers get results only through the callback properties.
 */
class FilterDialogFragment : DialogFragment() {
    lateinit var adapter: ManageTagsAdapter
    internal lateinit var viewModel: BottomSheetScannedCardViewModel
    lateinit var binding: FilterDialogFragmentBinding
    /**
     * Receives a tapped employee row together with the end date, start date and comma-joined tag
     * ids, in that order.
     */
    var onClickItem: ((GetUserLeadCount.Item, String, String, String) -> Unit)? = null
    var onClick: ((BottomSheetScannedCardViewModel.FilterModel) -> Unit)? = null
    private lateinit var employeeAdapter: ConnectionFilterAdapter
    private lateinit var revenueAdapter: ConnectionRevenueAdapter
    private lateinit var contactViewModel: ContactViewModel
    private val tagList = ArrayList<TagsModel>()
    internal var selectedUserName = ""
    /**
     * Tag ids currently ticked; joined with commas to form viewModel.selectedTags.
     */
    private val idsList = ArrayList<String>()
    internal var popupWindow: PopupWindow? = null
    internal var multipleProfileList = ArrayList<ProfileItems>()
    /**
     * Labels for the leads/revenue selector; selectOption shows the label at the chosen index.
     */
    private var leadRevenueBoundList = arrayListOf("Leads", "Revenue")
    internal var leadRevenueBoundPopUp: PopupWindow? = null
    /**
     * Called with the packed filter each time the dialog is applied, cleared or closed with the
     * cross.
     */
    var callBackFilter: ((BottomSheetScannedCardViewModel.FilterModel) -> Unit)? = null
    private var isAdmin = false
    private var isTeam = false
    private val callDetailAdapter = CallDetailAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FilterDialogFragmentBinding.inflate(
            LayoutInflater.from(requireContext()),
            container,
            false
        )
        // Scoped to this fragment rather than the activity, so state starts fresh each time the
        // dialog opens unless "filterData" restores it.
        viewModel = ViewModelProvider(this)[BottomSheetScannedCardViewModel::class.java]
        contactViewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer can be registered before the adapters exist because LiveData delivers only
        // once the view lifecycle is started, which is after this method returns.
        setObserver()
        observeLoading()
        setHeightWidth()
        clickListener()
        // Must run before getProfilesApi, because the profile title lookup and the tag request
        // both read the profileID restored here.
        getBundleData()
        setEmployeeAdapter()
        setRevenueAdapter()
        onClickView()
        getProfilesApi()
        // Starts on the leads view.
        selectOption(0)
        binding.rvCallLogs.adapter = callDetailAdapter
    }

    private fun setRevenueAdapter() {
        revenueAdapter = ConnectionRevenueAdapter("") { }
        binding.revenueRV.adapter = revenueAdapter
    }

    private fun onClickView() {
        // Checked shows the revenue section and hides the leads section; unchecked does the
        // reverse.
        binding.ivRevenue.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.isRevenueLL.visible()
                binding.leadLL.gone()

            } else {
                binding.isRevenueLL.gone()
                binding.leadLL.visible()
            }
        }
    }

    private fun observeLoading() {
        // Collection is tied to the fragment's lifecycleScope and keeps the progress bar in step
        // with the contact view model's loading flag.
        lifecycleScope.launch {
            contactViewModel.showLoading.collect { binding.progressPB.isVisible(it) }
        }
    }

    private fun setEmployeeAdapter() {
        employeeAdapter = ConnectionFilterAdapter("")
        // Picking an employee both reports the choice and closes the dialog, so no apply step
        // follows.
        employeeAdapter.onClickData = {
            onClickItem?.invoke(
                it,
                viewModel.currentDate,
                viewModel.selectedDate,
                viewModel.selectedTags
            )
            dismiss()
        }
        binding.rvEmployees.adapter = employeeAdapter
    }

    private fun getBundleData() {

        // Without "filterData" the view model keeps its own defaults and only the role check below
        // runs.
        if (arguments?.containsKey("filterData") == true) {
            val json = arguments?.getString("filterData")
            val profileID = arguments?.getString("profileID")
            // Field mapping: endDate goes to currentDate and startDate to selectedDate, the same
            // pairing applyValues and the date picker use.
            viewModel.model = Gson().fromJson(json, BottomSheetScannedCardViewModel.FilterModel::class.java)
            binding.etConnection.setText(viewModel.model.userName)
            viewModel.selectedUserId = viewModel.model.userId
            viewModel.selectedDateDuration.set(viewModel.model.dateType)
            viewModel.currentDate = viewModel.model.endDate
            viewModel.selectedDate = viewModel.model.startDate
            viewModel.selectedTags = viewModel.model.tags
            Log.i("MY_LOG_TAG", "getBundleData: $profileID")
            // A missing or empty profileID is stored as an empty string, so later toString calls
            // on it never produce "null" from this path.
            viewModel.profileID.set(if (profileID.isNullOrEmpty()) "" else profileID)
        }

        // Any role other than admin or manager, including when no auth user is stored, hides the
        // member picker.
        if (SharedPrefs.getAuthUsers()?.role != "admin" && SharedPrefs.getAuthUsers()?.role != "manager") {
            binding.etConnection.gone()
            binding.tvConnections.gone()
        } else {
            isAdmin = true
            binding.etConnection.visible()
            binding.tvConnections.visible()
        }
    }

    internal fun getProfileTitle(): String {
        // Linear search by id; returns an empty title when the list has not loaded yet or no
        // profile matches.
        for (profile in multipleProfileList) {
            if (viewModel.profileID.get() == profile.id) {
                return profile.profile_title
            }
        }
        return ""
    }


    private fun clickListener() {
        binding.etProfiles.setOnClickListener {
            profilesPopUpWindow(
                requireContext(), binding.etProfiles
            ) { profile ->
                viewModel.profileID.set(profile.id)
                binding.etProfiles.setText(profile.profile_title)
                getTagList()
            }
        }

        binding.tvSelectOption.setOnClickListener {
            leadRevenueBoundPopUpWindow(
                requireContext(), binding.tvSelectOption
            ) { position ->
                selectOption(position)
            }
        }

        binding.cvCustom.setOnClickListener {
            datePickerDialog()
        }
        binding.ivCross.setOnClickListener {
            // Clearing then applying sends the caller a model with empty fields and isClearFilter
            // set to true.
            clearValues()
            applyValues()
            dialog?.cancel()
        }
        binding.cvClearFilters.setOnClickListener {
            clearValues()
            applyValues()
            dialog?.cancel()
        }
        binding.etConnection.setOnClickListener {
            // The tag lookup stops repeated taps from stacking a second member sheet on top of the
            // first.
            if (requireActivity().supportFragmentManager.findFragmentByTag("connectionDialog") == null) {
                val connectionDailog = TeamsBottomSheet()
                connectionDailog.arguments = bundleOf("profileId" to viewModel.profileID.get().toString())
                connectionDailog.show(requireActivity().supportFragmentManager, "connectionDialog")
                // The callback is assigned after show; it only runs once a member is picked, so
                // the order does not matter.
                connectionDailog.callBackUser = { user ->
                    selectedUserName = user?.name.toString()
                    viewModel.selectedUserId = user?.user_id.toString()
                    binding.etConnection.setText(selectedUserName)
                }
            }
        }
        binding.cvApplyFilters.setOnClickListener {
            // The dialog is cancelled before the callback runs, but the model is built from view
            // model fields, so it still holds the current selections.
            dialog?.cancel()
            applyValues()

        }
    }

    private fun clearValues() {
        // Stays true until a tag or date range is chosen again, which sets it back to false.
        viewModel.isClearFilter = true
        viewModel.selectedTags = ""
        viewModel.userID = ""
        viewModel.selectedUserId = ""
        viewModel.profileID.set("")
        viewModel.currentDate = ""
        viewModel.selectedDate = ""
        idsList.clear()
        selectedUserName = ""
        viewModel.selectedDateDuration.set(0)
        binding.etConnection.setText("")
    }

    private fun applyValues() {

        // Arguments are positional: tags, start date, end date, user id, user name, date type and
        // the clear flag, matching the fields getBundleData reads back.
        viewModel.model = BottomSheetScannedCardViewModel.FilterModel(
            viewModel.selectedTags,
            viewModel.selectedDate,
            viewModel.currentDate,
            viewModel.selectedUserId,
            selectedUserName,
            viewModel.selectedDateDuration.get() ?: 0,
            viewModel.isClearFilter
        )

        callBackFilter?.invoke(viewModel.model)

    }

    private fun setHeightWidth() {
        // Runs after the dialog window exists, since it is called from onViewCreated; the
        // transparent background lets the layout draw its own shape.
        dialog?.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    internal fun getTagList() {
        if (isInternetAvailable(requireContext())) {
            // Requests tags for the current profile and fills tagList, then rebuilds the tag
            // chips.
            viewModel.getUserTagResponse(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                true,
                profileId = viewModel.profileID.get().toString()
            ).observe(viewLifecycleOwner) {
                try {
                    if (it.items.isNotEmpty()) {
                        binding.tvTags.visible()
                        tagList.clear()
                        // Example: selectedTags "a,b" and items with ids a and c mark a as
                        // selected and add it to idsList once; c stays as delivered.
                        val selectedTags = viewModel.selectedTags.split(",")
                        it.items.forEach { item ->
                            selectedTags.forEach { selected ->
                                if (item.id == selected) {
                                    item.isSelected = true
                                    if (!idsList.contains(selected)) idsList.add(selected)
                                }
                            }
                            tagList.add(
                                TagsModel(
                                    item.isSelected,
                                    item.tagName,
                                    item.description,
                                    item.id
                                )
                            )
                        }
                    } else {
                        binding.tvTags.gone()
                        tagList.clear()
                    }
                    setDisplayTagsAdapter()


                } catch (ex: Exception) {
                    // An exception while building the list skips the adapter setup for that
                    // response only.
                    return@observe
                }
            }

        } else {
            // Offline, no request is made and the previous tag chips stay as they were.
            showToast(requireContext(), getString(R.string.no_internet))
        }
    }

    private fun setDisplayTagsAdapter() {
        // A new adapter is built for every tag response, so it always shows the latest tagList.
        val adapter = DisplayTagsAdapter("")
        binding.rvDisplayTags.adapter = adapter
        adapter.submitList(tagList)
        adapter.callback = { data, _ ->

            if (data.isSelected) {
                idsList.add(data.id)
            } else {
                // The loop body runs at most once: it removes the first copy of data.id if
                // present, and break ends the iteration straight after the removal.
                for (i in idsList) {
                    if (idsList.contains(data.id)) {
                        idsList.remove(data.id)
                    }
                    break
                }
            }
            viewModel.selectedTags = TextUtils.join(",", idsList)
            if (viewModel.selectedTags.isNotEmpty()) {
                // Example: idsList ["a","b"] becomes "a,b"; any non-empty selection marks the
                // filter as no longer cleared.
                viewModel.isClearFilter = false
            }
            viewModel.getMemberLeadCountNew(
                requireActivity(),
                SharedPrefs.getAuthUsers()?.token.toString(),
                viewModel.selectedUserId,
                viewModel.selectedTags,
                viewModel.selectedDate,
                viewModel.currentDate,
                viewModel.profileID.get().toString()
            )

        }
        // Same lead count request, but it uses the logged-in user's id instead of the selected
        // member's.
        adapter.callback2 = {
            viewModel.getMemberLeadCountNew(
                requireActivity(),
                SharedPrefs.getAuthUsers()?.token.toString(),
                SharedPrefs.getAuthUsers()?.user_id.toString(),
                viewModel.selectedTags,
                viewModel.selectedDate,
                viewModel.currentDate,
                viewModel.profileID.get().toString()
            )
        }
    }

    private fun datePickerDialog() {
        val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker().build()
        dateRangePicker.show(activity?.supportFragmentManager!!, dateRangePicker.toString())
        dateRangePicker.addOnPositiveButtonClickListener { selection ->
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The range picker returns UTC midnight milliseconds, so formatting in UTC keeps the
            // chosen calendar day whatever the device zone.
            format.timeZone = TimeZone.getTimeZone("UTC")
            // The first selection is the start date and the second is the end date, both as
            // yyyy-MM-dd.
            viewModel.selectedDate = format.format(Date(selection.first))
            viewModel.currentDate = format.format(Date(selection.second))
            viewModel.isClearFilter = false
        }
    }

    private fun setObserver() {
        viewModel.getUserLeadCountResponse.observe(viewLifecycleOwner) {
            // A null item list is treated as empty, which clears both adapters.
            val res = it.items ?: emptyList()
            employeeAdapter.submitList(res)
            revenueAdapter.submitList(res)
            employeeAdapter.notifyDataSetChanged()
            if (it.calllogs != null) {
                updateCallingStatusCount(it.calllogs)

                // Only rows with a phone number go to the call log list; the empty label is
                // updated once the list has been committed.
                callDetailAdapter.submitList(it.items?.filter { item -> !item.phone_no.isNullOrEmpty() }) {
                    binding.tvNoLogs.isVisible(it.items.isNullOrEmpty())
                }
            } else {
                // Without call data the empty label is hidden rather than shown.
                binding.tvNoLogs.gone()
            }
        }
    }

    private fun updateCallingStatusCount(calling: GetUserLeadCount.Calling) {
        binding.tvInboundReveivedCount.text = (calling.incoming ?: 0).toString()
        binding.tvInboundMissedCount.text = (calling.missed ?: 0).toString()
        // Answered inbound calls are derived, not received: 10 incoming with 3 missed shows 7.
        binding.tvInboundAnsweredCount.text = ((calling.incoming ?: 0) - (calling.missed ?: 0)).toString()
        binding.tvInboundAvgTalktime.text = formatDuration(calling.avgInTalkTime?.toDouble() ?: 0.0)
        binding.tvInboundAvgTotalTalktime.text = formatDuration((calling.totalInTalkTime ?: 0).toDouble())

        binding.tvOutboundReveivedCount.text = (calling.outgoing ?: 0).toString()
        binding.tvOutboundAnsweredCount.text = (calling.outgoingAnswerCall ?: 0).toString()
        binding.tvOutboundAvgTalktime.text = formatDuration(calling.avgOutTalkTime?.toDouble() ?: 0.0)
        binding.tvOutboundAvgTotalTalktime.text = formatDuration((calling.totalOutTalkTime ?: 0).toDouble())

    }

    private fun formatDuration(seconds: Double): String {
        // Rounds to whole seconds, then splits: 3725.4 gives 3725, which is 1 hr, 2 min and 5 sec,
        // shown as "01hrs 02min 05secs".
        val totalTime = seconds.roundToInt()
        val hrs = totalTime / 3600
        val min = (totalTime % 3600) / 60
        val sec = totalTime % 60
        val time = ArrayList<String>()
        // Zero parts are dropped, so 60 seconds shows "01min" alone.
        if (hrs > 0) time.add(String.format("%02dhrs", hrs))
        if (min > 0) time.add(String.format("%02dmin", min))
        // When every part is zero, seconds are still added so 0 shows "00secs" instead of an empty
        // string.
        if (sec > 0 || time.isEmpty()) {
            time.add(String.format("%02dsecs", sec))
        }
        return time.joinToString(" ")

    }


    private fun getProfilesApi() {
        // Hidden again when the profile response arrives.
        binding.progressPB.visible()
        lifecycleScope.launch {
            contactViewModel
                .getShredProfiles(
                    requireActivity(),
                    MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                    true,
                )
                .observe(viewLifecycleOwner) { response ->
                    binding.progressPB.gone()
                    // The list is replaced each time, so the dropdown never holds duplicates from
                    // earlier responses.
                    multipleProfileList.clear()
                    response.items?.let { multipleProfileList.addAll(it) }
                    binding.etProfiles.setText(getProfileTitle())
                    // Tags are loaded only after profiles so that the title and the tag request
                    // use the same profile.
                    getTagList()
                }
        }

    }


    private fun profilesPopUpWindow(
        context: Context,
        textView: EditText,
        callBack: ((ProfileItems) -> Unit)? = null
    ) {
        val popupWindow = PopupWindow(context)
        // Kept in a field so the adapter callback can dismiss the popup after a profile is picked.
        this.popupWindow = popupWindow
        popupWindow.isOutsideTouchable = true
        val view = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        // The dropdown matches the anchor field's width and is shifted 20 pixels to the right of
        // it.
        popupWindow.width = textView.width
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = view.root
        val profilesAdapter = ProfilesAdapter()
        view.rvProfiles.adapter = profilesAdapter
        profilesAdapter.submitList(multipleProfileList)
        profilesAdapter.callBack = {
            callBack?.invoke(it)
            this@FilterDialogFragment.popupWindow?.dismiss()
        }
        if (popupWindow != null && !popupWindow?.isShowing!!) {
            popupWindow?.showAsDropDown(textView, 20, 0)
        } else {
            popupWindow?.dismiss()
        }
    }


    private fun leadRevenueBoundPopUpWindow(
        context: Context,
        textView: TextView,
        callBack: ((Int) -> Unit)? = null
    ) {
        val popupWindow = PopupWindow(context)
        leadRevenueBoundPopUp = popupWindow
        popupWindow.isOutsideTouchable = true
        val view = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        popupWindow.width = textView.width
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = view.root

        // Passes the position of the label currently shown, so the adapter can mark it.
        val adapter = LeadRevenueBoundAdapter(leadRevenueBoundList.indexOf(binding.tvSelectOption.text))
        view.rvProfiles.adapter = adapter
        adapter.submitList(leadRevenueBoundList)
        adapter.callBack = {
            callBack?.invoke(it)
            leadRevenueBoundPopUp?.dismiss()
        }
        if (leadRevenueBoundPopUp != null && !leadRevenueBoundPopUp?.isShowing!!) {
            leadRevenueBoundPopUp?.showAsDropDown(textView, 20, 0)
        } else {
            leadRevenueBoundPopUp?.dismiss()
        }
    }

    /**
     * 0 shows leads, 1 shows revenue, and 2 shows the inbound and outbound call sections and logs
     * and hides tags. The option label is taken from leadRevenueBoundList at index option.
     */
    internal fun selectOption(option: Int) {
        binding.leadLL.isVisible(option == 0)
        binding.isRevenueLL.isVisible(option == 1)
        binding.llInBound.isVisible(option == 2)
        binding.llOutBound.isVisible(option == 2)
        binding.tvLogs.isVisible(option == 2)
        binding.rvCallLogs.isVisible(option == 2)
        if (option == 2) {
            binding.tvTags.gone()
            binding.rvDisplayTags.gone()
        } else {
            binding.tvTags.visible()
            binding.rvDisplayTags.visible()
        }
        binding.tvSelectOption.text = leadRevenueBoundList[option]
    }


    /**
     * Only user_id has a custom JSON key; the other properties use their own names as keys.
     */
    @Suppress("unused")
    data class EmployeeLeadModel(
        @SerializedName("user_id")
        var userID: String = "",
        var photo: String = "", var name: String = "",
        var leadCount: String = ""
    )

}
