/*
 * Lets the user create or edit a follow-up reminder for a connection. It collects a profile, a
 * connection, attendees, one or more task rows, a date and time and an optional recurrence, then
 * sends them through BottomSheetRemindTimeViewModel.saveReminder. onViewCreated wires the screen
 * in a fixed order, and a "model" argument switches the screen into edit mode. Pickers and child
 * dialogs fill shared fields such as leadId, finalDateTime, localDateTime, reminderAt, taskType
 * and the recurrence fields, and these are read together only when the user saves. Many controls
 * first check the user's role, HomeActivity.isNeedSubscription and the stored "subscriptionType",
 * and show an alert or BottomSheetUpgradeNow instead of acting.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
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
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.databinding.BtmSheetAddFollowupBinding
import com.lannenex.niha.databinding.ConnectionPopUpWindowBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.leadHistory.TemplateViewModel
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.adapters.adapter.AddTaskAdapter
import com.lannenex.niha.ui.adapters.adapter.AttendeesAdapter
import com.lannenex.niha.ui.bottomSheets.BottomSheetDisplayLeads
import com.lannenex.niha.ui.dialogFragments.DeleteOfferFragment
import com.lannenex.niha.ui.dialogFragments.TeamsDialogFragment
import com.lannenex.niha.ui.fragments.connection.remindtime.BottomSheetRemindTimeViewModel
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.convertDesiredDate
import com.lannenex.niha.utils.convertDesiredDateUTCToLocal
import com.lannenex.niha.utils.convertToLocal
import com.lannenex.niha.utils.deleteFileFromDirectory
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.hideKeyboard
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.printDifference
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Full-screen dialog fragment. The host reads its result through callbackToMain, which runs once
 * the save LiveData emits, just before the dialog is dismissed.
 */
class AddNewFollowUpBottomSheet : DialogFragment() {
    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BtmSheetAddFollowupBinding
    private var attendeesAdapter: AttendeesAdapter? = null
    lateinit var viewModel: BottomSheetScannedCardViewModel
    private lateinit var bottomSheetRemindTimeViewModel: BottomSheetRemindTimeViewModel
    private lateinit var contactViewModel: ContactViewModel
    lateinit var templateViewModel: TemplateViewModel

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" strings built by timePicker and returned by convertToLocal.
     * It uses the device default locale.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Result of printDifference between the picked time and now. timePicker computes it, and
     * checkTimeIsPast computes it again before an edit is saved.
     */
    private var reminderAt = ""
    /**
     * Date-time sent to the server. In create mode it is the picker string after
     * convertDesiredDate; in edit mode it starts as model.startedOn. It is cleared when the
     * profile changes, and addFollowUp refuses to save while it is empty.
     */
    var finalDateTime = ""
    /**
     * The picked date-time exactly as the user saw it, before any conversion; it is sent alongside
     * finalDateTime.
     */
    private var localDateTime = ""
    /**
     * Connection id as a string. It is set from BottomSheetDisplayLeads, from the "leadId"
     * argument or from the edited model, and reset to "-1" when the profile changes.
     */
    var leadId = "-1"
    var name = ""
    /**
     * Empty means create mode. A non-empty value, taken from model.id, decides whether a blank
     * task row is added, which save branch runs and the task_id put into each sub-task.
     */
    var reminderId = ""


    /**
     * Comma-joined user_id values of the chosen attendees, built in setAttendeesAdapter and sent
     * unchanged with the reminder.
     */
    private var attendees = ""
    private var attendeesList: ArrayList<LeadItem> = arrayListOf()
    /**
     * Backing list for AddTaskAdapter. The same instance is mutated and submitted again after
     * every change.
     */
    private var taskList = ArrayList<AddTaskModel>()

    /**
     * True only for the "admin" and "manager" roles; checkRole sets it.
     */
    private var isAdminTeam: Boolean = false
    var callbackToMain: (() -> Unit)? = null
    var deleteCallbackToMain: (() -> Unit)? = null
    var userData: RegisterPojo? = null
    val adapter = AddTaskAdapter()

    lateinit var listContacts: LeadItem
    /**
     * Keeps the latest profiles popup so that the adapter callback inside profilesPopUpWindow can
     * dismiss it.
     */
    var popupWindow: PopupWindow? = null
    private var multipleProfileList: ArrayList<ProfileItems> = arrayListOf()

    /**
     * Recurrence choices handed to RepeatEventFragment. Their ids "1" to "5" match the values of
     * `type` handled in handleUiAccordingToSelection and repeatType().
     */
    var repeatTypeList = ArrayList<RepeatType>()
    /**
     * Weekday entries whose isSelected flags carry the chosen days. getBundleData preselects them
     * from model.repeatDays, and getComSeparatedString joins their titles.
     */
    var weeklyList = ArrayList<RepeatType>()
    /**
     * Recurrence kind from 1 to 5, matching the repeatTypeList ids; 0 means none has been chosen.
     */
    var type = 0
    /**
     * Date chosen in recurring mode, from datePicker or RepeatEventFragment. For monthly or yearly
     * recurrence it also becomes finalDateTime.
     */
    var selectedDate = ""
    var endDate = ""
    /**
     * Repeat interval. addFollowUp sends it as a string in the last saveReminder argument.
     */
    var repeatEveryMonth = 1
    /**
     * End rule from RepeatEventFragment. handleRepeatParam maps 0 to endRepeatEvent "1" and any
     * other value to "2".
     */
    var endType = 0

    // ==== local params ====
    private var taskType = "1"
    /**
     * These four fields are the recurrence values sent to the server. They stay empty unless
     * taskType is "2"; in that case handleRepeatParam fills them from type, endType, weeklyList
     * and endDate just before saving.
     */
    private var repeatType = ""
    private var endRepeatEvent = ""
    private var repeatDays = ""
    private var endReminderDate = ""
    /**
     * Inflates the layout and creates four view models scoped to this fragment through
     * ViewModelProvider(this), so none of them is shared with the host activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.btm_sheet_add_followup, container, false)
        viewModel = ViewModelProvider(this)[BottomSheetScannedCardViewModel::class.java]
        bottomSheetRemindTimeViewModel = ViewModelProvider(this)[BottomSheetRemindTimeViewModel::class.java]
        contactViewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        templateViewModel = ViewModelProvider(this)[TemplateViewModel::class.java]
        return binding.root
    }

    /**
     * The order matters. addWeekly runs before getBundleData, which marks the weekdays found in
     * model.repeatDays. getBundleData runs before clickListeners, so restoring the repeat and
     * revenue switches from the model does not trigger their subscription checks. getBundleData
     * also runs before addTaskAdapter, because the reminderId it sets decides whether a blank row
     * is added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightWidth()
        addWeekly()
        getBundleData()
        clickListeners()
        checkRole()
        addTaskAdapter()
        getProfilesApi()
        addRepeatTypeData()

    }

    /**
     * Create mode starts with one blank task row. Edit mode keeps the single row that
     * getBundleData restored from the model.
     */
    private fun addTaskAdapter() {
        if (reminderId.isEmpty()) {
            taskList.add(AddTaskModel())
        }
        binding.rvAddTasks.adapter = adapter
        adapter.submitList(taskList)
        // Clears the current focus before appending a blank row, then submits the same list again.
        adapter.callBackAddNew = { _, _ ->
            (requireContext() as Activity).currentFocus?.clearFocus()
            taskList.add(AddTaskModel())
            adapter.submitList(taskList)
        }
        // First clears isTaskAdded on the last row, then removes the tapped row, and clears the
        // flag on the sole remaining row if only one is left. Example: with rows [A,B,C], deleting
        // position 1 flags C and leaves [A,C]. With [A,B], deleting position 0 leaves [B] with its
        // flag cleared. notifyDataSetChanged forces a redraw because the list instance passed in
        // is unchanged.
        adapter.callBackDelete = { position, _ ->
            val lastIndex = taskList.size - 1
            if (lastIndex > -1) {
                taskList[lastIndex].isTaskAdded = false
            }
            taskList.removeAt(position)
            if (taskList.size == 1) {
                taskList[0].isTaskAdded = false
            }
            adapter.submitList(taskList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Makes the dialog window fill the screen with a transparent background, so only the inflated
     * layout's own background shows. It runs in onViewCreated, when the dialog already exists.
     */
    private fun setHeightWidth() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }


    private fun addRepeatTypeData() {
        repeatTypeList.add(RepeatType("1", "Daily"))
        repeatTypeList.add(RepeatType("2", "Weekly"))
        repeatTypeList.add(RepeatType("3", "Weekdays"))
        repeatTypeList.add(RepeatType("4", "Monthly"))
        repeatTypeList.add(RepeatType("5", "Yearly"))
    }

    /**
     * These titles are the exact strings that getComSeparatedString sends as repeatDays and that
     * getBundleData matches against model.repeatDays, so their spelling must stay identical on
     * both sides.
     */
    private fun addWeekly() {
        weeklyList.add(RepeatType("1", "Monday"))
        weeklyList.add(RepeatType("2", "Tuesday"))
        weeklyList.add(RepeatType("3", "Wednesday"))
        weeklyList.add(RepeatType("4", "Thursday"))
        weeklyList.add(RepeatType("5", "Friday"))
        weeklyList.add(RepeatType("6", "Saturday"))
        weeklyList.add(RepeatType("6", "Sunday"))
    }

    /**
     * When a profile is picked, deletes "connections.json" under "mySubDirectory" and stores
     * ProfileID and ProfileTitle in SharedPrefs. It then resets the connection, attendees and
     * date, so nothing chosen under the earlier profile is sent with the new one.
     */
    private fun showProfileLayout() {
        requireContext().profilesPopUpWindow(binding.etProfile) {
            deleteFileFromDirectory(requireContext(), "mySubDirectory", "connections.json")
            binding.etProfile.setText(it.profile_title)
            viewModel.profileID.set(it.id)
            SharedPrefs.save("ProfileID", it.id)
            SharedPrefs.save("ProfileTitle", it.profile_title)
            leadId = "-1"
            binding.etConnection.setText("")
            binding.ivAddAttendees.setText("")
            attendeesList.clear()
            attendeesAdapter?.submitList(attendeesList)
            attendeesAdapter?.notifyDataSetChanged()
            binding.tvSelectDate.setText("")
            finalDateTime = ""

        }
    }


    private fun clickListeners() {
        // The label text works as the mode flag: datePicker compares it with R.string.date_time to
        // decide whether a time picker follows. Switching either way also clears the shown date.
        binding.ivRecurring.setOnCheckedChangeListener { compoundButton, isCheck ->
            if (isCheck) {
                binding.rvAddRecurringTask.visible()
                binding.tvDateTime.text = getString(R.string.date)
                binding.tvSelectDate.setText("")
            } else {
                binding.rvAddRecurringTask.gone()
                binding.tvDateTime.text = getString(R.string.date_time)
                binding.tvSelectDate.setText("")
            }
        }
        // A manager or user with an expired subscription gets an alert that closes this dialog. An
        // admin with an expired subscription gets BottomSheetUpgradeNow. Every other case,
        // including any other role, opens the profiles popup.
        binding.etProfile.setOnClickListener {
            if ((SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") && HomeActivity.isNeedSubscription) {
                alertDialogueCompleteFollowup(requireContext(),
                    title = "Subscription Expired Alert !",
                    message = "Please get in touch with your admin to buy subscription.",
                    callBack = { dialog?.dismiss() }
                )

            } else {
                if (HomeActivity.isNeedSubscription) {

                    if (SharedPrefs.getAuthUsers()?.role == "admin") {
                        val bottomSheet = BottomSheetUpgradeNow()
                        bottomSheet.show(requireActivity().supportFragmentManager, "")

                        bottomSheet.callBackSubscription = { dialog?.dismiss() }
                    } else {
                        showProfileLayout()
                    }
                } else {
                    showProfileLayout()
                }
            }

        }
        binding.cvDeleteReminder.setOnClickListener {


            // Asks for confirmation first; DeleteReminderAction receives this fragment and runs
            // when the user confirms.
            DeleteOfferFragment(onYesClick = DeleteReminderAction(this)).show(
                childFragmentManager,
                ""
            )
        }
        // While a subscription is needed, saving is capped at 10 follow-ups. A manager or user at
        // HomeActivity.totalFollowUpCount >= 10 gets an alert, and an admin at that count gets the
        // upgrade sheet. Example: a manager with 9 follow-ups saves, while one with 10 sees the
        // alert. With no subscription needed, addFollowUp always runs.
        binding.cvCreateReminder.setOnClickListener {
            if ((SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") && HomeActivity.isNeedSubscription) {
                if (HomeActivity.totalFollowUpCount >= 10) {
                    alertDialogueCompleteFollowup(requireContext(),
                        title = "Subscription Expired Alert !",
                        message = "Please get in touch with your admin to buy subscription.",
                        callBack = { dialog?.dismiss() }
                    )


                } else {
                    addFollowUp()
                }
            } else {
                if (HomeActivity.isNeedSubscription) {
                    if (SharedPrefs.getAuthUsers()?.role == "admin") {
                        if (HomeActivity.totalFollowUpCount >= 10) {
                            val bottomSheet = BottomSheetUpgradeNow()
                            bottomSheet.show(requireActivity().supportFragmentManager, "")

                            bottomSheet.callBackSubscription = { dialog?.dismiss() }
                        } else {
                            addFollowUp()
                        }
                    } else {
                        addFollowUp()

                    }
                } else {
                    addFollowUp()
                }
            }

        }

        binding.ivBack.setOnClickListener {
            dialog?.dismiss()
        }

        binding.ivAddAttendees.setOnClickListener {
            // The "Teams" tag check keeps repeated taps from stacking dialogs. When attendees
            // already exist, the current list is passed as Gson JSON together with profileId;
            // otherwise only profileId is passed.
            if (requireActivity().supportFragmentManager.findFragmentByTag("Teams") == null) {
                val fragment = TeamsDialogFragment()
                val listData = attendeesAdapter?.currentList?.toMutableList()
                if (listData.isNullOrEmpty()) {
                    fragment.setArguments(
                        bundleOf(
                            "profileId" to "${viewModel.profileID.get()}",
                        )
                    )
                } else {
                    fragment.setArguments(
                        bundleOf(
                            "attendeesList" to Gson().toJson(attendeesAdapter?.currentList?.toMutableList()),
                            "profileId" to "${viewModel.profileID.get()}",

                            )
                    )
                }
                fragment.show(requireActivity().supportFragmentManager, "Teams")
                // The callback is set after show(). That is enough because it runs only when the
                // user confirms a selection.
                fragment.callBack = { setAttendeesAdapter(it) }
            }

        }
        binding.tvSelectDate.setOnClickListener {
            datePicker(requireActivity())

        }
        binding.repeatEveryET.setOnClickListener {
            // Only the subscription types "team_lite", "pro" and "teampro_plus" may open
            // RepeatEventFragment. Other plans get the alert for managers and users, or the
            // upgrade sheet for anyone else.
            if (SharedPrefs.getString("subscriptionType") != "team_lite" && SharedPrefs.getString("subscriptionType") != "pro"
                && SharedPrefs.getString(
                    "subscriptionType"
                ) != "teampro_plus"
            ) {
                if ((SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user")) {
                    alertDialogueCompleteFollowup(requireContext(),
                        title = "Subscription Expired Alert !",
                        message = "Please get in touch with your admin to buy subscription.",
                        callBack = { dialog?.dismiss() }
                    )


                } else {
                    val bottomSheet = BottomSheetUpgradeNow()
                    bottomSheet.show(requireActivity().supportFragmentManager, "")
                    bottomSheet.callBackSubscription = { dialog?.dismiss() }
                }
            } else {
                // Passes in the current recurrence state so that RepeatEventFragment reopens with
                // it. On Done, the chosen values are copied back and handleUiAccordingToSelection
                // switches the task to recurring.
                RepeatEventFragment(
                    repeatTypeList = repeatTypeList,
                    endRepeatEvent = ArrayList(),
                    weeklyList = weeklyList,
                    selectedDate = selectedDate,
                    endDate = endDate,
                    endType = endType,
                    type = type,
                    repeatEveryMonth = repeatEveryMonth,
                    onDoneClick = { _, _, _, date, end, selectedEndType, selectedType, month ->
                        selectedDate = date
                        endDate = end
                        endType = selectedEndType
                        type = selectedType
                        repeatEveryMonth = month
                        handleUiAccordingToSelection()
                    }

                ).show(childFragmentManager, "")
            }


        }

        binding.etConnection.setOnClickListener {
            // The "displayLeads" tag check keeps repeated taps from stacking sheets. The current
            // leadId and name go along with the profile id, and the picked lead's id is stored as
            // a string.
            if (requireActivity().supportFragmentManager.findFragmentByTag("displayLeads") == null) {
                val displayLeads = BottomSheetDisplayLeads()
                displayLeads.arguments = bundleOf(
                    "profileId" to "${viewModel.profileID.get()}",
                    "leadId" to leadId,
                    "name" to name,
                )
                displayLeads.show(requireActivity().supportFragmentManager, "displayLeads")
                displayLeads.mainCallback = { lead ->
                    leadId = "${lead.id}"
                    name = lead.name ?: ""
                    binding.etConnection.setText(name)
                }
            }
        }

        // Uses the same plan check as the repeat field and forces the switch back off when the
        // plan is refused. On an allowed plan, the state is stored as "1" or "0" in repeatReminder
        // on the view model.
        binding.ivRepeat.setOnCheckedChangeListener { compoundButton, b ->
            val checkType = SharedPrefs.getString("subscriptionType") == "team_lite"
            if (!checkType && SharedPrefs.getString("subscriptionType") != "pro" && SharedPrefs.getString(
                    "subscriptionType"
                ) != "teampro_plus"
            ) {
                if ((SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user")) {
                    alertDialogueCompleteFollowup(requireContext(),
                        title = "Subscription Expired Alert !",
                        message = "Please get in touch with your admin to buy subscription.",
                        callBack = { dialog?.dismiss() }
                    )
                    binding.ivRepeat.isChecked = false

                } else {
                    val bottomSheet = BottomSheetUpgradeNow()
                    bottomSheet.show(requireActivity().supportFragmentManager, "")
                    binding.ivRepeat.isChecked = false
                    bottomSheet.callBackSubscription = { dialog?.dismiss() }
                }
            } else {
                if (b) {
                    bottomSheetRemindTimeViewModel.repeatReminder = "1"
                } else {
                    bottomSheetRemindTimeViewModel.repeatReminder = "0"
                    binding.ivRepeat.isChecked = false
                }
            }
        }
        // Mirrors the repeat switch, but stores the state in the view model's revenue field.
        binding.ivRevenue.setOnCheckedChangeListener { compoundButton, isChecked ->
            val checkType = SharedPrefs.getString("subscriptionType") == "team_lite"
            if (!checkType && SharedPrefs.getString("subscriptionType") != "pro" && SharedPrefs.getString(
                    "subscriptionType"
                ) != "teampro_plus"
            ) {
                if ((SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user")) {
                    alertDialogueCompleteFollowup(requireContext(),
                        title = "Subscription Expired Alert !",
                        message = "Please get in touch with your admin to buy subscription.",
                        callBack = { dialog?.dismiss() }
                    )
                    binding.ivRevenue.isChecked = false

                } else {
                    val bottomSheet = BottomSheetUpgradeNow()
                    bottomSheet.show(requireActivity().supportFragmentManager, "")
                    binding.ivRevenue.isChecked = false
                    bottomSheet.callBackSubscription = { dialog?.dismiss() }

                }

            } else {
                if (isChecked) {
                    bottomSheetRemindTimeViewModel.revenue = "1"
                } else {
                    bottomSheetRemindTimeViewModel.revenue = "0"
                    binding.ivRevenue.isChecked = false
                }
            }
        }
    }

    /**
     * Checks in this order: a connection is set, the first task row has a title, and a date-time
     * is chosen. Reading adapter.currentList[0] relies on at least one row existing, which
     * addTaskAdapter or getBundleData guarantees. Edit mode also requires checkTimeIsPast to
     * return true.
     */
    fun addFollowUp() {
        if (leadId.isEmpty()) {
            requireContext().showToast("please select your connection")
        } else if (adapter.currentList[0].task.isEmpty()) {
            requireContext().showToast("please enter task title")
        } else if (taskType == "1" && finalDateTime.isEmpty()) {
            requireContext().showToast("please select reminder date and time")
        } else if (taskType == "2" && finalDateTime.isEmpty()) {
            requireContext().showToast("please select reminder date and time")
        } else {
            // Fills the recurrence fields for recurring tasks before either branch reads them.
            handleRepeatParam()
            if (reminderId.isNotEmpty()) {
                // Returns true only when the saved time is now or later, and it also refreshes
                // reminderAt.
                if (checkTimeIsPast()) {
                    requireActivity().hideKeyboard()
                    val subTaskArray = JSONArray()
                    val subTaskNamesArray = ArrayList<String>()
                    // mapNotNull is used only for its side effects. Rows with an empty title are
                    // skipped, so rows ["Call", "", "Send deck"] give two JSON objects.
                    // photo_required is "1" or "0", and task_id is the reminderId being edited.
                    adapter.currentList.toMutableList()
                        .mapNotNull {
                            if (it.task.isNotEmpty()) {
                                val data = JSONObject().apply {
                                    put(
                                        "task_details",
                                        it.task
                                    )
                                    put(
                                        "photo_required",
                                        if (it.imageUploadRequired) "1" else "0"
                                    )
                                    put(
                                        "task_id",
                                        reminderId
                                    )
                                }
                                subTaskArray.put(data)
                                subTaskNamesArray.add(it.task)
                            }

                            it
                        }
                    // The first emission of the returned LiveData notifies the host and closes the
                    // dialog.
                    bottomSheetRemindTimeViewModel.saveReminder(
                        requireActivity(),
                        "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
                        reminderAt,
                        leadId,
                        name,
                        finalDateTime,
                        binding.etNotes.text.toString(),
                        reminderId,
                        attendees,
                        localDateTime,
                        showLoader = true,
                        subTaskArray,
                        profileId = "${viewModel.profileID.get()}",
                        taskType,
                        repeatType,
                        endRepeatEvent,
                        repeatDays,
                        endReminderDate,
                        "$repeatEveryMonth"
                    ).observe(viewLifecycleOwner) {
                        callbackToMain?.invoke()
                        dialog?.dismiss()
                    }
                } else {
                    requireContext().showToast("please select correct time")
                }

            } else {
                requireActivity().hideKeyboard()
                val subTaskArray = JSONArray()
                val subTaskNamesArray = ArrayList<String>()
                adapter.currentList.toMutableList()
                    .mapNotNull {
                        if (it.task.isNotEmpty()) {
                            val data = JSONObject().apply {
                                put(
                                    "task_details",
                                    it.task
                                )
                                put(
                                    "photo_required",
                                    if (it.imageUploadRequired) "1" else "0"
                                )
                                // New tasks have no id yet, so task_id is sent as an empty string.
                                put(
                                    "task_id",
                                    ""
                                )
                            }
                            subTaskArray.put(data)
                            subTaskNamesArray.add(it.task)
                        }

                        it
                    }

                bottomSheetRemindTimeViewModel.saveReminder(
                    requireActivity(),
                    "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
                    reminderAt,
                    leadId,
                    name,
                    finalDateTime,
                    binding.etNotes.text.toString(),
                    reminderId,
                    attendees,
                    localDateTime,
                    showLoader = true,
                    subTaskArray,
                    profileId = "${viewModel.profileID.get()}",
                    taskType,
                    repeatType,
                    endRepeatEvent,
                    repeatDays,
                    endReminderDate,
                    "$repeatEveryMonth"
                )
                    .observe(viewLifecycleOwner) {
                        callbackToMain?.invoke()
                        dialog?.dismiss()
                    }

            }

        }

    }


    /**
     * Does nothing for one-time tasks, which leaves the fields empty. Example: type 2, endType 0,
     * Monday and Friday selected and endDate "" give repeatType "2", endRepeatEvent "1",
     * repeatDays "Monday,Friday" and endReminderDate "". repeatDays is filled only for type 2.
     */
    private fun handleRepeatParam() {
        if (taskType == "2") {
            repeatType = "${type}"
            endRepeatEvent = if (endType == 0) "1" else "2"
            repeatDays = if (type == 2) getComSeparatedString() else ""
            Log.i("TAGGING", "handleRepeatParam: ${endDate}")
            endReminderDate = if (endDate.isEmpty()) "" else endDate
            Log.i("TAGGING", "handleRepeatParam: ${endReminderDate}")
        }
    }

    /**
     * Appends each selected title followed by a comma, then drops the last character. Monday and
     * Friday give "Monday,Friday", and no selection gives "".
     */
    private fun getComSeparatedString(): String {
        var comSeparatedStr = ""
        weeklyList.map {
            if (it.isSelected) {
                comSeparatedStr += "${it.title}" + ","
            }
        }
        return if (comSeparatedStr.isEmpty()) "" else comSeparatedStr.dropLast(1)
    }

    /**
     * Runs on every Done from RepeatEventFragment and always switches taskType to "2". For monthly
     * or yearly with a date chosen, selectedDate becomes finalDateTime, and the
     * convertDesiredDateUTCToLocal result is shown and kept as localDateTime. Other recurrence
     * types keep whatever finalDateTime the pickers set.
     */
    fun handleUiAccordingToSelection() {
        taskType = "2"
        when (type) {
            1 -> binding.repeatEveryET.setText("Daily")
            2 -> binding.repeatEveryET.setText("Weekly")
            3 -> binding.repeatEveryET.setText("Weekdays(Monday-Friday)")
            4 -> binding.repeatEveryET.setText("Monthly")
            5 -> binding.repeatEveryET.setText("Yearly")
            else -> {}
        }
        if ((type == 4 || type == 5) && selectedDate.isNotEmpty()) {
            finalDateTime = selectedDate
            val utcToLocal = finalDateTime.convertDesiredDateUTCToLocal(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss"
            )
            localDateTime = utcToLocal
            binding.tvSelectDate.setText(utcToLocal)
        }
    }


    /**
     * Fills multipleProfileList from the response. The profile stored in SharedPrefs is restored
     * when ProfileTitle is present; otherwise the first profile is used. In edit mode this
     * replaces the profile id taken from the model once the response arrives. An empty or null
     * list clears the cache and leaves the field unchanged.
     */
    private fun getProfilesApi() {
        bottomSheetRemindTimeViewModel.getShredProfiles(requireActivity(), "${MyUtils.getSharedValue(
            requireActivity(), Constants.USER_TOKEN
        )}").observe(viewLifecycleOwner) {
            it.items.apply {
                multipleProfileList.clear()
                if (!this.isNullOrEmpty()) {
                    multipleProfileList.addAll(this)
                    if (!SharedPrefs.getString("ProfileTitle").isNullOrEmpty()) {
                        viewModel.profileID.set(SharedPrefs.getString("ProfileID"))
                        binding.etProfile.setText(SharedPrefs.getString("ProfileTitle"))
                    } else {
                        viewModel.profileID.set(multipleProfileList[0].id)
                        binding.etProfile.setText(multipleProfileList[0].profile_title)
                    }
                }
            }
        }
    }

    /**
     * Builds a new PopupWindow on each call, stores it in popupWindow and shows
     * multipleProfileList under the anchor at the anchor's width. Picking a row forwards the
     * ProfileItems to callBack and then dismisses the popup.
     */
    private fun Context.profilesPopUpWindow(
        textView: EditText,
        callBack: ((ProfileItems) -> Unit)? = null
    ) {
        popupWindow = PopupWindow(this)
        popupWindow?.isOutsideTouchable = true
        val popupBinding = ProfileBindingBinding.inflate(LayoutInflater.from(this))

        // Set popup window dimensions
        popupWindow?.width = textView.width // Use the width of the EditText
        popupWindow?.height = LinearLayout.LayoutParams.WRAP_CONTENT

        // Set popup window background
        popupWindow?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        // Set the content view for the popup window
        popupWindow?.contentView = popupBinding.root
        val adapter = ProfilesAdapter()
        popupBinding.rvProfiles.adapter = adapter
        adapter.submitList(multipleProfileList)
        adapter.callBack = {
            callBack?.invoke(it)
            popupWindow?.dismiss()
        }


        // Show or hide the popup window based on its current visibility
        if (popupWindow?.isShowing == false) {
            popupWindow?.showAsDropDown(textView, 20, 0)
        } else {
            popupWindow?.dismiss()
        }
    }

    /**
     * Shows the attendees section only to "admin" and "manager" roles.
     */
    private fun checkRole() {
        isAdminTeam = SharedPrefs.getAuthUsers()?.role == "admin" || SharedPrefs.getAuthUsers()?.role == "manager"
        if (!isAdminTeam) {
            binding.layoutAttendees.gone()
        } else binding.layoutAttendees.visible()

    }

    /**
     * A "model" argument holds a GetRemindersResponse.Item as Gson JSON and switches the screen
     * into edit mode. Only one task row is restored from it, with isTaskAdded set. A separate
     * "leadId" argument is applied afterwards, so it overrides the model's connection.
     */
    private fun getBundleData() {
        if (arguments?.containsKey("model") == true) {
            val model = Gson().fromJson(
                arguments?.getString("model"),
                GetRemindersResponse.Item::class.java
            )
            binding.tvFollowupTitle.text = "Edit Follow Up"
            binding.tvSave.text = "Update"
            binding.cvDeleteReminder.visible()
            reminderId = model.id
            leadId = model.leadId
            model.attendees?.let {
                attendeesList = it
            } ?: kotlin.run {
                attendeesList = arrayListOf()
            }
            name = model.name ?: ""

            localDateTime = model.localDatetime
            finalDateTime = model.startedOn
            selectedDate = model.startedOn
            binding.etNotes.setText(model.notes)
            binding.etConnection.setText(model.name)
            binding.ivRepeat.isChecked = model.repeat_reminder == "1"
            binding.ivRevenue.isChecked = model.isRevenue == "1"

            binding.ivProfile.visible()
            binding.ivProfile.loadImage(ApiClient.IMG_BASE_URL + model.lead_photo)
            viewModel.profileID.set(model.profile_id)
            // Marks each weekday whose title appears in the comma-split model.repeatDays; a null
            // repeatDays marks none.
            weeklyList.map {
                if (model.repeatDays?.split(",")?.contains(it.title) == true) {
                    it.isSelected = true
                }
            }
            taskList.clear()
            taskList.add(
                AddTaskModel(
                    task = model.task_details,
                    imageUploadRequired = model.photo_required == "1",
                    isTaskAdded = true,
                    id = model.id ?: ""
                )
            )
            adapter.submitList(taskList)


            // finalDateTime keeps the raw startedOn for sending, while the field shows the value
            // after convertToLocal.
            binding.tvSelectDate.setText(model.startedOn.convertToLocal())
            taskType = model.taskType ?: ""
            // A one-time task hides the repeat controls and shows the save button. Any other
            // taskType shows the repeat label, hides the save button and restores `type` from the
            // model.
            if (model.taskType == "1") {
                binding.repeatTV.gone()
                binding.repeatEveryET.gone()
                binding.cvCreateReminder.visible()
            } else {
                binding.repeatTV.visible()
                binding.repeatEveryET.visible()
                binding.cvCreateReminder.gone()
                repeatType(model.repeatType)
            }
        }
        if (arguments?.containsKey("leadId") == true) {
            leadId = arguments?.getString("leadId") ?: ""
            name = arguments?.getString("name") ?: ""
            binding.etConnection.setText(name)
        }
        // Runs in both modes; with no attendees it returns without touching the list.
        setAttendeesAdapter(attendeesList)
    }

    /**
     * A null string gives type 0 and leaves the field unchanged. A non-numeric string makes toInt
     * throw NumberFormatException.
     */
    private fun repeatType(repeatType: String?) {
        this.type = repeatType?.toInt() ?: 0
        when (type) {
            1 -> binding.repeatEveryET.setText("Daily")
            2 -> binding.repeatEveryET.setText("Weakly")
            3 -> binding.repeatEveryET.setText("Week days(Monday-Friday)")
            4 -> binding.repeatEveryET.setText("Monthly")
            5 -> binding.repeatEveryET.setText("Yearly")
            else -> {}
        }
    }

    /**
     * Opens on today, and minDate of now minus one second keeps today selectable. Calendar months
     * start at 0, so month + 1 is padded: picking month 2 and day 5 gives "YYYY-03-05". In
     * date-time mode a time picker follows; in recurring mode only selectedDate and the shown text
     * change.
     */
    private fun datePicker(context: Activity) {
        val calendar = Calendar.getInstance()

        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val picker = (DatePickerDialog(
            context, { view, year, month, dayOfMonth ->
                val dateString =
                    "$year-${String.format("%02d", month + 1)}-${String.format("%02d", dayOfMonth)}"
                if (binding.tvDateTime.text.toString() == getString(R.string.date_time)) {
                    timePicker(context, dateString)
                } else {
                    selectedDate = dateString
                    binding.tvSelectDate.setText(dateString)
                }
            }, year, month, day
        ))

        picker.datePicker.minDate = System.currentTimeMillis() - 1000
        picker.show()
    }

    /**
     * The picker opens at the current hour with the minute plus 2, and the seconds of the opening
     * moment are appended. Picking 14:07 with 33 seconds gives "<date> 14:07:33". That string is
     * parsed with sdf and accepted only if it is not earlier than now. It then sets reminderAt,
     * finalDateTime after convertDesiredDate, and localDateTime as picked.
     */
    private fun timePicker(context: Activity, date: String) {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE] + 2
        val second = calendar[Calendar.SECOND]
        TimePickerDialog(
            context,
            { view, hourOfDay, minute ->
                val dateString =
                    "$date ${String.format("%02d", hourOfDay)}:${String.format("%02d", minute)}:${
                        String.format(
                            "%02d",
                            second
                        )
                    }"

                val endPickerCalendar = Calendar.getInstance()
                val currentCalendar = Calendar.getInstance()
                endPickerCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                endPickerCalendar.set(Calendar.MINUTE, minute)
                endPickerCalendar.time = sdf.parse(dateString)
                if (endPickerCalendar.timeInMillis >= currentCalendar.timeInMillis) {
                    reminderAt = printDifference(endPickerCalendar.time, currentCalendar.time)
                    finalDateTime = dateString.convertDesiredDate(
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    localDateTime = dateString
                    binding.tvSelectDate.setText(dateString)
                } else {
                    Toast.makeText(context, "please select correct time", Toast.LENGTH_LONG).show()
                }


            },
            hour,
            minute,
            false
        ).show()
    }


    /**
     * A null or empty list returns early, so the previous attendees string and adapter stay.
     * Otherwise user_id values are joined with commas, and a new AttendeesAdapter is attached.
     */
    fun setAttendeesAdapter(attendees: ArrayList<LeadItem>?) {
        if (attendees.isNullOrEmpty()) return
        this.attendees =
            TextUtils.join(",", attendees.map { leadItem -> leadItem.user_id })
        attendeesAdapter = AttendeesAdapter()
        binding.rvAttendees.adapter = attendeesAdapter
        attendeesAdapter?.submitList(attendees)

    }


    /**
     * Shows the connection popup layout 20 px below the anchor at the anchor's width. The true
     * argument makes the window focusable.
     */
    private fun showPopupMenu(anchorView: AppCompatEditText) {
        val popupBinding = ConnectionPopUpWindowBinding.inflate(layoutInflater)
        val menuView = popupBinding.root


        val popupWindow = PopupWindow(
            menuView,
            anchorView.width, // Set the width equal to the width of the anchor view
            ViewGroup.LayoutParams.WRAP_CONTENT, // Set the height to wrap content
            true
        )
        popupWindow.elevation = 10f

        // Set the background drawable
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        popupWindow.showAsDropDown(anchorView, 0, 20)
    }

    /**
     * Gives the first `counts` items a right offset of -30 px, so each one overlaps its neighbour.
     * With counts 3, items 0 to 2 overlap and item 3 does not, and counts <= 0 disables the
     * effect.
     */
    class OverlapDecoration(private var counts: Int) : RecyclerView.ItemDecoration() {
        companion object {
            private const val vertOverlap = -30
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // getChildAdapterPosition returns -1 for a view without a position, and -1 is below
            // any positive counts, so such a view also gets the offset.
            val itemPosition = parent.getChildAdapterPosition(view)
            if (counts > 0) {
                if (itemPosition < counts) outRect.set(
                    0,
                    0,
                    vertOverlap, 0
                )
            }
        }
    }

    private fun checkTimeIsPast(): Boolean {
        if (binding.tvSelectDate.toString().isNotEmpty()) {
            val futureCalendar = Calendar.getInstance()
            val currentCalendar = Calendar.getInstance()
            // Passes finalDateTime through convertToLocal before parsing with sdf. An unparseable
            // result makes sdf.parse throw ParseException.
            futureCalendar.time = sdf.parse(finalDateTime.convertToLocal())
            if (futureCalendar.timeInMillis >= currentCalendar.timeInMillis) {
                reminderAt = printDifference(futureCalendar.time, currentCalendar.time)
                return true
            }
            return false
        } else return false

    }


    data class WeekDaysModel(
        var isSelected: Boolean = false,
        var task: String
    )

    /**
     * State of one task row. Rows with an empty task are left out on save, imageUploadRequired
     * becomes photo_required, and id holds the reminder id in edit mode.
     */
    data class AddTaskModel(
        var imageUploadRequired: Boolean = false,
        var isTaskAdded: Boolean = false,
        var task: String = "",
        var id: String = ""
    )
}
