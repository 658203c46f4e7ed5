/*
 * Shows the picked profile's title on the scanned-card sheet, stores its id in the view model,
 * then reloads the connection-creation data through getCreateConnectionItem. Team members are
 * refetched first, with the saved user token, only when the id actually changes and the user's
 * role is "manager" or "admin".
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.util.Log
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

internal class ChangeProfileCallback(
    private val card: BottomSheetScannedCard,
) : Function1<ProfileItems, Unit> {

    override operator fun invoke(it: ProfileItems) {
        this.card.binding.tvSelectProfile.setText(it.profile_title)
        Log.i("My_LOG_TAG", "changeProfile: ")
        // Picking the profile that is already selected skips the team reload, and the set below
        // just rewrites the same id.
        if(this.card.viewModel.profileID.get()==it.id ) {
            this.card.viewModel.profileID.set(it.id)

            this.card.getCreateConnectionItem()
        }
        else {
            this.card.viewModel.profileID.set(it.id)
            Log.i(
                "My_LOG_TAG",
                "changeProfile11: ${this.card.viewModel.userData?.role}"
            )
            // Managers and admins also reload their team members for the new profile
            if (card.viewModel.userData?.role == "manager" || card.viewModel.userData?.role ?: "" == "admin") {


                // The reload runs before getCreateConnectionItem in this branch.
                this.card.viewModel.getUserTeamsMembers(
                    this.card.requireActivity(),
                    MyUtils.getSharedValue(
                        this.card.requireContext(),
                        Constants.USER_TOKEN
                    ).toString()
                )

            }
            this.card.getCreateConnectionItem()

        }
    }
}
