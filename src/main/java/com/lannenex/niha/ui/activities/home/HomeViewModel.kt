/*
 * Each method enqueues one Retrofit call with the caller's token and returns at once. The three
 * returning methods hand back a new MutableLiveData that receives a value only from the callback,
 * so the caller must observe the instance each call returns. Errors from getUserSubscription go
 * through the errors flow, while the other calls report by toast or through their LiveData. Where
 * a loader is shown, every callback path closes it.
 */
package com.lannenex.niha.ui.activities.home

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.firebase_notifications.ReminderModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The home hub's calls: the plan, the shared profiles, log out and completing a reminder. A
 * plan answer that is not a success goes to noPlan when one is given; otherwise it, or a failed
 * call, is emitted on isError() with its message.
 */
class HomeViewModel : BaseViewModel() {

    /**
     * There is no replay, so a message emitted while nothing collects is lost. With one collector,
     * one message can wait in the buffer; a second tryEmit before it is taken returns false and
     * that message is dropped.
     */
    private val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Exposed as SharedFlow so callers can collect but not emit.
     */
    fun isError(): SharedFlow<String> = errors

    fun getUserSubscription(
        context: Activity,
        token: String,
        isShowLoader: Boolean,
        noPlan: ((Response<SubscriptionPojo>) -> Unit)? = null
    ): MutableLiveData<SubscriptionPojo>? {
        // The loader is closed on the same flag in both callbacks, so each show has one cancel.
        if (isShowLoader) MyUtils.show(context)
        val data = MutableLiveData<SubscriptionPojo>()
        getApiInterface().getUserSubscription(token).enqueue(object : Callback<SubscriptionPojo> {
            override fun onResponse(call: Call<SubscriptionPojo>, response: Response<SubscriptionPojo>) {
                if (isShowLoader) MyUtils.cancel()
                val body = response.body()
                // Both checks must pass. HTTP 200 with success 0 goes to noPlan, or to errors when
                // noPlan is null.
                if (response.isSuccessful && body?.success == 1) {
                    data.postValue(body)
                } else if (noPlan != null) {
                    noPlan(response)
                } else {
                    // A missing body, which Retrofit gives for an unsuccessful status, falls back
                    // to the went_wrong string.
                    errors.tryEmit(body?.msg ?: context.getString(R.string.went_wrong))
                }
            }

            override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
                if (isShowLoader) MyUtils.cancel()
                // Uses the app's network error text when networkError is set, otherwise the
                // throwable's own string.
                errors.tryEmit(MainApplication.networkError?.getErrorMessage(t) ?: t.toString())
            }
        })
        return data
    }

    fun getShredProfiles(context: Activity, token: String): MutableLiveData<GetMultipleProfilePojo>? {
        val data = MutableLiveData<GetMultipleProfilePojo>()
        getApiInterface().getSharedProfiles(token).enqueue(object : Callback<GetMultipleProfilePojo> {
            override fun onResponse(
                call: Call<GetMultipleProfilePojo>,
                response: Response<GetMultipleProfilePojo>
            ) {
                // A refused answer shows no loader and no message; the LiveData simply gets no
                // value.
                if (response.isSuccessful && response.body()?.success == 1) {
                    data.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return data
    }

    /**
     * Any answer the server gives is handed on, so the screen can tell a refused token from
     * other failures; only a failed call shows a toast.
     */
    fun userSignOut(context: Activity, token: String): MutableLiveData<SmallResponsePojo>? {
        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        getApiInterface().sign_out(token).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
                MyUtils.cancel()
                // Without a body, one is built so the observer always gets a value. For example, a
                // 401 posts success 0, http_status "401" and "Unauthorized.", while a 500 posts
                // the went_wrong text.
                val body = response.body() ?: SmallResponsePojo().apply {
                    success = 0
                    http_status = response.code().toString()
                    msg = if (response.code() == 401) "Unauthorized." else context.getString(R.string.went_wrong)
                }
                data.postValue(body)
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                // On failure nothing is posted, so an observer of the returned LiveData is not
                // called.
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return data
    }

    /** Marks the reminder done ("1"), as the notification's complete action asks. */
    fun completeReminder(context: Activity, model: ReminderModel) {
        val token = MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString()
        // The result is only shown as a toast; nothing is returned to the caller.
        getApiInterface().completeReminderDone(token, "1", model.id, "").enqueue(object : Callback<LeadPojo> {
            override fun onResponse(call: Call<LeadPojo>, response: Response<LeadPojo>) {
                if (response.isSuccessful && response.body()?.success == 1) {
                    Toast.makeText(context, response.body()?.msg ?: "", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<LeadPojo>, t: Throwable) {
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
