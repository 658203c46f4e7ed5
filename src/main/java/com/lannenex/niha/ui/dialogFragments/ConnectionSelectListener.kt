/*
 * Applies a picked connection, or clears it on null, to the dialog's text field, the view model's
 * selectedUserId and the fragment's selectedUserName. It then calls getMemberLeadCountNew again
 * with every current filter value read from the view model.
 */
package com.lannenex.niha.ui.dialogFragments

import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.utils.SharedPrefs

internal class ConnectionSelectListener(private val fragment: FilterDialogFragment) : Function1<LeadItem?, Unit> {
    override fun invoke(it: LeadItem?) {
        val viewModel = fragment.viewModel
        if (it != null) {
            fragment.binding.etConnection.setText("${it.first_name} ${it.last_name}")
            viewModel.selectedUserId = it.user_id
            fragment.selectedUserName = "${it.first_name} ${it.last_name}"
        } else {
            fragment.binding.etConnection.setText("")
            // Null clears the user to an empty string, not null, and that empty value is what the
            // request below sends.
            viewModel.selectedUserId = ""
            fragment.selectedUserName = ""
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
