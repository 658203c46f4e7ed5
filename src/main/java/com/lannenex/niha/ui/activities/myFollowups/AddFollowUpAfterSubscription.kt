package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.ui.activities.home.HomeActivity
import kotlin.jvm.internal.Lambda

/**
 * Saves the follow-up and clears the subscription flag (from clickListeners in AddNewFollowUpBottomSheet).
 */
internal class AddFollowUpAfterSubscription(
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        // Saves first, then clears the shared subscription flag; the Boolean argument is not read.
        sheet.addFollowUp()
        HomeActivity.isNeedSubscription = false
    }
}
