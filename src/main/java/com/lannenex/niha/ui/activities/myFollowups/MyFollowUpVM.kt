/*
 * Wraps the Retrofit calls behind the follow-up reminder screens. These calls list a month's
 * reminders for an optional selected user, complete a reminder with or without photos, reopen it,
 * fetch its details, send a reminder notification and save template history. The month listing
 * reports through two shared flows. Every other call returns a new MutableLiveData that gets a
 * value only when the server answers with success == 1, and shows a toast otherwise. Most calls
 * open the global progress dialog with MyUtils.show and close it with MyUtils.cancel from the
 * callback. The Activity passed in is used inside those callbacks for toasts and navigation.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.models.GetReminderDetailsResponse
import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.models.followUp.FollowUpResponse
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFollowUpVM : BaseViewModel() {
    var totalFollowUpCount = 0

    /**
     * Receives each successful month-listing response from getConnectReminders. A bare
     * MutableSharedFlow() has no replay and no buffer, so a response emitted while nothing
     * collects is lost, and emit suspends until every active collector has taken it.
     */
    val mutableSharedFlow: MutableSharedFlow<Response<GetRemindersResponse>> by lazy { MutableSharedFlow() }
    /**
     * Set only by getConnectReminders, and it only ever emits true: on an HTTP error, or when the
     * body carries httpStatus 401.
     */
    val mutableErrorSharedFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }

    /**
     * Its userId is sent as the user filter for the month listing, and an empty string is sent
     * while this is null.
     */
    var selectedUser: FollowUpResponse.Item? = null

    /**
     * Never opens the progress dialog itself; when isFromComplete is false it closes one that the
     * caller is expected to have opened. ym is passed straight through as the month key.
     */
    fun getConnectReminders(
        ym: String,
        isFromComplete: Boolean,
        showProgress: Boolean,
        context: Activity
    ) {
        // The token comes from the stored auth user, with an empty string if none is stored, so
        // the server decides how an anonymous call is answered.
        val call = getApiInterface().getConnectReminders(
            SharedPrefs.getAuthUsers()?.token ?: "",
            ym,
            selectedUser?.userId ?: ""
        )
        call.enqueue(object : Callback<GetRemindersResponse> {
            override fun onFailure(call: Call<GetRemindersResponse>, t: Throwable) {
                // The work runs inside viewModelScope, so once the ViewModel is cleared these
                // blocks are cancelled and no toast or dismissal happens.
                viewModelScope.launch(Dispatchers.Main) {
                    MainApplication.networkError?.getErrorMessage(t)?.let {
                        showToast(context, it)
                    }
                    if (isFromComplete.not()) {
                        MyUtils.cancel()
                    }
                }
            }

            override fun onResponse(
                call: Call<GetRemindersResponse>,
                response: Response<GetRemindersResponse>
            ) {
                // Outcomes are: HTTP success with success == 1 goes to mutableSharedFlow; HTTP
                // success with httpStatus 401 goes to the error flow without closing the dialog;
                // any other successful body only closes the dialog; an HTTP error shows a toast,
                // closes the dialog and signals the error flow.
                if (response.isSuccessful) {
                    if (response.body()?.success == 1) {
                        viewModelScope.launch(Dispatchers.IO) {
                            // Suspends inside the coroutine until collectors receive it, so the
                            // callback thread is not blocked.
                            mutableSharedFlow.emit(response)
                        }
                    } else if (response.body()?.httpStatus == 401) {
                        viewModelScope.launch {
                            mutableErrorSharedFlow.emit(true)
                        }
                    } else {
                        viewModelScope.launch(Dispatchers.Main) {
                            if (isFromComplete.not()) {
                                MyUtils.cancel()
                            }
                        }
                    }
                } else {
                    viewModelScope.launch(Dispatchers.Main) {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                        if (isFromComplete.not()) {
                            MyUtils.cancel()
                        }
                        mutableErrorSharedFlow.emit(true)
                    }
                }
            }
        })
    }

    /**
     * Marks the reminder done by sending the literal "1" and data.id, with null revenue fields
     * sent as empty strings. The returned LiveData is empty at first and gets a value later only
     * if the server reports success == 1.
     */
    fun completeReminder(
        context: Activity,
        data: GetRemindersResponse.Item,
        notes: String,
        date: String,
        revenue: String? = null,
        revenueTitle: String? = null
    ): MutableLiveData<LeadPojo> {

        // A fresh holder per call, so an observer of an earlier call's LiveData never sees this
        // call's result.
        val responsePojo = MutableLiveData<LeadPojo>()
        MyUtils.show(context)

        // The token here is read through MyUtils.getSharedValue, while the listing and photo calls
        // read it from SharedPrefs.getAuthUsers.
        getApiInterface()
            .completeReminder(
                "${MyUtils.getSharedValue(context, Constants.USER_TOKEN)}",
                "1",
                data.id,
                notes,
                date,
                revenue ?: "",
                revenueTitle ?: ""
            ).enqueue(object : Callback<LeadPojo> {
                override fun onFailure(call: Call<LeadPojo>, t: Throwable) {
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                    MyUtils.cancel()
                }

                override fun onResponse(
                    call: Call<LeadPojo>,
                    response: Response<LeadPojo>
                ) {
                    // The dialog is closed on both success branches before either the value is
                    // posted or the server's msg is shown.
                    if (response.isSuccessful) {
                        MyUtils.cancel()
                        if (response.body()?.success == 1)
                            (responsePojo.postValue(response.body()))
                        else {
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(
                            context,
                            R.string.went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

        return responsePojo
    }

    /**
     * The multipart variant of completeReminder. Either photo part may be null and is passed
     * through to the API call unchanged. The text fields all travel in one part map.
     */
    fun completeReminderWithImage(
        context: Activity,
        photo: MultipartBody.Part?,
        photo2: MultipartBody.Part?,
        model: GetRemindersResponse.Item,
        notes: String,
        revenue: String,
        revenueTitle: String
    ): MutableLiveData<LeadPojo> {
        MyUtils.show(context)
        val responsePojo = MutableLiveData<LeadPojo>()

        // Each key becomes a form-data part name, and every value is sent as text/plain.
        val map: HashMap<String, RequestBody> = HashMap()
        val leadId =
            model.leadId.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // The reminder's startedOn is what goes out under the "date" key, so this variant takes no
        // date from the caller.
        val requestDateTime =
            model.startedOn.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        val completed =
            "1".toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )

        val reminderId =
            model.id.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )

            val userNote =
            notes.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )

            val revenue_amount =
            revenue.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )


            // As in completeReminder, "1" as the completed flag is what marks the reminder done.
            map["completed"] = completed
        map["reminder_id"] = reminderId
        map["user_note"] = userNote
        map["date"] = requestDateTime
        map["revenue_amount"] = revenue_amount
        // Unlike completeReminder, revenue and revenueTitle are non-null here, so an empty title
        // has to be passed explicitly.
        map["revenue_title"] = revenueTitle.toRequestBody("text/plain".toMediaTypeOrNull())


        getApiInterface().completeReminderWithPhoto(
            SharedPrefs.getAuthUsers()?.token ?: "",
            map,
            photo,
            photo2
        ).enqueue(object : Callback<LeadPojo> {
            override fun onFailure(call: Call<LeadPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<LeadPojo>,
                response: Response<LeadPojo>
            ) {
                if (response.isSuccessful) {
                    MyUtils.cancel()
                    if (response.body()?.success == 1)
                        (responsePojo.postValue(response.body()))
                    else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(
                        context,
                        R.string.went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        return responsePojo
    }

    /**
     * The caller supplies the token. The call sends title, type and then leadId, which is not the
     * order of this method's parameters. When showProgress is false the dialog is neither opened
     * nor closed.
     */
    fun saveTemplateHistory(context: Activity, token: String,
                            leadId:String, title:String, type:String, showProgress: Boolean = true): MutableLiveData<SmallResponsePojo> {

        val responsePojo = MutableLiveData<SmallResponsePojo>()
        if (showProgress){
            MyUtils.show(context)
        }
        getApiInterface()
            .saveTemplateHistory(token, title, type, leadId
            ).enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    if (showProgress){
                        MyUtils.cancel()
                    }
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()

                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    if (showProgress){
                        MyUtils.cancel()
                    }
                    // A value is posted only when both the HTTP status and success == 1 hold.
                    if (response.isSuccessful && response.body()?.success == 1) {
                        (responsePojo.postValue(response.body()))
                    } else if (response.body()?.http_status.equals("401")) {
                        // The login flag is set to "0" and every local store is cleared, which
                        // logs the user out.
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                        SharedPrefs.clearAll()
                        SharedPref.getInstance(context).clearAll()
                        MyUtils.clearData()
                        MyUtils.clearAll(context)
                        // Written after all the clears, so discovery mode is left at "0" whatever
                        // they removed.
                        MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
                        // MainActivity is started before finishAffinity closes this task's
                        // activities, so the app lands on a new main screen rather than closing.
                        context.startActivity(Intent(context, MainActivity::class.java))
                        context.finishAffinity()
                        Toast.makeText(context, "${response.body()?.msg}", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })

        return responsePojo
    }

    /**
     * Sends only the token and the date; the server decides which reminders the notification
     * covers.
     */
    fun sendReminderNotification(
        context: Activity,
        date: String,

    ): MutableLiveData<SmallResponsePojo> {

        val responsePojo = MutableLiveData<SmallResponsePojo>()
        MyUtils.show(context)

        getApiInterface()
            .sendReminderNotification(
                "${MyUtils.getSharedValue(context, Constants.USER_TOKEN)}",
                date
            ).enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                    MyUtils.cancel()
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    if (response.isSuccessful) {
                        MyUtils.cancel()
                        if (response.body()?.success == 1)
                            (responsePojo.postValue(response.body()))
                        else {
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(
                            context,
                            R.string.went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

        return responsePojo
    }

    /**
     * Passes the literal "0" in the slot where completeReminder passes "1", together with the
     * reminder id and date, to reopen the reminder.
     */
    fun reOpenTaskApi(
        context: Activity,
        date: String,
        reminderId: String
    ): MutableLiveData<LeadPojo> {

        val responsePojo = MutableLiveData<LeadPojo>()
        MyUtils.show(context)

        getApiInterface()
            .reopenTaskApi(
                "${MyUtils.getSharedValue(context, Constants.USER_TOKEN)}",
                "0",
                reminderId,
                date
            ).enqueue(object : Callback<LeadPojo> {
                override fun onFailure(call: Call<LeadPojo>, t: Throwable) {
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                    MyUtils.cancel()
                }

                override fun onResponse(
                    call: Call<LeadPojo>,
                    response: Response<LeadPojo>
                ) {
                    if (response.isSuccessful) {
                        MyUtils.cancel()
                        if (response.body()?.success == 1)
                            (responsePojo.postValue(response.body()))
                        else {
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(
                            context,
                            R.string.went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

        return responsePojo
    }

    //===========Reminder details===========//
    fun getReminderDetails(
        context: Activity,
        date: String,
        reminderId: String
    ): MutableLiveData<GetReminderDetailsResponse> {

        // reminderId is sent before date in the request, the reverse of this method's parameter
        // order. Only a body with success == 1 is posted to the returned LiveData.
        val responsePojo = MutableLiveData<GetReminderDetailsResponse>()
        MyUtils.show(context)

        getApiInterface()
            .getReminderDetails(
                "${MyUtils.getSharedValue(context, Constants.USER_TOKEN)}",
                reminderId,
                date
            ).enqueue(object : Callback<GetReminderDetailsResponse> {

                override fun onFailure(call: Call<GetReminderDetailsResponse>, t: Throwable) {
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                    MyUtils.cancel()
                }

                override fun onResponse(
                    call: Call<GetReminderDetailsResponse>,
                    response: Response<GetReminderDetailsResponse>
                ) {
                    // As in the other single-shot calls, the dialog is closed on both HTTP
                    // branches before the result or the error toast is handled.
                    if (response.isSuccessful) {
                        MyUtils.cancel()
                        if (response.body()?.success == 1) {
                            responsePojo.postValue(response.body())
                        } else {
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()

                        }

                    } else {
                        MyUtils.cancel()
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }

            })

        return responsePojo
    }
}
