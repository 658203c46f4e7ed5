/*
 * Shows a full-screen dialog sheet where the user picks how an event repeats, when the repetition
 * ends, a repeat interval, and a date with a time for the specific monthly or yearly options. The
 * constructor values seed the widgets through setAdapter and updateUi. Click handlers open date,
 * time and number dialogs, and their results are written back into the fields selectedDate,
 * endDate, endType and repeatEveryMonth. Nothing reaches the caller until Done passes all of
 * these, plus the 1-based repeat type, to onDoneClick and closes the sheet. onCreateView must
 * assign binding before onViewCreated, which sets up the adapters that the click handlers later
 * read.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentRepeatEventBinding
import com.lannenex.niha.utils.convertDateToMonthDay
import com.lannenex.niha.utils.convertDesiredDate
import com.lannenex.niha.utils.convertToLocal
import com.lannenex.niha.utils.getCurrentFormattedDateYYMMDDTHHMMSS
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.printDifference
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import com.lannenex.niha.widgets.RegularTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Takes the repeat rows, end options and week days as lists, plus the current choices. type is
 * 1-based, and 0 is treated like 1. endType 0 means never, and any other value means until
 * endDate, which is kept as yyyy-MM-dd. The callback receives the same lists, both dates, endType,
 * the chosen row + 1 and the interval.
 */
class RepeatEventFragment(
    private var repeatTypeList: ArrayList<RepeatType>,
    private var endRepeatEvent: ArrayList<RepeatType>,
    private var weeklyList: ArrayList<RepeatType>,
    var selectedDate: String = "",
    var endDate: String = "",
    var endType: Int,
    var type: Int,
    private var repeatEveryMonth: Int = 1,
    private var onDoneClick: (
        repeatTypes: ArrayList<RepeatType>,
        endType: ArrayList<RepeatType>,
        selectedWeeklyRepeat: ArrayList<RepeatType>,
        specificDate: String,
        untilDate: String, endRepeatType: Int, repeatType: Int, repeatEveryMonth: Int
    ) -> Unit
) :
    DialogFragment() {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this(arrayListOf(), arrayListOf(), arrayListOf(), endType = 0, type = 0,
        onDoneClick = { _, _, _, _, _, _, _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Set to "4" or "5" by the specific-date handlers and read only by datePicker, which decides
     * from it whether a time step follows the date.
     */
    private var repeatType = "1"
    lateinit var binding: FragmentRepeatEventBinding
    /**
     * Row index in the repeat type list. It starts at type - 1 (or 0) and is updated on every tap
     * through selectedItemNew.
     */
    private var selectedPos = 0
    private lateinit var repeatTypeAdapter: RepeatTaskAdapter
    private lateinit var weeklyDaysAdapter: WeeklyDaysAdapter

    /**
     * Its pattern matches the "yyyy-MM-dd HH:mm:ss" strings that the time picker builds, so those
     * strings parse back into a Calendar.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * setAdapter must run before updateUi and before any click, because both Done and the week-day
     * check read the lateinit adapters it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightWidth()
        setAdapter()
        updateUi()
        onClick()
        binding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The handlers only change fields and labels. The caller sees the result only when Done is
     * tapped.
     */
    fun onClick() {
        binding.cvCreateReminder.setOnClickListener {
            // selectedPos starts at the preselected type's row and then follows taps in the repeat
            // type list. Position 1 is the weekly row, and only that row requires at least one
            // selected week day.
            if (selectedPos == 1) {
                // If no week day is selected, a toast appears, the sheet stays open and
                // onDoneClick is not called.
                if (weeklyDaysAdapter.currentList.toMutableList().any { it.isSelected }) {
                    // The + 1 undoes the type - 1 from setAdapter. For example, type 3 opens on
                    // row 2 and reports 3 again, while type 0 also opens on row 0 and, if left
                    // unchanged, comes back as 1.
                    onDoneClick(
                        repeatTypeList,
                        endRepeatEvent,
                        weeklyList,
                        selectedDate,
                        endDate,
                        endType,
                        repeatTypeAdapter.selectedPosition + 1, repeatEveryMonth
                    )
                    dismiss()
                } else {
                    showToast(requireContext(), "please select atLeast one week day!")
                }
            } else {
                // The other rows skip the week-day check but pass the same arguments.
                onDoneClick(
                    repeatTypeList,
                    endRepeatEvent,
                    weeklyList,
                    selectedDate,
                    endDate,
                    endType,
                    repeatTypeAdapter.selectedPosition + 1, repeatEveryMonth
                )
                dismiss()
            }
        }

        binding.monthSpecificCL.setOnClickListener {
            // repeatType is set before the picker opens because datePicker reads it to add the
            // time step. Both specific handlers write the same selectedDate and both labels, so
            // the last pick wins for monthly and yearly alike.
            repeatType = "4"
            datePicker { d1, d2 ->
                selectedDate = d1
                binding.yearSpecificDateTV.text = "(${d2})"
                binding.monthlySpecificDateTV.text = "(${d2})"
            }
        }
        binding.yearSpecificCL.setOnClickListener {
            repeatType = "5"
            datePicker { d1, d2 ->
                selectedDate = d1
                binding.yearSpecificDateTV.text = "(${d2})"
                binding.monthlySpecificDateTV.text = "(${d2})"
            }
        }

        binding.endSpecificCL.setOnClickListener {
            // endType and the check mark switch before the picker opens. If the picker is
            // dismissed, endType stays 1 and endDate keeps its earlier value.
            endType = 1
            handleEndDateType(1)
            // endDate stores the raw yyyy-MM-dd (d2), which updateUi later passes through
            // convertDateToMonthDay, while the label shows the converted d1.
            datePickerWithoutTime { d1, d2 ->
                endDate = d2
                binding.endDateTV.text = "(Till ${d1})"
            }
        }
        binding.neverCL.setOnClickListener {
            // Only the type and the icon change. endDate is kept and is still passed to
            // onDoneClick.
            endType = 0
            handleEndDateType(0)
        }
        binding.monthLL.setOnClickListener {
            showRepeatEveryDialog()
        }
    }

    @SuppressLint("CutPasteId")
    private fun showRepeatEveryDialog() {
        val builder = AlertDialog.Builder(
            requireActivity(),
            R.style.CustomAlertDialog
        )
        val inflater =
            requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.repeat_every_month_item, null)
        builder.setView(dialogView)
        val dialog = builder.create()

        val tvActivateLater = dialogView.findViewById<RegularTextView>(R.id.tvActivateLater)
        val etDelete = dialogView.findViewById<EditText>(R.id.etDelete)
        etDelete.setText(repeatEveryMonth.toString())
        val btnDelete = dialogView.findViewById<MaterialCardView>(R.id.btnDelete)
        tvActivateLater.setOnClickListener {
            dialog.dismiss()
        }
        // Clears any entry that parses to zero or less. For example, typing "0" empties the field,
        // so Done then shows the enter_repeat_every toast. The setText("") call fires this watcher
        // again with empty text, and the isNotEmpty check stops that from looping.
        etDelete.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val enteredText = s.toString()
                if (enteredText.isNotEmpty()) {
                    val value = enteredText.toIntOrNull()
                    if (value != null && value <= 0) {
                        etDelete.setText("")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // An empty field keeps the dialog open with a toast. Otherwise the value is stored and the
        // month label is refreshed before closing.
        btnDelete.setOnClickListener {
            if (etDelete.text.toString().isEmpty()) {
                showToast(requireActivity(), getString(R.string.enter_repeat_every))
            } else {
                repeatEveryMonth = etDelete.text.toString().toInt()
                Log.i(
                    "MY_LOG_TAG",
                    "alertDialogueDeleteAccount: ${etDelete.text.toString().toInt()}"
                )
                handleRepeatText(repeatEveryMonth)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 1 (or less) shows the month_ string, and 3 shows "3 " followed by the months string. The
     * test reads the parameter, but the label prints the field. Both callers pass the field
     * itself, so the two agree.
     */
    private fun handleRepeatText(repeatEveryMonth: Int) {
        if (repeatEveryMonth < 2) {
            binding.monthlyTV.text = getString(R.string.month_)

        } else {
            binding.monthlyTV.text = "${this.repeatEveryMonth} ${getString(R.string.months)}"

        }

    }

    @SuppressLint("SimpleDateFormat")
    private fun timePicker(date: String, onDate: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE] + 2
        val seconds = calendar[Calendar.SECOND]
        val timePickerDialog = TimePickerDialog(
            context, { _, hour, minute ->
                val hours = String.format("%02d", hour)
                val minutes = String.format("%02d", minute)
                val seconds = String.format("%02d", seconds)
                val selectedDate = "$date $hours:$minutes:$seconds"
                val selectedDateAndTime: Calendar = Calendar.getInstance()
                val currentTime: Calendar = Calendar.getInstance()
                selectedDateAndTime.set(Calendar.HOUR_OF_DAY, hour)
                selectedDateAndTime.set(Calendar.MINUTE, minute)
                selectedDateAndTime.time = sdf.parse(selectedDate)

                if (selectedDateAndTime.timeInMillis >= currentTime.timeInMillis) {
                    printDifference(selectedDateAndTime.time, currentTime.time)
                    onDate(selectedDate)
                } else {
                    Toast.makeText(
                        context,
                        "please select correct time",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }, hour, minute, false
        )
        timePickerDialog.show()
    }

    /**
     * Calendar months are 0-based, hence the + 1. For example, monthOfYear 0 with dayOfMonth 7
     * gives "<year>-01-07". The listener gets the month-day text first and the raw string second.
     */
    private fun datePickerWithoutTime(dateListener: (locale: String, selectedData: String) -> Unit) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                val formattedDate = "$year-${String.format("%02d", monthOfYear + 1)}-${
                    String.format(
                        "%02d",
                        dayOfMonth
                    )
                }"
                dateListener(convertDateToMonthDay(formattedDate), formattedDate)
            }, year, month, day
        )
        // Setting minDate one second before now blocks earlier days while leaving today
        // selectable. datePicker uses the same limit.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    private fun datePicker(dateListener: (locale: String, selectedData: String) -> Unit) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                val formattedDate = "$year-${String.format("%02d", monthOfYear + 1)}-${
                    String.format(
                        "%02d",
                        dayOfMonth
                    )
                }"
                // Specific monthly and yearly dates also need a time
                if (repeatType == "4" || repeatType == "5") {
                    // The same listener is handed on, so the time picker's result goes straight to
                    // the click handler that opened the date picker.
                    timePicker(requireActivity(), formattedDate, dateListener)
                } else {
                    // This branch passes an empty second value, so callers that write d2 into the
                    // labels would show "()".
                    dateListener(convertDateToMonthDay(formattedDate), "")
                }

            }, year, month, day
        )
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    /**
     * The time dialog starts two minutes ahead. For example, if it opens at 10:15:30 it starts at
     * 10:17. The seconds captured at opening (30 here) are appended to whatever hour and minute
     * are confirmed. is24HourView is false, so the dialog shows AM/PM, but the callback still gets
     * hours 0–23.
     */
    @SuppressLint("SimpleDateFormat")
    private fun timePicker(
        context: Activity,
        date: String,
        dateListener: (locale: String, selectedData: String) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 2)
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val seconds = calendar[Calendar.SECOND]
        val timePickerDialog = TimePickerDialog(
            context, { _, hour, minute ->
                val hours = String.format("%02d", hour)
                val minutes = String.format("%02d", minute)
                val seconds = String.format("%02d", seconds)
                // Joins the chosen date with the time. The 10:17 example gives "<date> 10:17:30",
                // which sdf parses into the Calendar.
                val selectedDate = "$date $hours:$minutes:$seconds"
                val selectedDateAndTime: Calendar = Calendar.getInstance()
                val currentTime: Calendar = Calendar.getInstance()
                selectedDateAndTime.set(Calendar.HOUR_OF_DAY, hour)
                selectedDateAndTime.set(Calendar.MINUTE, minute)
                selectedDateAndTime.time = sdf.parse(selectedDate)

                // The check is made against the clock when the time is confirmed, and the
                // separately chosen date is included. So today with an earlier hour fails: the
                // toast shows, the listener is not called, and selectedDate and the labels keep
                // their old values.
                if (selectedDateAndTime.timeInMillis >= currentTime.timeInMillis) {
                    // Select this time
                    dateListener(
                        selectedDate.convertDesiredDate("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"),
                        selectedDate
                    )
                } else {
                    Toast.makeText(
                        context,
                        "please select correct time",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }, hour, minute, false
        )
        timePickerDialog.show()
    }


    /**
     * Fills the labels and check marks from the constructor values, or from the current time when
     * no date was given.
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun updateUi() {

        binding.monthlySpecificDateTV.text = if (selectedDate.isEmpty()) {
            // An empty selectedDate is replaced with the current time, so Done always reports a
            // date even if no specific date was picked.
            selectedDate = getCurrentFormattedDateYYMMDDTHHMMSS().convertDesiredDate(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss"
            )
            "(${getCurrentFormattedDateYYMMDDTHHMMSS()})"
        } else {
            // Only types 4 and 5 go through convertToLocal for the monthly label. Other types show
            // the stored string unchanged.
            if (type == 4 || type == 5) {
                "(${selectedDate.convertToLocal()})"
            } else {
                "(${selectedDate})"
            }
        }
        // This runs after the monthly label, which has already filled selectedDate when it was
        // empty, so this check sees that new value.
        binding.yearSpecificDateTV.text = if (selectedDate.isEmpty()) {
            "(${getCurrentFormattedDateYYMMDDTHHMMSS()})"
        } else {
            "("+selectedDate.convertToLocal()+")"
        }
        // endDate is expected as yyyy-MM-dd, the form written by the end-date picker.
        binding.endDateTV.text = if (endDate.isEmpty()) {
            ""
        } else {
            "(Till ${convertDateToMonthDay(endDate)})"
        }
        // Restores the never/specific check mark and the interval label from the constructor
        // values.
        handleEndDateType(endType)
        handleRepeatText(repeatEveryMonth)
    }

    /**
     * 0 marks "never". Any other value marks the specific end date.
     */
    private fun handleEndDateType(type: Int) {
        if (type == 0) {
            binding.neverIV.visible()
            binding.specificDateIV.gone()
        } else {
            binding.specificDateIV.visible()
            binding.neverIV.gone()
        }
    }

    private fun setAdapter() {
        repeatTypeAdapter = RepeatTaskAdapter()
        // The 1-based type maps to a 0-based row. For example, type 4 selects row 3, and types 0
        // and 1 both select row 0.
        repeatTypeAdapter.updateSelectedPosition(if (type == 0) 0 else type - 1)
        selectedPos = if (type == 0) 0 else type - 1
        binding.recyclerRV.adapter = repeatTypeAdapter
        repeatTypeAdapter.submitList(repeatTypeList)
        // This runs only on taps. Each row from 0 to 4 shows exactly one of five panels, hides the
        // other four and keeps endLL visible. Any other row updates only selectedPos.
        repeatTypeAdapter.selectedItemNew = {
            selectedPos = it
            when (it) {
                0 -> {
                    handleVisibilityOnViews(
                        binding.dailyCL,
                        binding.weeklyCL,
                        binding.weekDaysLL,
                        binding.MonthlyLL,
                        binding.yearCL
                    )
                    binding.endLL.visible()
                }

                1 -> {
                    handleVisibilityOnViews(
                        binding.weeklyCL,
                        binding.weekDaysLL,
                        binding.MonthlyLL,
                        binding.yearCL,
                        binding.dailyCL
                    )
                    binding.endLL.visible()
                }

                2 -> {
                    handleVisibilityOnViews(
                        binding.weekDaysLL,
                        binding.MonthlyLL,
                        binding.yearCL,
                        binding.dailyCL,
                        binding.weeklyCL
                    )
                    binding.endLL.visible()
                }

                3 -> {
                    handleVisibilityOnViews(
                        binding.MonthlyLL,
                        binding.yearCL,
                        binding.dailyCL,
                        binding.weeklyCL,
                        binding.weekDaysLL
                    )
                    binding.endLL.visible()
                }

                4 -> {
                    handleVisibilityOnViews(
                        binding.yearCL,
                        binding.dailyCL,
                        binding.weeklyCL,
                        binding.weekDaysLL,
                        binding.MonthlyLL
                    )
                    binding.endLL.visible()
                }

            }
        }

        // The week-day selection that Done checks is read back from this adapter's currentList.
        weeklyDaysAdapter = WeeklyDaysAdapter()
        binding.weekRV.adapter = weeklyDaysAdapter
        weeklyDaysAdapter.submitList(weeklyList)
    }

    /**
     * Shows the first view and hides the rest. Callers put the wanted panel first, so the order of
     * arguments decides what is visible.
     */
    private fun handleVisibilityOnViews(
        view1: View,
        view2: View,
        view3: View,
        view4: View,
        view5: View
    ) {
        view1.visible()
        view2.gone()
        view3.gone()
        view4.gone()
        view5.gone()
    }

    /**
     * attachToRoot is false because the dialog attaches the view itself. binding is assigned here,
     * before onViewCreated uses it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_repeat_event,
            container,
            false
        )
        return binding.root
    }

    /**
     * Gives the dialog the CustomBottomSheetDialogTheme style.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
    /**
     * Stretches the dialog window to the full screen and gives it a transparent background, so the
     * window adds no colour behind the layout. DialogFragment creates the dialog before the view,
     * so the window exists when onViewCreated calls this.
     */
    private fun setHeightWidth() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

}
