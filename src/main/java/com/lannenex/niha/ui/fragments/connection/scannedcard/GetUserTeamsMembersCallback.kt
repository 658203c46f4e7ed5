/*
 * Handles the result of a Retrofit call that returns a LeadPojo of team members. On success it
 * posts the body to the shared LiveData and stores the body's items as the view model's
 * teamMemberList. When the body reports http_status 401 it logs the user out and restarts
 * MainActivity. Network failures show a toast with the app's network error message.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserTeamsMembersCallback(
    private val context: Activity,
    private val responsePojo: MutableLiveData<LeadPojo>,
    private val model: BottomSheetScannedCardViewModel
) :
    Callback<LeadPojo> {
    override fun onFailure(call: Call<LeadPojo>, t: Throwable) {
        Toast.makeText(
            context,
            MainApplication.networkError?.getErrorMessage(t),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun onResponse(
        call: Call<LeadPojo>,
        response: Response<LeadPojo>
    ) {
        // Any code other than 200, including other 2xx codes, stops here with the generic
        // went_wrong toast before the body is read.
        if (!response.isSuccessful || response.code() != 200) {
            return model.showToast(context, R.string.went_wrong)
        }
        response.body().let { body ->
            if (body == null || body.success != 1) {
                // unauthorized
                if (body?.http_status == 401) {
                    // Both preference stores are cleared and USER_LOGIN is set to "0" before
                    // MainActivity launches, so the user is treated as logged out. Other failed
                    // bodies fall through and nothing happens.
                    SharedPrefs.clearAll()
                    MyUtils.clearAll(context)
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                    context.startActivity(Intent(context, MainActivity::class.java))
                    return
                }
            } else {
                responsePojo.postValue(response.body()!!)
                // populate list
                val members = response.body()?.items ?: arrayListOf()
                model.teamMemberList = members
            }
        }
    }
}
