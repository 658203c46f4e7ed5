/*
 * Shows a full-screen filter dialog where the user picks a profile, an optional team member and a
 * date range, then loads follow-up status counts and shows them in a task list, a revenue list and
 * a revenue total. On start, the shared profiles are loaded through ContactViewModel, the first
 * profile is selected and today's counts are requested. Every filter control then sets a duration
 * code in the view model and calls getFollowUpStatusCount with the view model's current
 * selectedUserId and profileID, so those fields are state shared by all requests. Responses arrive
 * through one observer that feeds both adapters. Tapping an item in either list passes it to
 * callBackFilter and closes the dialog.
 */
package com.lannenex.niha.ui.dialogFragments.followUp

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.FilterFollowupDialogFragmentBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.models.followUp.FollowUpResponse
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.adapters.adapter.ManageTagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.ui.adapters.followUps.FilterFollowUpAdapter
import com.lannenex.niha.ui.adapters.followUps.RevenueAdapter
import com.lannenex.niha.ui.bottomSheets.TeamsBottomSheet
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.getCurrentDate
import com.lannenex.niha.utils.getDateLastSevenDays
import com.lannenex.niha.utils.getDateYesterday
import com.lannenex.niha.utils.showPopUpInfo
import com.lannenex.niha.utils.showPopUpInfoEnd
import com.lannenex.niha.utils.visible
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FollowUpFilterDialogFragment : DialogFragment() {

    /**
     * Holds the most recent profile popup; profilesPopUpWindow replaces it with a new window on
     * every call.
     */
    var popupWindow: PopupWindow? = null


    lateinit var viewModel: BottomSheetScannedCardViewModel
    /**
     * Receives the item tapped in either result list just before the dialog dismisses; when it is
     * null, a tap only dismisses.
     */
    var callBackFilter: (((FollowUpResponse.Item) -> Unit?))? = null
    lateinit var binding: FilterFollowupDialogFragmentBinding
    lateinit var adapter: ManageTagsAdapter
    private lateinit var revenueAdapter: RevenueAdapter
    private lateinit var filterFollowUpAdapter: FilterFollowUpAdapter
    private val tagList = ArrayList<TagsModel>()
    /**
     * Full name of the chosen connection, set from the connection sheet and reset to an empty
     * value when that selection or the filter is cleared.
     */
    var selectedUserName = ""
    private val idsList = ArrayList<String>()
    private lateinit var contactViewModel: ContactViewModel
    /**
     * Profiles returned by getShredProfiles; the first entry is selected on load, and the list
     * also backs the profile popup.
     */
    private var multipleProfileList = ArrayList<ProfileItems>()

    /**
     * Stays false until the profiles response arrives, then becomes true only for the roles
     * "admin" and "manager"; it decides whether the connection picker is shown and whether
     * requests are limited to the signed-in user.
     */
    private var isAdmin = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FilterFollowupDialogFragmentBinding.inflate(
            LayoutInflater.from(requireContext()), container, false
        )
        // Both view models are scoped to this dialog fragment, so the filter state in them lasts
        // only as long as this fragment instance.
        viewModel = ViewModelProvider(this)[BottomSheetScannedCardViewModel::class.java]
        contactViewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the adapters exist, but its body reads them; LiveData
        // delivers values only once the view lifecycle is started, which happens after
        // onViewCreated has built both adapters.
        setObserver()
        setHeightWidth()
        MyUtils.show(requireActivity())
        clickListener()

        //set Data
        setEmployeeAdapter()
        setRevenueAdapter()
        getProfilesApi()
        onClickView()
        // isAdmin is still false here, so the connection controls start hidden and are shown again
        // from getProfilesApi once the role is known.
        handleViewVisibility()
    }

    private fun handleViewVisibility() {

        if (isAdmin) {
            binding.tvConnections.visible()
            binding.etConnection.visible()
        }else{
            binding.tvConnections.gone()
            binding.etConnection.gone()
        }

    }

    private fun onClickView() {
        // When revenue mode is checked, the revenue section replaces the task layout, so exactly
        // one of the two is visible at a time.
        binding.ivRevenue.setOnCheckedChangeListener { buttonView, isChecked ->
            val layout = binding.taskLayoutLL

            if (isChecked) {
                binding.isRevenueLL.visible()
                layout.gone() // Hide
            } else {
                binding.isRevenueLL.gone()
                layout.visible() // Show
            }

        }
    }

    private fun setEmployeeAdapter() {
        // The "followup" argument is passed to FilterFollowUpAdapter as is; a tapped row is
        // forwarded to callBackFilter and the dialog closes.
        filterFollowUpAdapter = FilterFollowUpAdapter("followup") { taskData ->
            callBackFilter?.invoke(taskData)
            dismiss()
        }
        binding.rvEmployees.adapter = filterFollowUpAdapter
    }
    private fun setRevenueAdapter() {
        revenueAdapter = RevenueAdapter("") { taskData ->
            callBackFilter?.invoke(taskData)
            dismiss()
        }
        binding.revenueRV.adapter = revenueAdapter
    }


    private fun clickListener() {

        binding.etProfiles.setOnClickListener {
            // Choosing a profile resets the duration to code 1 and requests counts with
            // viewModel.selectedDate, read after viewModel.getCurrentDate, as both the start and
            // end date.
            profilesPopUpWindow(requireContext(), binding.etProfiles) {
                binding.etProfiles.setText(it.profile_title)
                viewModel.profileID.set(it.id)
                viewModel.getCurrentDate(requireActivity())
                val date = viewModel.selectedDate
                viewModel.selectedDateDuration.set(1)
                viewModel.getFollowUpStatusCount(
                    requireActivity(), SharedPrefs.getAuthUsers()?.token.toString(),
                    viewModel.selectedUserId, date, date, viewModel.profileID.get().toString()
                )

            }
        }

        binding.tvTTA.setOnClickListener {
            showPopUpInfo(
                requireActivity(),
                binding.tvTTA,
                getString(R.string.total_task_assign)
            )
        }
        binding.tvCT.setOnClickListener {
            showPopUpInfo(
                requireActivity(),
                binding.tvCT,
                getString(R.string.completed_task)
            )
        }
        binding.tvPT.setOnClickListener {
            showPopUpInfoEnd(
                requireActivity(),
                binding.tvPT,
                getString(R.string.pending_task)
            )
        }

        // The duration codes used here are 1 for today, 4 for yesterday, 2 for the last seven
        // days, 3 for a custom range and 0 after clearing; each preset sends a start and end date
        // to the same request.
        binding.cvToday.setOnClickListener {
            viewModel.selectedDateDuration.set(1)
            val today = requireActivity().getCurrentDate()
            viewModel.getFollowUpStatusCount(
                requireActivity(), SharedPrefs.getAuthUsers()?.token.toString(),
                viewModel.selectedUserId, today, today, viewModel.profileID.get().toString()
            )
        }
        binding.cvYesterday.setOnClickListener {
            viewModel.selectedDateDuration.set(4)
            // The yesterday range runs from yesterday's date through today, not just the single
            // day.
            val today = requireActivity().getCurrentDate()
            val yesterdayDate = getDateYesterday()
            viewModel.getFollowUpStatusCount(
                requireActivity(),
                SharedPrefs.getAuthUsers()?.token.toString(),
                viewModel.selectedUserId,
                yesterdayDate,
                today,
                viewModel.profileID.get().toString()
            )
        }
        binding.cvLastSevenDays.setOnClickListener {
            viewModel.selectedDateDuration.set(2)
            val date = requireActivity().getCurrentDate()
            val dateLastSevenDays = getDateLastSevenDays()
            viewModel.getFollowUpStatusCount(
                requireActivity(), SharedPrefs.getAuthUsers()?.token.toString(),
                viewModel.selectedUserId, dateLastSevenDays, date,
                viewModel.profileID.get().toString()
            )
        }
        binding.cvCustom.setOnClickListener {
            datePickerDialog()
        }
        // The close icon and Clear Filters do the same thing: reset the filter state, then cancel
        // the dialog.
        binding.ivCross.setOnClickListener {
            clearValues()
            dialog?.cancel()
        }
        binding.cvClearFilters.setOnClickListener {
            clearValues()
            dialog?.cancel()
        }
        binding.etConnection.setOnClickListener {
            // The tag check prevents stacking a second connection sheet while one is already
            // attached to the activity's fragment manager.
            if (requireActivity().supportFragmentManager.findFragmentByTag("connectionDialog") == null) {
                val connectionBottomSheet = TeamsBottomSheet()
                val bundle = Bundle()
                bundle.putString("profileId", viewModel.profileID.get().toString())
                connectionBottomSheet.arguments = bundle
                connectionBottomSheet.show(
                    requireActivity().supportFragmentManager,
                    "connectionDialog"
                )
                // A non-null user narrows the counts to that user; a null user clears the field,
                // empties selectedUserId and reloads today's counts without a user filter. Both
                // paths reset the duration to today.
                connectionBottomSheet.callBackUser = {
                    if (it != null) {
                        binding.etConnection.setText("${it.first_name} ${it.last_name}")
                        viewModel.selectedUserId = it.user_id
                        selectedUserName = "${it.first_name} ${it.last_name}"
                        viewModel.selectedDateDuration.set(1)
                        val today = requireActivity().getCurrentDate()
                        viewModel.getFollowUpStatusCount(
                            requireActivity(), SharedPrefs.getAuthUsers()?.token.toString(),
                            viewModel.selectedUserId, today, today,
                            viewModel.profileID.get().toString()
                        )
                    } else {
                        binding.etConnection.setText("")
                        viewModel.selectedUserId = ""
                        selectedUserName = ""
                        viewModel.selectedDateDuration.set(1)
                        val today = requireActivity().getCurrentDate()
                        viewModel.getFollowUpStatusCount(
                            requireActivity(), SharedPrefs.getAuthUsers()?.token.toString(),
                            viewModel.selectedUserId, today, today,
                            viewModel.profileID.get().toString()
                        )
                    }

                }

            }
        }
        // Apply only closes the dialog, because each control has already requested counts when it
        // changed.
        binding.cvApplyFilters.setOnClickListener {
            dialog?.cancel()
        }
    }


    /**
     * Resets the view model's filter fields, marks clearFilter true and sets the duration to 0; it
     * makes no new request and leaves the adapters' current lists in place.
     */
    private fun clearValues() {
        viewModel.clearFilter = true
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


    /**
     * The window background is transparent, so only the dialog's own layout shows, at full screen
     * size.
     */
    private fun setHeightWidth() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

    }

    private fun datePickerDialog() {
        // The range picker returns a pair of UTC millisecond timestamps, so the formatter also
        // uses UTC to keep each date from shifting by the device's offset; a missing selection
        // falls back to 0, which formats as 1970-01-01.
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.show(this.activity!!.supportFragmentManager, picker.toString())
        picker.addOnPositiveButtonClickListener {
            val startDate = picker.selection?.first ?: 0
            val endDate = picker.selection?.second ?: 0
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val formattedStartDate = formatter.format(startDate)
            val formattedEndDate = formatter.format(endDate)

            // Code 3 marks a custom range, and the chosen dates are passed as the start and end of
            // the request.
            viewModel.selectedDateDuration.set(3)
            viewModel.getFollowUpStatusCount(
                requireActivity(), SharedPrefs.getAuthUsers()?.token.toString(),
                viewModel.selectedUserId, formattedStartDate, formattedEndDate, viewModel.profileID.get().toString()
            )

        }

    }

    private fun setObserver() {
        viewModel.getFollowUpCountResponse.observe(viewLifecycleOwner) { response ->
            filterFollowUpAdapter.submitList(response.items)
            // The same response items go to both adapters, so the task list and the revenue list
            // always show the same set of entries.
            revenueAdapter.submitList(response.items)
            filterFollowUpAdapter.notifyDataSetChanged()
            revenueAdapter.notifyDataSetChanged()

            // ListAdapter.submitList applies a new list asynchronously, so the total reads
            // revenueAdapter.currentList after a 600 ms delay rather than right away.
            Handler(Looper.getMainLooper()).postDelayed({
                val currentList = revenueAdapter.currentList

                calculateTotalAmount(currentList)
            }, 600)

        }
    }
    /**
     * Sums revenueAmount and counts null amounts as zero, for example 150.0, null and 49.5 give
     * "199.5"; an empty list shows "0.0".
     */
    private fun calculateTotalAmount(currentList: List<FollowUpResponse.Item>) {
        var totalAmount: Double? = 0.0
        for (item in currentList) {
            totalAmount = totalAmount?.plus(item.revenueAmount ?: 0.0)
        }

        binding.totalAmountTVV.text = "$totalAmount"


    }

    private fun getProfilesApi() {
        // The spinner stays visible until the profiles response arrives, and only then is the main
        // layout shown.
        binding.progressPB.visible()
        contactViewModel.getShredProfiles(
            requireActivity(), MyUtils.getSharedValue(
                requireActivity(), Constants.USER_TOKEN
            ).toString(), true
        ).observe(viewLifecycleOwner) {
            binding.progressPB.gone()
            binding.layoutLL.visible()
            val list = it.items
            multipleProfileList.clear()
            // With no profiles returned, nothing is selected, no counts are requested and the
            // connection controls keep their current visibility.
            if (it.items.isNotEmpty()) {
                multipleProfileList.addAll(list)
                // Selecting the first profile also resets the user filter and the duration to
                // today before the first counts request.
                viewModel.profileID.set(multipleProfileList[0].id)
                binding.etProfiles.setText(multipleProfileList[0].profile_title)
                viewModel.clearFilter = false
                viewModel.selectedUserId = ""
                viewModel.selectedDateDuration.set(1)
                val today = requireActivity().getCurrentDate()
                val role = SharedPrefs.getAuthUsers()?.role
                isAdmin = role == "admin" || role == "manager"
                handleViewVisibility()

                if (isAdmin) {
                    viewModel.getFollowUpStatusCount(
                        requireActivity(),
                        SharedPrefs.getAuthUsers()?.token.toString(),
                        viewModel.selectedUserId,
                        today,
                        today,
                        viewModel.profileID.get().toString()
                    )

                } else {
                    // Users who are not admins or managers always have requests limited to their
                    // own user id, because the connection picker is hidden from them.
                    viewModel.selectedUserId = SharedPrefs.getAuthUsers()?.user_id.toString()
                    viewModel.getFollowUpStatusCount(
                        requireActivity(),
                        SharedPrefs.getAuthUsers()?.token.toString(),
                        viewModel.selectedUserId,
                        today,
                        today,
                        viewModel.profileID.get().toString()
                    )
                }



            }
        }
    }

    private fun profilesPopUpWindow(
        context: Context, textView: EditText, callBack: ((ProfileItems) -> Unit?)? = null
    ) {
        // A new window is built on every call, sized to the width of the anchor field with a
        // height that wraps its content.
        popupWindow = PopupWindow(context)
        popupWindow?.isOutsideTouchable = true

        val inflater = LayoutInflater.from(context)
        val binding: ProfileBindingBinding = ProfileBindingBinding.inflate(inflater)

        popupWindow?.width = textView.width
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        popupWindow?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        popupWindow?.contentView = binding.root

        val adapter = ProfilesAdapter()
        binding.rvProfiles.adapter = adapter
        adapter.submitList(multipleProfileList)
        // Picking a profile runs the caller's callback first and then closes the popup.
        adapter.callBack = {
            callBack?.invoke(it)
            popupWindow?.dismiss()
        }

        // A newly built window is not showing yet, so this shows it below the field, shifted 20
        // pixels to the right.
        if (popupWindow != null && popupWindow?.isShowing == false) popupWindow?.showAsDropDown(
            textView, 20, 0
        )
        else popupWindow?.dismiss()


    }

}
