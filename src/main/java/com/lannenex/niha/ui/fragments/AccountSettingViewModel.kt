/*
 * Backs the account settings screen with Retrofit calls for account deletion, contact details,
 * lead and email-intro settings and the team calling setting. Each LiveData method makes a fresh
 * MutableLiveData, queues an asynchronous call and returns at once; on an accepted response the
 * callback posts the body, and otherwise it shows a Toast and posts nothing. Progress is shown in
 * two ways: getContactDetail drives the showLoading flow, while showHideLeads, getEmailIntro,
 * saveLeadCapture and exampleEmailIntro open a dialog with MyUtils.show and close it with
 * MyUtils.cancel in every branch. The calling-setting writes share saveTeamCallingSetting, and
 * updateCallingStatus reports through a callback instead of LiveData.
 */
package com.lannenex.niha.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.api.pojo.SaveDiscoveryModePojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.TeamSettingPojo
import com.lannenex.niha.api.pojo.saveinstant
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountSettingViewModel : BaseViewModel()
{
    /**
     * Starts false. Only getContactDetail emits to it: true when the request is queued, and false
     * on both response and failure, so a collector's loading state is cleared on every outcome.
     */
    var showLoading = MutableStateFlow(false)
    var isShowCallingStatus = "0"

    /**
     * Deletes the account on the server, then logs out locally and opens MainActivity. It takes an
     * Activity because it starts an activity from that context and shows Toasts on it.
     */
    fun accountDelete(
        context : Activity,
        token : String
    ) : MutableLiveData<SmallResponsePojo> {

        val result = MutableLiveData<SmallResponsePojo>()
        getApiInterface().deleteAccount(token).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                // Success here means any 2xx status. The body's contents are not checked before
                // the local logout below runs.
                if (response.isSuccessful)
                {
                    result.postValue(response.body())
                    // Marks the user as logged out before the stores are wiped and MainActivity is
                    // started.
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")

                    // Log out locally: wipe all stored user data before returning to the start screen
                    SharedPrefs.clearAll()
                    SharedPref.getInstance(context).clearAll()
                    MyUtils.clearData()

                    // No intent flags are set, so the calling activity stays on the back stack
                    // unless the caller finishes it.
                    context.startActivity(Intent(context, MainActivity::class.java))

                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            // On a network failure nothing local is cleared, so the user stays signed in on the
            // device and only the raw exception message is shown.
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show();
            }

        })
        return result
    }

    /**
     * Requests contact details for Constants.PRIMARY_TYPE. The showLoading emits run in separate
     * IO coroutines, so this method returns without waiting for them.
     */
    fun getContactDetail(
        context : Activity,
        token : String
    ) : MutableLiveData<ContactServicePojo> {

        CoroutineScope(Dispatchers.IO).launch {
            showLoading.emit(true)
        }

        val result = MutableLiveData<ContactServicePojo>()
        getApiInterface().getContactServiceDetail(token, Constants.PRIMARY_TYPE).enqueue(object : Callback<ContactServicePojo> {
            override fun onResponse(
                call: Call<ContactServicePojo>,
                response: Response<ContactServicePojo>
            ) {
                // Resets the loading flag before the success check, so the HTTP-error path also
                // ends loading.
                CoroutineScope(Dispatchers.IO).launch {
                    showLoading.emit(false)
                }

                if (response.isSuccessful) {
                    result.postValue(response.body())
                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ContactServicePojo>, t: Throwable) {

                CoroutineScope(Dispatchers.IO).launch {
                    showLoading.emit(false)
                }

                // The message comes from MainApplication.networkError, not from t.message as in
                // most other failure handlers here.
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()

            }

        })
        return result
    }

    /**
     * Sends status unchanged to showHideLeads. The dialog opened by MyUtils.show is closed in all
     * three outcomes (success, HTTP error, failure) before any result or Toast.
     */
    fun showHideLeads(
        context : Activity,
        token : String,
        status : String
    ) : MutableLiveData<SmallResponsePojo>
    {
        MyUtils.show(context)
        val result = MutableLiveData<SmallResponsePojo>()
        getApiInterface().showHideLeads(token, status).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful)
                {
                    MyUtils.cancel()
                    result.postValue(response.body())
                }
                else
                {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                // Logs the failure under the tag "myError" as well as showing it, which
                // showHideLeads and getEmailIntro do and the other methods do not.
                Log.d("myError", t.message.toString())
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show();
            }

        })
        return result
    }

    /**
     * Saves emailIntro for id through saveEmailIntro. It follows the same show/cancel and
     * post-on-success pattern as showHideLeads.
     */
    fun getEmailIntro(
        context : Activity,
        token : String,
        id : String,
        emailIntro : String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val result = MutableLiveData<SmallResponsePojo>()
        getApiInterface().saveEmailIntro(token, id, emailIntro).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful)
                {
                    MyUtils.cancel()
                    result.postValue(response.body())
                }
                else
                {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Log.d("myError", t.message.toString())
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show();
            }

        })
        return result
    }

    /**
     * Calls saveInstant with its arguments in the order instant, leadCapture, id, which differs
     * from this method's order of id, leadCapture, instant. Callers must follow this method's
     * parameter order. For example, saveLeadCapture(ctx, t, "7", "1", "0") sends instant "0",
     * leadCapture "1" and id "7".
     */
    fun saveLeadCapture(
        context : Activity,
        token : String,
        id : String,
        leadCapture : String,
        instant : String
    ): MutableLiveData<saveinstant> {
        MyUtils.show(context)
        val result = MutableLiveData<saveinstant>()
        getApiInterface().saveInstant(token, instant, leadCapture, id).enqueue(object : Callback<saveinstant> {
            override fun onResponse(
                call: Call<saveinstant>,
                response: Response<saveinstant>
            ) {
                if (response.isSuccessful)
                {
                    MyUtils.cancel()
                    result.postValue(response.body())
                }
                else
                {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<saveinstant>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show();
            }

        })
        return result
    }

    /**
     * Fetches an example email intro. A failure is reported through MainApplication.networkError,
     * as in getContactDetail.
     */
    fun exampleEmailIntro(
        context : Activity,
        token : String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val result = MutableLiveData<SmallResponsePojo>()
        getApiInterface().exampleEmailIntro(token).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful)
                {
                    MyUtils.cancel()
                    result.postValue(response.body())
                }
                else
                {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()

                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

        })
        return result
    }

    /**
     * Writes the team calling setting. Unlike the other methods, it posts only when the server's
     * own success flag is 1, and it shows the server's msg when that flag is not 1.
     */
    fun saveShowCallingStatus(
        context : Activity,
        token : String,
        status : String
    ) : MutableLiveData<SaveDiscoveryModePojo> {

        val result = MutableLiveData<SaveDiscoveryModePojo>()
        getApiInterface().saveTeamCallingSetting(token, status).enqueue(object : Callback<SaveDiscoveryModePojo> {
            override fun onResponse(
                call: Call<SaveDiscoveryModePojo>,
                response: Response<SaveDiscoveryModePojo>
            ) {
                // Requires exactly 200, so a 201 or 204 also falls to the generic error. A 200
                // whose body has success 0 shows body.msg and leaves the LiveData unset.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body()?.success == 1){
                        result.postValue(response.body())
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Uses the showToast helper from BaseViewModel instead of Toast.makeText
                    // directly.
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<SaveDiscoveryModePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show();
            }

        })
        return result
    }

    /**
     * Reads the team's calling setting (call_popup) that saveShowCallingStatus writes. Only a
     * success reaches the LiveData; an HTTP error or failure shows a Toast.
     */
    fun getShowCallingStatus(context: Context, token: String): MutableLiveData<TeamSettingPojo> {
        val result = MutableLiveData<TeamSettingPojo>()
        getApiInterface().getTeamSetting(token).enqueue(object : Callback<TeamSettingPojo> {
            override fun onResponse(call: Call<TeamSettingPojo>, response: Response<TeamSettingPojo>) {
                // Posts the body without checking any success flag, unlike the save path.
                if (response.isSuccessful) {
                    result.postValue(response.body())
                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<TeamSettingPojo>, t: Throwable) {
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
        return result
    }

    /**
     * Same endpoint as saveShowCallingStatus, but reports through callBack instead of
     * LiveData and Toasts. On success the message is "". If MainApplication.apiInterface is null,
     * no request is sent and callBack is never invoked.
     */
    fun updateCallingStatus(token: String, callingStatus: String, callBack: ((Boolean, message: String) -> Unit)?) {
        // The safe calls on both apiInterface and the returned Call mean a null interface silently
        // skips the request.
        MainApplication.apiInterface?.saveTeamCallingSetting(token, callingStatus)?.enqueue(object :
            Callback<SaveDiscoveryModePojo> {
            override fun onResponse(
                call: Call<SaveDiscoveryModePojo>,
                response: Response<SaveDiscoveryModePojo>
            ) {
                // The same two checks as saveShowCallingStatus decide success: the HTTP status
                // must be exactly 200 and body.success must be 1.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body()?.success == 1){
                        callBack?.invoke(true, "")
                    } else {
                        callBack?.invoke(false, response.body()?.msg ?: "")
                    }
                } else {
                    // Retrofit leaves body() null for a non-2xx response, so a 4xx or 5xx reports
                    // false with an empty message. A 2xx other than 200 may still carry a msg.
                    callBack?.invoke(false, response.body()?.msg ?: "")
                }
            }

            override fun onFailure(call: Call<SaveDiscoveryModePojo>, t: Throwable) {
                // If networkError is null, the failure is reported with an empty message instead
                // of null.
                callBack?.invoke(false, MainApplication.networkError?.getErrorMessage(t) ?: "")
            }
        })
    }
}
