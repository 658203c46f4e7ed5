/*
 * Retrofit callback for a count-update request. On an HTTP 200 reply it raises the view model's
 * scanCardCount, then starts updateCountOnResponse in a new coroutine on the main dispatcher. Any
 * other reply, or a network failure, calls MyUtils.cancel and shows a toast instead.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import android.widget.Toast
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class UpdateCountCallback(
    private val activity: Activity,
    private val model: BottomSheetScannedCardViewModel
) :
    Callback<SmallResponsePojo> {

    override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
        MyUtils.cancel()
        Toast.makeText(activity, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
            .show()
    }

    override fun onResponse(
        call: Call<SmallResponsePojo>,
        response: Response<SmallResponsePojo>
    ) {
        // isSuccessful already accepts any 2xx, so the extra check sends a 201 or 204 to the error
        // toast.
        if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
            // The count is raised before the coroutine starts, so updateCountOnResponse sees the
            // new value.
            model.scanCardCount++
            val scope = CoroutineScope(Dispatchers.Main)
            // Inside apply the receiver is already model, and the labelled reference passes that
            // same object.
            model.apply { scope.launch { updateCountOnResponse(this@UpdateCountCallback.model) } }
            return
        }
        MyUtils.cancel()
        model.showToast(activity, R.string.went_wrong)
    }

}
