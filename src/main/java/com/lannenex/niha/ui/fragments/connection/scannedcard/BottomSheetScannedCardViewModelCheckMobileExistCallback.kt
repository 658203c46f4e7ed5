/*
 * Handles the reply to a mobile-number existence check. A success value of 0 passes the server
 * message to the caller. Any other value is checked for a 401 carried inside the body, which
 * clears stored login data and restarts MainActivity.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.lannenex.niha.MainApplication
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Check mobile already exists or not callback */
class BottomSheetScannedCardViewModelCheckMobileExistCallback(
    private val context: Context,
    private val callBack: ((String) -> Unit)?,
) : Callback<SmallResponsePojo> {

    override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
        MyUtils.cancel()
        Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
        // Unlike the sibling callbacks, cancel runs before any status check, so it also covers
        // non-200 replies, which do nothing else.
        MyUtils.cancel()
        if (response.isSuccessful && response.code() == 200) {
            // The message is passed as an empty string when it is null. A null body fails this
            // test and falls to the 401 check.
            if (response.body()?.success == 0) {
                callBack?.invoke(response.body()?.msg ?: "")
            } else {
                // when token expires
                val responsePojo = response.body()
                // The 401 is read from the body's http_status string, not the HTTP code. For
                // example, HTTP 200 with http_status "401" triggers the reset.
                if (responsePojo?.http_status == "401") {
                    SharedPrefs.clearAll()
                    MyUtils.clearAll(context)
                    // USER_LOGIN is written as "0" after both clears.
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                    val intent = Intent(context, MainActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }
}
