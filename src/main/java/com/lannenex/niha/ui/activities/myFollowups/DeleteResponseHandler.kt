package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.api.pojo.SmallResponsePojo
import kotlin.jvm.internal.Lambda

/**
 * Handles the delete-reminder response: on success closes the sheet and notifies the caller.
 */
internal class DeleteResponseHandler(
    private val sheet: AddNewFollowUpBottomSheet
) : Lambda<Unit>(1),
    Function1<SmallResponsePojo, Unit> {

    override fun invoke(it: SmallResponsePojo) {
        // Any value other than 1 leaves the sheet open and the caller unnotified.
        if (it.success == 1) {
            sheet.dialog?.cancel()
            sheet.deleteCallbackToMain?.invoke()
        }
    }
}
