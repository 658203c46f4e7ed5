/*
 * Retrofit callback for a scan-card update request. Every outcome first calls MyUtils.cancel. On
 * HTTP 200 with success equal to 1, it toasts the server's msg, runs the optional callBack, and
 * then notifies the shared scanCardUpload listener if one is set. Other HTTP codes show
 * went_wrong, and network failures show the networkError message.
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
import java.net.HttpURLConnection

class UpdateScanCardCallback(
    private val activity: Activity,
    private val callBack: (() -> Unit)?,
    private val model: BottomSheetScannedCardViewModel,
) : Callback<SmallResponsePojo> {

    override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
        MyUtils.cancel()
        Toast.makeText(activity, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
            .show()
    }

    override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
        if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
            MyUtils.cancel()
            // A 200 whose body is null, or whose success is anything but 1, ends here with no
            // toast and no callbacks.
            if (response.body()?.success == 1) {
                Toast.makeText(activity, response.body()?.msg, Toast.LENGTH_SHORT).show()
                callBack?.invoke()
                BottomSheetScannedCardViewModel.scanCardUpload?.cardScanSuccessfully()
            }
        } else {
            MyUtils.cancel()
            model.showToast(activity, R.string.went_wrong)
        }
    }


}
