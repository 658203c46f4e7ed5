/*
 * Handles a chosen profile by clearing connection data and showing its title. It stores its id in
 * the fragment, HomeActivity and SharedPrefs, then reloads tags and leads.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.utils.SharedPrefs

internal class ContactsProfileListener(
    private val contactsFragment: ContactsFragment
) : (ProfileItems) -> Unit {
    override fun invoke(it: ProfileItems) {
        contactsFragment.clearConnectionData()
        contactsFragment.binding.tvSelectProfile.text = it.profile_title
        contactsFragment.profileId = it.id
        // The tag filter is emptied, so the leads load below runs with no tag selection.
        contactsFragment.selectedTags = ""
        HomeActivity.profileId = contactsFragment.profileId ?: ""
        SharedPrefs.save("ProfileID", it.id)
        SharedPrefs.save("ProfileTitle", it.profile_title)
        contactsFragment.getTagList()
        contactsFragment.loadUserLeads(contactsFragment.selectedTags)
    }
}
