/*
 * Fills the edit sheet from a loaded lead. It selects the lead's profile, stores the user id and
 * tags, and requests the custom lead form, which CustomFieldsHandler turns into rows. Coroutines
 * run on the view's lifecycle scope and stop when the view is destroyed.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import androidx.lifecycle.lifecycleScope

import com.lannenex.niha.api.pojo.LeadDetailPojo
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeadDetailHandler(
    private val sheet: EditContactDetailsBottomSheet,
    private val result: Deferred<ArrayList<ProfileItems>?>
) : Function1<LeadDetailPojo, Unit> {
    override fun invoke(pojo: LeadDetailPojo) {
        // Launch returns at once, so the tag and form steps below are started before this block
        // runs.
        sheet.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // With no matching profile id the selector stays unchanged; with duplicates the last
            // match is shown.
            for (item in sheet.multipleProfileList) {
                if (item.id == pojo.item.profile_id) {
                    sheet.viewModel.profileID.set(item.id)
                    sheet.binding.tvSelectProfile.text = item.profile_title
                }
            }
            sheet.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Waits for the profile list before loading team members; the awaited value itself
                // is unused.
                result.await()
                // Team members are only loaded for admins and managers
                if (sheet.viewModel.userData?.role == "admin" || sheet.viewModel.userData?.role == "manager") {
                    sheet.viewModel.getUserTeamsMembers(
                        sheet.requireActivity(),
                        MyUtils.getSharedValue(
                            sheet.requireContext(),
                            Constants.USER_TOKEN
                        ).toString()
                    )
                }
            }
        }
        val tags = pojo.item.tags
        sheet.leadUserId = pojo.item.user_id
        // A TagsModel(false) entry goes before the lead's tags; null tags add nothing after it.
        sheet.tagList.add(TagsModel(false))
        tags?.toMutableList()?.let { sheet.tagList.addAll(it) }
        sheet.setTagsAdapter()
        // An empty profile id is sent when no ProfileID is stored.
        sheet.crmFieldsViewModel.getCustomLeadForm(
            sheet.requireActivity(),
            MyUtils.getSharedValue(sheet.requireContext(), Constants.USER_TOKEN).toString(),
            SharedPrefs.getString("ProfileID") ?: ""
        ).observe(sheet.viewLifecycleOwner, CustomFieldsHandler(sheet))
    }
}
