/*
 * Same behavior as ConnectedLabelUpdaterFirst: on any SmallResponsePojo it sets isConnected and
 * labels an existing add-contact button Connected.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import com.lannenex.niha.api.pojo.SmallResponsePojo

internal class ConnectedLabelUpdaterSecond(private val profile: OtherUserBusinessProfile) : (SmallResponsePojo) -> Unit {
    override operator fun invoke(p: SmallResponsePojo) {
        profile.btnAddContact?.text = "Connected"
        profile.isConnected = true
    }
}
