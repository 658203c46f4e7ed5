/*
 * Response callback that ignores the SmallResponsePojo contents and marks the profile connected,
 * relabelling the add-contact button if it exists.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import com.lannenex.niha.api.pojo.SmallResponsePojo

internal class ConnectedLabelUpdaterFirst(private val profile: OtherUserBusinessProfile) : (SmallResponsePojo) -> Unit {
    override operator fun invoke(p: SmallResponsePojo) {
        profile.btnAddContact?.text = "Connected"
        profile.isConnected = true
    }
}
