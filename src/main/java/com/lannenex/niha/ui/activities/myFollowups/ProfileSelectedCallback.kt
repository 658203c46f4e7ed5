/*
 * Passes a chosen profile to the optional callback, then closes the sheet's popup window; a null
 * callback or popup is skipped.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.api.pojo.ProfileItems

class ProfileSelectedCallback(
    private val callBack: ((ProfileItems) -> Unit)?,
    private val sheet: AddNewFollowUpBottomSheet
) : (ProfileItems) -> Unit {

    override fun invoke(it: ProfileItems) {
        callBack?.invoke(it)
        sheet.popupWindow?.dismiss()
    }
}
