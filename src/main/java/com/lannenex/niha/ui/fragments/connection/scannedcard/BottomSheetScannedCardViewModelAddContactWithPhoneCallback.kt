/*
 * Handles the server reply to adding a contact by mobile number. On a 200 reply whose success is 1
 * it shows the server message, notifies the shared scanCardUpload listener and then runs the
 * dismiss callback. MyUtils.cancel() runs on every path, including network failure.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import android.widget.Toast
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Add contact using mobile number */
class BottomSheetScannedCardViewModelAddContactWithPhoneCallback(
    private val context: Activity,
    private val callBackDismiss: (() -> Unit)?,
    private val viewModel: BottomSheetScannedCardViewModel,
) : Callback<SmallResponsePojo> {

    override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
        // Only status 200 counts as success. Other 2xx codes get the same went_wrong toast as
        // error statuses.
        if (response.isSuccessful && response.code() == 200) {
            MyUtils.cancel()
            // A 200 reply whose success is not 1 shows nothing and leaves the sheet open.
            if (response.body()?.success == 1) {
                Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                BottomSheetScannedCardViewModel.scanCardUpload?.cardScanSuccessfully()
                callBackDismiss?.invoke()
            }
        } else {
            MyUtils.cancel()
            viewModel.showToast(context, R.string.went_wrong)
        }
    }

    override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
        MyUtils.cancel()
        Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
    }
}
