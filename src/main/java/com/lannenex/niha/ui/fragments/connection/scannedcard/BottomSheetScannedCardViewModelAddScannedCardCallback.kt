/*
 * Handles the server reply to saving a scanned card as a lead. On success it shows the message,
 * notifies scanCardUpload, opens an SMS to the scanned number when the switch is on, and finally
 * hands the new id and the whole body to callBackDismiss. The SMS intent is started before the
 * dismiss callback runs.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.replaceNamePlaceholder
import com.lannenex.niha.utils.smsIntent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Add scanned card data to lead */
class BottomSheetScannedCardViewModelAddScannedCardCallback(
    private val context: Activity,
    private val switchSms: SwitchCompat?,
    private val viewModel: BottomSheetScannedCardViewModel,
    private val callBackDismiss: ((String, SmallResponsePojo) -> Unit)?,
) : Callback<SmallResponsePojo> {

    override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
        MyUtils.cancel()
        Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
        if (response.isSuccessful && response.code() == 200) {
            MyUtils.cancel()
            // When success is not 1 on a 200 reply, only the server message is shown and no
            // callbacks run.
            if (response.body()?.success == 1) {
                Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                BottomSheetScannedCardViewModel.scanCardUpload?.cardScanSuccessfully()
                // A null switch counts as unchecked, so no SMS is prepared.
                if (switchSms?.isChecked == true) {
                    // With no smsTemplate the SMS body starts empty. The string templates below
                    // turn a null name or number into the text "null".
                    val message = viewModel.smsTemplate?.message ?: ""
                    context.smsIntent(
                        message.replaceNamePlaceholder("${viewModel.name.get()}"),
                        "${viewModel.number.get()}"
                    )
                }
                // The callback gets the id, or an empty string when id is null, together with the
                // full body. A null body skips it.
                response.body()?.let { pojo ->
                    callBackDismiss?.invoke(pojo.id ?: "", pojo)
                }
            } else {
                Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
            }
        } else {
            MyUtils.cancel()
            viewModel.showToast(context, R.string.went_wrong)
        }
    }

}
