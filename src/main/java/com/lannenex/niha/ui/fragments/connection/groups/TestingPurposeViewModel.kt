/*
 * Loads the LeadPojo for a group and profile through an enqueued Retrofit call, shows a progress
 * indicator while it runs and hands the body back through a LiveData made for each call. A
 * successful body is posted. An http_status of 401 inside the body clears the stored login flag
 * and opens MainActivity. HTTP errors or network failures end in a toast.
 */
package com.lannenex.niha.ui.fragments.connection.groups

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentTestingpurposeBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestingPurposeViewModel : BaseViewModel() {
    var binding: FragmentTestingpurposeBinding? = null
    var lifecycle: LifecycleOwner? = null

    fun getSharedContacts(
        context: Activity,
        token: String,
        groupID: String,
        profileID: String
    ): MutableLiveData<LeadPojo> {
        // Every branch of the callback calls MyUtils.cancel to dismiss this indicator.
        MyUtils.show(context)
        // A new instance is made for each call, so observers must attach to the one this call
        // returns, and it stays empty unless success equals 1.
        val mutableLiveData = MutableLiveData<LeadPojo>()
        apiInterface.getTestingPurpose(token, groupID, -1, profileID)
            .enqueue(object : Callback<LeadPojo> {
                override fun onResponse(
                    call: Call<LeadPojo>,
                    response: Response<LeadPojo>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        MyUtils.cancel()
                        // A 200 reply with neither success 1 nor http_status 401 posts nothing and
                        // shows no message.
                        if (response.body()?.success == 1) {
                            // postValue queues the value for the main thread, so it works
                            // whichever thread runs the callback.
                            mutableLiveData.postValue(response.body())
                        } else if (response.body()?.http_status == 401) {
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN,
                                "0"
                            )
                            context.startActivity(Intent(context, MainActivity::class.java))
                        }
                    } else {
                        MyUtils.cancel()
                        showToast(context, R.string.went_wrong)
                    }
                }

                override fun onFailure(call: Call<LeadPojo>, t: Throwable) {
                    MyUtils.cancel()
                    // Shows the throwable's message, which can be null.
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        return mutableLiveData
    }
}
