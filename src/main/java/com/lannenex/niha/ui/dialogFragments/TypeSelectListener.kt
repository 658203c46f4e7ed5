/*
 * Maps a chosen type index to the view model's selectedType string and requests lead counts again.
 */
package com.lannenex.niha.ui.dialogFragments

import com.lannenex.niha.utils.SharedPrefs

internal class TypeSelectListener(private val fragment: FilterDialogFragment) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.selectOption(it)
        val viewModel = fragment.viewModel
        // Index 0 gives lead_count and 1 gives revenue; every other value, negatives included,
        // gives call_logs. selectedType is not among the arguments below, so the request sees it
        // only as view model state.
        when (it) {
            0 -> {
                viewModel.selectedType = "lead_count"
            }

            1 -> {
                viewModel.selectedType = "revenue"
            }

            else -> {
                viewModel.selectedType = "call_logs"
            }
        }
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
