/*
 * Refills the fragment's profile list from a multiple-profile response and shows the profile
 * selector when the response has at least one item.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.utils.visible

class MultipleProfilesHandler(private val fragment: ContactsFragment) :
    (GetMultipleProfilePojo) -> Unit {
    override fun invoke(it: GetMultipleProfilePojo) {
        val items = it.items

        // The list is cleared even when the response is empty, and in that case the selector's
        // visibility is left unchanged.
        fragment.multipleProfileList.clear()
        if (it.items.isNotEmpty()) {
            fragment.multipleProfileList.addAll(items)
            fragment.binding.tvSelectProfile.visible()
        }
    }
}
