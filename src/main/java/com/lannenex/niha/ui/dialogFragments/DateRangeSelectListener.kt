/*
 * Turns a range chosen in a MaterialDatePicker into two yyyy-MM-dd strings and stores them on the
 * filter dialog's view model. It then requests member lead counts with the new range plus the
 * other stored filters.
 */
package com.lannenex.niha.ui.dialogFragments

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialDatePicker
import com.lannenex.niha.utils.SharedPrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class DateRangeSelectListener(
    private val datePicker: MaterialDatePicker<Pair<Long, Long>>,
    private val fragment: FilterDialogFragment
) : Function1<Pair<Long, Long>, Unit> {
    override fun invoke(it: Pair<Long, Long>) {
        // The range is read back from the picker's selection rather than from the callback
        // argument, and a null selection falls back to 0, the epoch.
        val startDate = datePicker.selection?.first ?: 0L
        val endDate = datePicker.selection?.second ?: 0L

        // Convert the timestamp to a human-readable date string
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // Both ends use UTC, matching the picker's selection; the pattern zero-pads, e.g. month 3 gives
        // "03".
        val formattedStartDate = sdf.format(Date(startDate))
        val formattedEndDate = sdf.format(Date(endDate))
        val viewModel = fragment.viewModel
        // The end goes to currentDate and the start to selectedDate, which matches the call below
        // passing selectedDate before currentDate.
        viewModel.currentDate = formattedEndDate
        viewModel.selectedDate = formattedStartDate
        viewModel.clearFilter = false
        viewModel.selectedDateDuration.set(3)
        viewModel.getMemberLeadCountNew(
            fragment.requireActivity(),
            SharedPrefs.getAuthUsers()?.token.toString(),
            viewModel.selectedUserId,
            viewModel.selectedTags,
            viewModel.selectedDate,
            viewModel.currentDate,
            viewModel.profileID.get().toString()
        )
    }
}
