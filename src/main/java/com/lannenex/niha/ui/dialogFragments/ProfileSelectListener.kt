/*
 * When a profile is picked, shows its title, stores its id as profileID, reloads tags through the
 * fragment and requests lead counts. The request reads profileID back after the set, so it uses
 * the new id.
 */
package com.lannenex.niha.ui.dialogFragments

import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.utils.SharedPrefs

internal class ProfileSelectListener(private val fragment: FilterDialogFragment) : Function1<ProfileItems, Unit> {
    override fun invoke(it: ProfileItems) {
        fragment.binding.etProfiles.setText(it.profile_title)
        val viewModel = fragment.viewModel
        viewModel.profileID.set(it.id)
        fragment.getTagList()
        viewModel.getMemberLeadCountNew(
            fragment.requireActivity(), SharedPrefs.getAuthUsers()?.token.toString(),
            viewModel.selectedUserId,
            viewModel.selectedTags,
            viewModel.selectedDate,
            viewModel.currentDate,
            viewModel.profileID.get().toString()
        )
    }
}
