/*
 * Handles a save-link response: the dialog always closes, and only when success equals 1 are
 * callbackAddLink with true and eventSavedInterface notified first; null, 0 or any other value
 * skips both notifications.
 */
package com.lannenex.niha.ui.fragments.edithomeicons

import android.app.Dialog
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.utils.callbackAddLink

internal class SaveLinkCallbackTwo(
    private val dialog: Dialog
) : (SmallResponsePojo) -> Unit {

    override fun invoke(resp: SmallResponsePojo) {
        when {
            resp.success == null || resp.success != 1 -> dialog.dismiss()
            else -> {

                callbackAddLink?.invoke(true)
                EditHomeIconsFragment.eventSavedInterface?.isEventSaved()
                dialog.dismiss()


            }
        }
    }

}
