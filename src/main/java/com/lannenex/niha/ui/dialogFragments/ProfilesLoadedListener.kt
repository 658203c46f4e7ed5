/*
 * Handles a loaded profile list for the filter dialog by hiding the progress bar, showing the
 * layout and replacing the fragment's profile list. For a non-empty list it restores or picks the
 * active profile, reloads tags and resets the dates through the view model. It then requests lead
 * counts, reading the dates from the view model after those resets.
 */
package com.lannenex.niha.ui.dialogFragments

import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

internal class ProfilesLoadedListener(private val fragment: FilterDialogFragment) : Function1<GetMultipleProfilePojo, Unit> {
    override fun invoke(t: GetMultipleProfilePojo) {
        fragment.binding.progressPB.gone()
        fragment.binding.layoutLL.visible()

        val profileList = t.items
        fragment.multipleProfileList.clear()
        // An empty result leaves the list cleared and sends no request.
        if (t.items.isNotEmpty()) {
            fragment.multipleProfileList.addAll(profileList)
            val viewModel = fragment.viewModel
            // An id kept from before is preserved and only its title is looked up; otherwise the
            // first profile becomes active.
            if (viewModel.profileID.get().isNullOrEmpty()) {
                viewModel.profileID.set(fragment.multipleProfileList[0].id)
                fragment.binding.etProfiles.setText(fragment.multipleProfileList[0].profile_title)
            } else {
                fragment.binding.etProfiles.setText(fragment.getProfileTitle())
            }
            fragment.getTagList()
            viewModel.clearFilter = false
            viewModel.getCurrentDate(fragment.requireActivity())
            viewModel.getDateLastSevenDays()
            viewModel.selectedDateDuration.set(2)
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
}
