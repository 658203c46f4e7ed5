/*
 * Lets the user choose when to be reminded about a lead, either from fixed offsets or from a
 * custom date and time, then opens BottomSheetAddNotes with the result. A preset tap runs onClick,
 * then datePickerDialog, then showTimePicker. Those two helpers show no dialogs; they compute the
 * target from the current clock. The custom path runs datePicker, then timePicker, through the
 * platform pickers. Both paths write the shared fields reminderAt, localDateTime and
 * finalDateTime, and each path must finish writing them before the next sheet's arguments are
 * built from them.
 */
package com.lannenex.niha.ui.fragments.connection.remindtime

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetRemindertimeBinding
import com.lannenex.niha.ui.bottomSheets.BottomSheetAddNotes
import com.lannenex.niha.utils.convertDesiredDate
import com.lannenex.niha.utils.printDifference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * leadId and lastName are never read here except to forward them, unchanged, into the notes
 * sheet's arguments.
 */
class BottomSheetReminderTime(var leadId: String,var lastName: String) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: BottomsheetRemindertimeBinding
    /**
     * Holds a preset code ("1H", "1D", "3D", "1W", "1Mon") or, on the custom path, the value from
     * printDifference. showTimePicker branches on it, so onClick sets it before computing.
     */
    var reminderAt:String? = ""
    /**
     * On the preset path this is the target instant formatted in UTC. On the custom path it is
     * whatever convertDesiredDate returns for the picked time.
     */
    var finalDateTime:String? = ""
    /**
     * The target as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
     */
    var localDateTime:String? = ""
    lateinit var viewModel: BottomSheetRemindTimeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  DataBindingUtil.inflate(inflater, R.layout.bottomsheet_remindertime, container, false)
        viewModel = ViewModelProvider(this).get(BottomSheetRemindTimeViewModel::class.java)
        binding.viewModel = viewModel
        // Hands this fragment to the view model after data binding has been given the view model.
        viewModel.lifecycle = this
        return binding.getRoot()
    }

    override fun getTheme(): Int {
        // Styles the sheet with the app's bottom sheet theme instead of the default one.
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        binding.apply {
            tvCancel.setOnClickListener(this@BottomSheetReminderTime)
            tv1Hr.setOnClickListener(this@BottomSheetReminderTime)
            tv1Day.setOnClickListener(this@BottomSheetReminderTime)
            tv3Days.setOnClickListener(this@BottomSheetReminderTime)
            tv1Week.setOnClickListener(this@BottomSheetReminderTime)
            tv1Month.setOnClickListener(this@BottomSheetReminderTime)
            // Custom does not go through onClick; it opens the real date and time pickers.
            tvCustom.setOnClickListener { datePicker(requireActivity()) }
        }
    }

    /**
     * Every preset branch keeps the same order: dismiss, set the code, compute the fields, then
     * build the bundle. The bundle reads the fields, so computing them after bundleOf would send
     * the previous values.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.tvCancel -> {
                dismiss()
            }
            binding.tv1Hr -> {
                dismiss()
                reminderAt = "1H"
                datePickerDialog(requireActivity(),0)

                val bottomSheetAddNotes = BottomSheetAddNotes()
                bottomSheetAddNotes.arguments = bundleOf("remindAt" to reminderAt, "leadId" to leadId, "lastName" to lastName, "finalDateTime" to finalDateTime, "localDateTime" to localDateTime)
                bottomSheetAddNotes.show(requireActivity().supportFragmentManager, "")
            }
            binding.tv1Day -> {
                dismiss()
                reminderAt = "1D"
                datePickerDialog(requireActivity(), 1)

                val bottomSheetAddNotes = BottomSheetAddNotes()
                bottomSheetAddNotes.arguments = bundleOf("remindAt" to reminderAt, "leadId" to leadId, "lastName" to lastName, "finalDateTime" to finalDateTime, "localDateTime" to localDateTime)
                bottomSheetAddNotes.show(requireActivity().supportFragmentManager, "")
            }
            binding.tv3Days -> {
                dismiss()
                reminderAt = "3D"
                datePickerDialog(requireActivity(), 3)

                val bottomSheetAddNotes = BottomSheetAddNotes()
                bottomSheetAddNotes.arguments = bundleOf("remindAt" to reminderAt, "leadId" to leadId, "lastName" to lastName, "finalDateTime" to finalDateTime, "localDateTime" to localDateTime)
                bottomSheetAddNotes.show(requireActivity().supportFragmentManager, "")
            }
            binding.tv1Week -> {
                dismiss()
                reminderAt = "1W"
                datePickerDialog(requireActivity(), 7)

                val bottomSheetAddNotes = BottomSheetAddNotes()
                bottomSheetAddNotes.arguments = bundleOf("remindAt" to reminderAt, "leadId" to leadId, "lastName" to lastName, "finalDateTime" to finalDateTime, "localDateTime" to localDateTime)
                bottomSheetAddNotes.show(requireActivity().supportFragmentManager, "")
            }
            binding.tv1Month -> {
                dismiss()
                reminderAt = "1Mon"
                // This is a fixed 30-day offset, not a calendar month.
                datePickerDialog(requireActivity(),30)

                val bottomSheetAddNotes = BottomSheetAddNotes()
                bottomSheetAddNotes.arguments = bundleOf("remindAt" to reminderAt, "leadId" to leadId, "lastName" to lastName, "finalDateTime" to finalDateTime, "localDateTime" to localDateTime)
                bottomSheetAddNotes.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    /**
     * No dialog is shown here. The method takes today's date, adds days and passes the resulting
     * date on.
     */
    private fun datePickerDialog(context: Activity,days:Int) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // MONTH is zero-based, so index 8 becomes "09". The day is not padded, so 5 stays "5"; the
        // parser still reads it because "-" separates the fields.
        val selectedDate = year.toString() + "-" + (if ((month + 1) < 10) "0" + (month + 1) else month + 1) + "-" + day

        try {
            // A successful parse moves the calendar to midnight. If parsing fails, the calendar
            // keeps the current time, but the output is unchanged because only the date part is
            // formatted below.
            calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        calendar.add(Calendar.DATE, days)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Only "yyyy-MM-dd" is passed on; the time of day is added in showTimePicker.
        showTimePicker(requireActivity(), dateFormat.format(calendar.time))
    }

    /**
     * No picker is shown either. The current clock time is attached to the given date, so a "1D"
     * reminder lands at this same time tomorrow.
     */
    private fun showTimePicker(context: Activity,date:String) {
        val cal = Calendar.getInstance()
        val hours = cal[Calendar.HOUR_OF_DAY]
        val minutes = cal[Calendar.MINUTE]
        val seconds = cal[Calendar.SECOND]
        val calNow = Calendar.getInstance()
        calNow[Calendar.HOUR_OF_DAY] = hours
        calNow[Calendar.MINUTE] = minutes
        calNow[Calendar.SECOND] = seconds
         // The pieces are not padded, giving for example "9:5:7", which the "HH:mm:ss" parse still
         // accepts.
         val selectedDateTime = date + " " + hours + ":" + minutes + ":" + seconds
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.parse(selectedDateTime)
        val simpleDateFormatN = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The same instant is formatted twice: once in the default zone and once in UTC. In a zone
        // at UTC+2, a local time of 10:00:00 becomes 08:00:00 here.
        simpleDateFormatN.timeZone = TimeZone.getTimeZone("UTC")
        if (reminderAt.equals("1H")){
            // Adds 3,600,000 ms. Starting from 23:30:10, calendar rollover gives 00:30:10 on the
            // next day.
            val addedTime = date.time + (60*60*1000)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = addedTime
            val addedDateTime = simpleDateFormat.format(calendar.time)
            val reminderTime = simpleDateFormatN.format(calendar.time)
            localDateTime = addedDateTime
            finalDateTime = reminderTime

        }else{
            localDateTime = simpleDateFormat.format(date)
            finalDateTime = simpleDateFormatN.format(date)
            Log.d("dasdsad", "onClick: ${date}")
            Log.d("dasdsad", "onClick: ${localDateTime}")
            Log.d("dasdsad", "onClick: ${finalDateTime}")
        }

    }

    private fun datePicker(context: Activity) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            context,
            { view, year, month, dayOfMonth ->
                val selectedDate = year.toString() + "-" + (month + 1) + "-" + dayOfMonth
                // The callback's month is zero-based, hence the +1. The parts are unpadded, so
                // month index 2 and day 5 give "-3-5".
                timePicker(context,selectedDate)
            },
            year,
            month,
            day
        )
        // Setting the minimum one second before now keeps today selectable while blocking earlier
        // days.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }


    private fun timePicker(context: Activity,date:String) {
        val cal = Calendar.getInstance()
        val hours = cal[Calendar.HOUR_OF_DAY]
        val minutes = cal[Calendar.MINUTE]
        val seconds = cal[Calendar.SECOND]
        // Opens at the current hour and minute; passing false shows a 12-hour clock.
        val timePickerDialog = TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
            val hr = String.format("%02d", hourOfDay)
            val min = String.format("%02d", minute)
            // Seconds come from when the dialog was built, not from when the time is set.
            val sec = String.format("%02d", seconds)
            val time = date+" "+ "$hr:$min:$sec"
            val selectedTime = Calendar.getInstance()
            val currentTime = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
            selectedTime[Calendar.HOUR_OF_DAY] = hourOfDay
            selectedTime[Calendar.MINUTE] = minutes
            // Parsed in the default zone and locale, so the comparison below is against local
            // wall-clock time.
            val selectedDate = simpleDateFormat.parse(time)
            selectedTime.time = selectedDate
            // Equal or later than now is accepted. An earlier time on today's date only shows a
            // toast, and since the picker has already closed, the user has to start again from
            // Custom.
            if (selectedTime.timeInMillis >= currentTime.timeInMillis) {
                reminderAt = printDifference(selectedTime.time, currentTime.time)
                finalDateTime = time.convertDesiredDate("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                Log.d("SelectedDateTime", "timePicker: $finalDateTime")
                localDateTime = time

                val bottomSheetAddNotes = BottomSheetAddNotes()
                bottomSheetAddNotes.arguments = bundleOf("remindAt" to reminderAt, "leadId" to leadId, "lastName" to lastName, "finalDateTime" to finalDateTime, "localDateTime" to localDateTime)
                bottomSheetAddNotes.show(requireActivity().supportFragmentManager, "")
                // On this path the reminder sheet closes only after the notes sheet is shown,
                // whereas the preset branches dismiss it first.
                dialog?.dismiss()
            } else {
                Toast.makeText(context, "please select correct time", Toast.LENGTH_LONG).show()
            }
        }, hours, minutes, false)
        timePickerDialog.show()
    }

}
