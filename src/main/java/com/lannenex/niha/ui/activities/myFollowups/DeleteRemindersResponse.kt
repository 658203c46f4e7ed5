/*
 * Calls the delete-reminders endpoint while a progress dialog shows, and returns a new LiveData at
 * once for the caller to observe. The network answer arrives later on Retrofit's callback, and
 * every outcome closes the progress dialog with MyUtils.cancel before any toast appears.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Deletes a follow-up (of a repeating one, the day of [date]) for the sheet's delete button. Only a
 * body with success 1 is posted; any other answer shows its message.
 */
fun BottomSheetScannedCardViewModel.deleteRemindersResponse(
    context: Activity,
    token: String,
    id: String,
    date: String
): MutableLiveData<SmallResponsePojo> {
    // Each call makes its own LiveData, so an observer of an earlier delete never receives this
    // call's result.
    val result = MutableLiveData<SmallResponsePojo>()
    MyUtils.show(context)
    getApiInterface().deleteReminders(token, id, date).enqueue(object : Callback<SmallResponsePojo> {
        override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
            MyUtils.cancel()
            // An unsuccessful HTTP response has a null body in Retrofit, so its toast falls back
            // to the went_wrong text. A 2xx body whose success is not 1 shows its own msg.
            if (response.isSuccessful && response.body()?.success == 1) result.postValue(response.body())
            else Toast.makeText(context, response.body()?.msg ?: context.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show()
        }

        override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
            MyUtils.cancel()
            // A network failure posts nothing, so observers of result get no value.
            Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
        }
    })
    return result
}
