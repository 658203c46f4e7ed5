/*
 * Passes paged LeadItem data to the fragment's contact adapter through submitData.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import androidx.paging.PagingData
import com.lannenex.niha.api.pojo.LeadItem

internal suspend fun ContactsFragment.submitLeadPages(data: PagingData<LeadItem>) {
    adapterContact.submitData(data)
}
