/*
 * Sends a business referral and gives the result back through LiveData. The method shows a
 * progress indicator first and hides it in both callbacks. It returns its LiveData at once, before
 * the request finishes. The LiveData gets a value only on a successful response, and every other
 * outcome shows a toast instead.
 */
package com.lannenex.niha.ui.bottomSheets

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferralVM:BaseViewModel() {

    fun saveBusinessReferrals(context: Activity, token: String, firstName:String, lastName:String, email:String, company:String, teamSize:String): MutableLiveData<SmallResponsePojo> {
        // A new LiveData is made on each call, so each caller sees only its own request's result.
        val data = MutableLiveData<SmallResponsePojo>()
        MyUtils.show(context)
        apiInterface.referralBusinessApi(token,firstName, lastName, email, company, teamSize)
            .enqueue(object : Callback<SmallResponsePojo?> {
                override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<SmallResponsePojo?>, response: Response<SmallResponsePojo?>) {
                    MyUtils.cancel()
                    // A null body compares as not equal to 1, so it takes the error branch.
                    if (response.body()?.success == 1)
                        data.postValue(response.body())
                    else {
                        MyUtils.cancel()
                        // Uses the server's msg if present, otherwise the generic went_wrong
                        // string.
                        Toast.makeText(context, response.body()?.msg ?: context.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }
            })
        return data
    }

}
