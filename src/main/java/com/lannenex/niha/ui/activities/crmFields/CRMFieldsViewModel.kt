/*
 * Loads, saves, deletes and reorders custom lead-form fields and fetches shared profiles, all
 * through asynchronous Retrofit calls. Each fetch method makes a fresh MutableLiveData, enqueues
 * its request and returns at once, so callers observe the returned object for the later result.
 * The save, load and delete calls show a progress dialog with MyUtils.show and dismiss it with
 * MyUtils.cancel in both callbacks. When one of these gets a non-success body whose status is 401,
 * the stored session is wiped and the app restarts at MainActivity. Reorder results go to the
 * shared responseDragDrop field, not to a per-call object.
 */
package com.lannenex.niha.ui.activities.crmFields

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.MainApplication
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CRMFieldsViewModel : BaseViewModel() {

    /**
     * Shared across every changeTagDragPosition call, so an observer sees each reorder result, and
     * a new observer sees the last one posted.
     */
    val responseDragDrop: MutableLiveData<SmallResponsePojo> = MutableLiveData()

    fun getShredProfiles(
        context: Activity,
        token: String
    ): MutableLiveData<GetMultipleProfilePojo> {
        // A new LiveData per call, so an observer of an earlier call never sees this call's
        // result.
        val data: MutableLiveData<GetMultipleProfilePojo> = MutableLiveData<GetMultipleProfilePojo>()
        apiInterface.getSharedProfiles(
            token
        )
            .enqueue(object : Callback<GetMultipleProfilePojo> {
                override fun onResponse(
                    call: Call<GetMultipleProfilePojo>,
                    response: Response<GetMultipleProfilePojo>
                ) {
                    // A response that is not successful, or whose success flag is not 1, is
                    // dropped without a toast, so the returned LiveData simply never emits.
                    if (response.isSuccessful && response.body()?.success == 1) {
                        data.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
                    // Only transport failures reach this branch; the message text comes from
                    // MainApplication.networkError, and none is shown if that is null.
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })
        return data
    }

    fun addCustomFields(
        context: Activity,
        token: String,
        customFields: String,
        profileId: String
    ): MutableLiveData<SmallResponsePojo> {
        val data: MutableLiveData<SmallResponsePojo> = MutableLiveData<SmallResponsePojo>()
        // The dialog opens before the request, so both callbacks below must call MyUtils.cancel to
        // close it.
        MyUtils.show(context)
        // Fall back to the signed-in user's contact when no profile is given
        val newContactId = if (profileId.isEmpty()) SharedPrefs.getAuthUsers()?.contact_id else profileId
        // If neither a profile id nor a stored contact id is present, no request is sent and the
        // returned LiveData never emits.
        newContactId?.let {
            // If MainApplication.apiInterface is null, the safe calls skip the request and nothing
            // is posted.
            MainApplication.apiInterface?.saveLeadForm(
                token,
                customFields,
                it
            )
                ?.enqueue(object : Callback<SmallResponsePojo> {
                    override fun onResponse(
                        call: Call<SmallResponsePojo>,
                        response: Response<SmallResponsePojo>
                    ) {
                        MyUtils.cancel()
                        if (response.isSuccessful && response.body()?.success == 1) {
                            data.postValue(response.body())
                        } else {
                            // Here 401 is matched as the string "401" on http_status; any other
                            // failure status does nothing.
                            if (response.body()?.http_status == "401") {
                                MyUtils.saveSharedValue(
                                    context, Constants.USER_LOGIN, "0"
                                )
                                // Both preference stores and the MyUtils data are cleared before
                                // MainActivity starts, so the new screen starts with no login
                                // state.
                                SharedPrefs.clearAll()
                                SharedPref.getInstance(context)?.clearAll()
                                MyUtils.clearData()
                                MyUtils.clearAll(context)
                                MyUtils.saveSharedValue(
                                    context, Constants.DISCOVERY_MODE, "0"
                                )
                                context.startActivity(
                                    Intent(
                                        context,
                                        MainActivity::class.java
                                    )
                                )
                                // finishAffinity closes this activity and those below it in the
                                // task, so Back from MainActivity cannot return to a screen of the
                                // ended session.
                                context.finishAffinity()
                                // The toast is built on the finishing activity's context, using
                                // the server's msg text; a null msg shows as the text "null".
                                Toast.makeText(
                                    context,
                                    response.body()?.msg.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                        MyUtils.cancel()
                        Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        }
        return data
    }

    fun getCustomLeadForm(
        context: Activity,
        token: String,
        profileId: String
    ): MutableLiveData<CustomFieldResponse> {
        val data: MutableLiveData<CustomFieldResponse> = MutableLiveData<CustomFieldResponse>()
        MyUtils.show(context)
        // The first argument passes the GET_CUSTOM_LEAD_FORM constant from ApiClient to the
        // request.
        MainApplication.apiInterface?.getCustomLeadForm(
            ApiClient.GET_CUSTOM_LEAD_FORM,
            token,
            if (profileId.isEmpty()) SharedPrefs.getAuthUsers()?.contact_id.toString() else profileId
        )
            ?.enqueue(object : Callback<CustomFieldResponse> {
                override fun onResponse(
                    call: Call<CustomFieldResponse>,
                    response: Response<CustomFieldResponse>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful && response.body()?.success == 1) {
                        data.postValue(response.body())
                    } else {
                        // This model exposes the status as the Int httpStatus, so it is compared
                        // with the number 401, not with a string.
                        if (response.body()?.httpStatus == 401) {
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN, "0"
                            )
                            SharedPrefs.clearAll()
                            SharedPref.getInstance(context)?.clearAll()
                            MyUtils.clearData()
                            MyUtils.clearAll(context)
                            MyUtils.saveSharedValue(
                                context,
                                Constants.DISCOVERY_MODE, "0"
                            )
                            context.startActivity(
                                Intent(
                                    context,
                                    MainActivity::class.java
                                )
                            )
                            context.finishAffinity()
                            Toast.makeText(
                                context,
                                response.body()?.msg.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<CustomFieldResponse>, t: Throwable) {
                    // Logs the raw throwable message before the friendlier toast, for debugging
                    // failed loads.
                    Log.i("TAGGGGG", "onFailure: " + t.message)
                    MyUtils.cancel()
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })
        return data
    }

    fun deleteCustomLeadForm(
        context: Activity,
        token: String,
        leadForm: CustomFieldResponse.Items.ConnectField
    ): MutableLiveData<SmallResponsePojo> {
        val data: MutableLiveData<SmallResponsePojo> = MutableLiveData<SmallResponsePojo>()
        MyUtils.show(context)
        // A field is removed by its own id together with the id of the form that holds it.
        MainApplication.apiInterface?.deleteLeadFormFields(
            token,
            leadForm.id,
            leadForm.formId
        )
            ?.enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    MyUtils.cancel()
                    // On success the body is posted for the caller to refresh its list; the field
                    // is not removed from any local list here.
                    if (response.isSuccessful && response.body()?.success == 1) {
                        data.postValue(response.body())
                    } else {
                        if (response.body()?.http_status == "401") {
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN, "0"
                            )
                            SharedPrefs.clearAll()
                            SharedPref.getInstance(context)?.clearAll()
                            MyUtils.clearData()
                            MyUtils.clearAll(context)
                            MyUtils.saveSharedValue(
                                context,
                                Constants.DISCOVERY_MODE, "0"
                            )
                            context.startActivity(
                                Intent(
                                    context,
                                    MainActivity::class.java
                                )
                            )
                            context.finishAffinity()
                            Toast.makeText(
                                context,
                                response.body()?.msg.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })
        return data
    }

    fun changeTagDragPosition(
        context: Activity,
        token: String,
        tagIds: ArrayList<String>
    ) {
        // ArrayList.toString sends the ids as one bracketed, comma-separated string: for example,
        // ids "3" and "7" become "[3, 7]".
        apiInterface.onDragDropCustomFields(
            token, tagIds.toString()
        )
            .enqueue(object : Callback<SmallResponsePojo?> {
                // This call shows t.message directly, not the networkError text used by the other
                // methods.
                override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo?>,
                    response: Response<SmallResponsePojo?>
                ) {
                    // Only the HTTP status is checked here, not the body's success flag, so a body
                    // with success other than 1, or a null body, is still posted.
                    if (response.isSuccessful) {
                        responseDragDrop.postValue(response.body())
                    } else {
                        // On HTTP errors the toast shows the status message from the response, and
                        // responseDragDrop keeps its previous value.
                        Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }
}
