/*
 * Loads shared profiles, user insights and streak insights for the insights screen through
 * Retrofit calls. Each method returns a new LiveData at once, and the enqueued callback fills it
 * later with postValue. mutableStateFlow is set to true when a request starts and back to false in
 * either callback, so observers can show progress. With overlapping requests, the first one to
 * finish clears the flag. The streak request reads startDate, endDate, profileID and userID, so
 * callers set them before calling getStreakInsightsMain.
 */
package com.lannenex.niha.ui.fragments.insights

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.InsightsRes
import com.lannenex.niha.api.pojo.StreakInsightPojo
import com.lannenex.niha.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsightsViewModel : BaseViewModel() {

    // true while a request is in flight
    var mutableStateFlow = MutableStateFlow(false)

    /**
     * startDate, endDate, profileID and userID are passed unchanged as query arguments to the
     * streak request.
     */
    var startDate = ""

    var endDate = ""
    var profileID = ""
    var userID = ""


    fun getShredProfiles(
        context: Activity,
        token: String
    ): MutableLiveData<GetMultipleProfilePojo> {

        // The emit runs in a detached IO coroutine, so the flag changes asynchronously and is not
        // tied to the view model's lifecycle.
        CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(true) }
        // Each call creates its own LiveData, so the caller must observe the instance returned
        // here; a later call returns a different one.
        val responseMutableData: MutableLiveData<GetMultipleProfilePojo> = MutableLiveData()
        val call: Call<GetMultipleProfilePojo> = getApiInterface().getSharedProfiles(token)
        call.enqueue(object : Callback<GetMultipleProfilePojo> {
            override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
                CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(false) }
                // Transport failures post nothing to the LiveData, so observers are never notified
                // and only this toast reports the error.
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<GetMultipleProfilePojo?>,
                response: Response<GetMultipleProfilePojo?>
            ) {
                CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(false) }
                // A value is posted only when the body is present and success is 1. Any other
                // response posts nothing and shows no toast.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.success == 1) {
                        // postValue can be called from any thread and delivers the value on the
                        // main thread.
                        responseMutableData.postValue(response.body())
                    }
                }
            }
        })
        return responseMutableData
    }


    fun getUserInsights(
        context: Activity,
        token: String
    ): MutableLiveData<InsightsRes> {

        CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(true) }
        val responseMutableData: MutableLiveData<InsightsRes> = MutableLiveData()
        val call: Call<InsightsRes> = getApiInterface().getUserInsights(token)
        call.enqueue(object : Callback<InsightsRes> {
            override fun onFailure(call: Call<InsightsRes>, t: Throwable) {
                CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(false) }
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<InsightsRes?>, response: Response<InsightsRes?>) {
                CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(false) }
                // No success flag is checked here, so a 2xx response with a null body posts null
                // and observers must handle it.
                if (response.isSuccessful) {
                    responseMutableData.postValue(response.body())
                } else{
                    // Non-2xx responses show a generic message, unlike onFailure, which uses
                    // networkError's message.
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        return responseMutableData
    }

    fun getStreakInsightsMain(
        context: Activity,
        token: String
    ): MutableLiveData<StreakInsightPojo> {

        CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(true) }
        val responseMutableData: MutableLiveData<StreakInsightPojo> = MutableLiveData()
        // The four fields are read now; changing them later does not affect this enqueued request.
        val call: Call<StreakInsightPojo> = getApiInterface().getStreakInsights(token, profileID, startDate, endDate, userID)
        call.enqueue(object : Callback<StreakInsightPojo> {
            override fun onFailure(call: Call<StreakInsightPojo>, t: Throwable) {
                CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(false) }
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<StreakInsightPojo?>, response: Response<StreakInsightPojo?>) {
                CoroutineScope(Dispatchers.IO).launch { mutableStateFlow.emit(false) }
                if (response.isSuccessful) {
                    // As in getUserInsights, a null body is posted as null.
                    responseMutableData.postValue(response.body())
                } else{
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        return responseMutableData
    }
}
