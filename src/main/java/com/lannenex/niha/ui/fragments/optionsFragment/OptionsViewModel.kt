/*
 * Fetches option, service and activation data from the API: each public method creates its own
 * MutableLiveData, enqueues one Retrofit call and returns the LiveData before the call finishes. A
 * success posts the response body into that LiveData, while a failure or non-2xx reply only shows
 * a toast and logs, leaving the LiveData without a value. No state is shared between calls, so
 * each invocation starts an independent request and callers must observe the specific LiveData it
 * returned. Only getOptions launches its request from an IO coroutine and closes the progress
 * dialog through MyUtils on an error reply.
 */
package com.lannenex.niha.ui.fragments.optionsFragment

import android.app.Activity
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetActiveServicesPojo
import com.lannenex.niha.api.pojo.GetOptionsPojo
import com.lannenex.niha.api.pojo.GetUserServices
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OptionsViewModel : BaseViewModel() {
    fun getOptions(
        context: Activity,
        token:String
    ): MutableLiveData<GetOptionsPojo> {
        // A new LiveData is made per call, so observers of an earlier call never see this result.
        val responsePojo: MutableLiveData<GetOptionsPojo> = MutableLiveData()
        // The coroutine only schedules enqueue, which is itself asynchronous, so the launch
        // finishes almost at once and the callback runs later.
        CoroutineScope(Dispatchers.IO).launch {
            getApiInterface().getOptions(token=token,type = Constants.PRIMARY_TYPE)
                .enqueue(object : Callback<GetOptionsPojo> {
                    override fun onFailure(call: Call<GetOptionsPojo>, t: Throwable) {
                        // Network or parsing failures land here, and the LiveData gets no value,
                        // so an observer waiting on it is never notified.
                        Log.d("myError", t.message.toString())
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    }
                    // A non-2xx response posts nothing, closes the progress dialog and shows a
                    // generic message, so the returned LiveData stays empty.
                    override fun onResponse(call: Call<GetOptionsPojo>, response: Response<GetOptionsPojo>) {
                        if (response.isSuccessful) {
                            // Retrofit's body() is nullable, so a successful reply with an empty
                            // body posts null to observers.
                            responsePojo.postValue(response.body())
                        } else {
                            MyUtils.cancel()
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }
        // Returned empty, since the value arrives only after onResponse runs.
        return responsePojo
    }
    fun getUserServices(
        context: Activity,
        token:String
    ): MutableLiveData<GetUserServices> {
        val responsePojo: MutableLiveData<GetUserServices> = MutableLiveData()
        // Enqueued straight from the calling thread without a coroutine, and enqueue does not
        // block, so this is still asynchronous.
        getApiInterface().getUserServicescontact(token=token).enqueue(
                object : Callback<GetUserServices> {
                    override fun onFailure(call: Call<GetUserServices>, t: Throwable) {
                        Log.d("myError", t.message.toString())
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    }
                    override fun onResponse(
                        call: Call<GetUserServices>,
                        response: Response<GetUserServices>
                    ) {
                        if (response.isSuccessful) {
                            responsePojo.postValue(response.body())
                        } else {
                            // Unlike getOptions, an error reply here does not call MyUtils.cancel.
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        return responsePojo
    }

    fun activateUserService(
        context: Activity,
        token:String,
        data:HashMap<String,String>
    ): MutableLiveData<SmallResponsePojo> {
        val responsePojo: MutableLiveData<SmallResponsePojo> = MutableLiveData()
        // The map is forwarded as given as the second argument of activateUserService on the API
        // interface.
        getApiInterface().activateUserService(token=token,data).enqueue(
                object : Callback<SmallResponsePojo> {
                    override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                        Log.d("myerror", t.message.toString())
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    }
                    override fun onResponse(
                        call: Call<SmallResponsePojo>,
                        response: Response<SmallResponsePojo>
                    ) {
                        if (response.isSuccessful) {
                            responsePojo.postValue(response.body())
                        } else {
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                            Log.e("error", "fail")
                        }
                    }
                })
        return responsePojo
    }

    fun onDropDownClick(
        context: Activity,
        token:String,
        serviceType:String,
        mataValue:String
    ): MutableLiveData<GetActiveServicesPojo> {
        val responsePojo: MutableLiveData<GetActiveServicesPojo> = MutableLiveData()
        // token, serviceType and mataValue are passed positionally, so their order must match the
        // parameters of the API interface method.
        getApiInterface().onDropDownClick(token,serviceType,mataValue).enqueue(
                object : Callback<GetActiveServicesPojo> {
                    override fun onFailure(call: Call<GetActiveServicesPojo>, t: Throwable) {
                        Log.d("myerror", t.message.toString())
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    }
                    override fun onResponse(
                        call: Call<GetActiveServicesPojo>,
                        response: Response<GetActiveServicesPojo>
                    ) {
                        if (response.isSuccessful) {
                            responsePojo.postValue(response.body())
                        } else {
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                            // Error replies show the same generic message as the other methods and
                            // also log a fixed tag, so the status code is not reported.
                            Log.e("error", "fail")
                        }
                    }
                })
        return responsePojo
    }
}
