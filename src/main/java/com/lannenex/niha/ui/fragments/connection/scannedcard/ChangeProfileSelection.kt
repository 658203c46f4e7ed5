/*
 * Applies a chosen profile to the sheet by showing its title in the selector and storing its id in
 * the view model.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.api.pojo.ProfileItems

class ChangeProfileSelection(private val sheet: EditContactDetailsBottomSheet) :
    Function1<ProfileItems, Unit> {
    override fun invoke(profile: ProfileItems) {
        sheet.binding.tvSelectProfile.text = profile.profile_title
        sheet.viewModel.profileID.set(profile.id)
    }
}
