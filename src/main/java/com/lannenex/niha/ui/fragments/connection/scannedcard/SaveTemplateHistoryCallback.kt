/*
 * Receives the result of a template-history save call. A body with success 1 is posted to the
 * LiveData the caller observes. A body whose http_status is the string "401" logs the user out,
 * restarts MainActivity as the only task and toasts the server's msg. Network failures toast the
 * app's network error message, and any other response is ignored.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.MainApplication
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveTemplateHistoryCallback(
    private val context: Activity,
    private val responsePojo: MutableLiveData<SmallResponsePojo>
) : Callback<SmallResponsePojo> {
    override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
        Toast.makeText(
            context,
            MainApplication.networkError?.getErrorMessage(t),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun onResponse(
        call: Call<SmallResponsePojo>,
        response: Response<SmallResponsePojo>
    ) {
        if (response.isSuccessful && response.body()?.success == 1) {
            responsePojo.postValue(response.body()!!)
        } else if (response.body()?.http_status == "401") {
            // The logout resets USER_LOGIN and DISCOVERY_MODE to "0" and clears SharedPrefs, the
            // SharedPref instance and MyUtils data, all before navigating.
            MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
            SharedPrefs.clearAll()
            SharedPref.getInstance(context).clearAll()
            MyUtils.clearData()
            MyUtils.clearAll(context)
            MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
            context.startActivity(
                Intent(
                    context,
                    MainActivity::class.java
                )
            )
            // finishAffinity closes this activity and the ones below it in the task, so Back
            // cannot return to the logged-out screens.
            context.finishAffinity()
            Toast.makeText(context, response.body()?.msg.toString(), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
