/*
 * Applies a filter chosen in the scanned-card bottom sheet to the contacts fragment. It switches
 * to the contacts tab, clears every tag's selection and rebinds the tag adapter, copies the
 * filter's tags, user id and date range into the fragment's fields, then reloads the tag list and
 * the leads for the chosen tags.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

class FilterSelectedLambda(
    private val fragment: ContactsFragment
) :
    (BottomSheetScannedCardViewModel.FilterModel) -> Unit {
    override fun invoke(it: BottomSheetScannedCardViewModel.FilterModel) {
        fragment.binding.tvContacts.performClick()
        fragment.tagList.forEach {
            it.isSelected = false
        }
        fragment.setDisplayTagsAdapter()
        fragment.bottomSheetScannedCardViewModel.model = it
        fragment.selectedTags = it.tags
        fragment.selectedUserId = it.userId
        fragment.startDate = it.startDate
        fragment.endDate = it.endDate
        // The apply-filter icon is shown only while the chosen filter is not a cleared one.
        if (it.isClear) {
            fragment.binding.ivApplyFilter.gone()
        } else {
            fragment.binding.ivApplyFilter.visible()
        }
        fragment.getTagList()
        fragment.loadUserLeads(fragment.selectedTags)
    }
}
