/*
 * Loads the lead list for a group and profile, showing a progress indicator through MyUtils.show
 * until a callback arrives. getSharedContacts returns a MutableLiveData right away, empty, and the
 * Retrofit callback fills it later, so callers must observe it rather than read its value. Each
 * callback path calls MyUtils.cancel. A body with success 1 is posted to the LiveData. A body with
 * http_status 401 resets the stored login flag and opens MainActivity. Failures and non-200
 * responses show a toast.
 */
package com.lannenex.niha.ui.fragments.connection.mapconnections

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetLastconnectionBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetLastConnectionViewModel:BaseViewModel() {
    var binding:BottomsheetLastconnectionBinding? = null
    var lifecycle: LifecycleOwner? = null
    fun getSharedContacts(context: Activity,token:String,groupId:String,profileID:String): MutableLiveData<LeadPojo> {
        MyUtils.show(context)
        // A new LiveData is made on each call, so each call's result reaches only that call's
        // observers.
        val listListMutableLiveData = MutableLiveData<LeadPojo>()
        getApiInterface().getAllLeads(token, groupId, "",-1,profileID)
            .enqueue(object : Callback<LeadPojo?> {
                override fun onFailure(call: Call<LeadPojo?>, t: Throwable?) {
                    MyUtils.cancel()
                    Toast.makeText(context, t?.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<LeadPojo?>,
                    response: Response<LeadPojo?>
                ) {
                    // The code checks both isSuccessful and the exact code 200, so a 2xx code such
                    // as 204 goes to the error toast branch.
                    if (response.isSuccessful && response.code() == 200) {
                        MyUtils.cancel()
                        // If the body is null, or it has neither success 1 nor http_status 401,
                        // nothing is posted and no message is shown, so observers never fire.
                        if (response.body()?.success == 1) {
                            listListMutableLiveData.postValue(response.body())
                        }else if (response.body()?.http_status == 401) {
                            // The login flag is set to "0" before MainActivity starts, so the flag
                            // is already reset when that activity opens.
                            MyUtils.saveSharedValue(context, Constants.USER_LOGIN,"0")
                            context.startActivity(Intent(
                                context,
                                MainActivity::class.java
                            ))
                        }
                    } else {
                        MyUtils.cancel()
                        showToast(context,R.string.went_wrong)
                    }
                }
            })
        return listListMutableLiveData
    }
}
