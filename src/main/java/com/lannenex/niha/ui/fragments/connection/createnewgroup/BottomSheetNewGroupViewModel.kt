/*
 * Backs the create-group bottom sheet with two Retrofit calls: one creates a group and one checks
 * the user's subscription. Each call first shows a progress indicator through MyUtils.show. It
 * then enqueues the request asynchronously and returns a new MutableLiveData at once. Every
 * callback branch cancels the progress before it toasts or posts anything. A subscription that is
 * not active, for roles other than "user" or "manager", is sent to the shared errorResponse
 * instead of the per-call LiveData. A successful group creation also notifies the static
 * onGroupCreated listener.
 */
package com.lannenex.niha.ui.fragments.connection.createnewgroup

import android.app.Activity
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetcreateNewgroupBinding
import com.lannenex.niha.ui.interfaces.SuccessfullyCreatedGroup
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.showKeyboard
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetNewGroupViewModel : BaseViewModel() {
    /**
     * Neither method in this class reads binding or lifecycle.
     */
    var binding: BottomsheetcreateNewgroupBinding? = null
    var lifecycle: LifecycleOwner? = null
    /**
     * Gets the raw response only when the subscription check returns a success value other than 1
     * and the stored role is neither "user" nor "manager". It is one LiveData for the whole view
     * model, unlike the per-call LiveData the methods return.
     */
    val errorResponse: MutableLiveData<Response<SubscriptionPojo>> = MutableLiveData()
    /**
     * Shows the keyboard for et and then moves focus to it.
     */
    fun onFocusChange(et: EditText) {
        showKeyboard(et)
        et.requestFocus()
    }

    /**
     * Each call returns a new LiveData. Failures show a toast and post a body with success 0, so
     * the sheet can re-enable its button. The progress shown first is cancelled on every path.
     */
    fun createNewGroup(
        context: Activity, token: String, groupName: String, id: String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val data: MutableLiveData<SmallResponsePojo> = MutableLiveData()
        getApiInterface().createNewGroup(token, groupName, id)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    // t.message can be null, so the toast may show no text.
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    data.postValue(SmallResponsePojo().apply { success = 0 })
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>
                ) {
                    if (response.isSuccessful) {
                        MyUtils.cancel()
                        val pojo = response.body()
                        Toast.makeText(context, pojo?.msg, Toast.LENGTH_SHORT).show()
                        // On any 2xx response the body is posted unchanged, so it may be null and
                        // its success field is whatever the server sent. The listener on the next
                        // line runs whatever that value is.
                        data.postValue(response.body())
                        onGroupCreated?.onGroupCreatedSuccessfully()
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT)
                            .show()
                        data.postValue(SmallResponsePojo().apply { success = 0 })
                    }
                }
            })
        return data
    }

    fun getUserSubscription(
        context: Activity, token: String, callBackSubscriptions: ((Boolean) -> Unit)? = null,
    ): MutableLiveData<SubscriptionPojo> {
        MyUtils.show(context)
        // This LiveData is posted only when success is 1, so on every other path its observers
        // never get a value.
        var data: MutableLiveData<SubscriptionPojo> = MutableLiveData()
        getApiInterface().getUserSubscription(token)
            .enqueue(object : Callback<SubscriptionPojo> {
                override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
                override fun onResponse(
                    call: Call<SubscriptionPojo>, response: Response<SubscriptionPojo>
                ) {
                    // isSuccessful accepts 200–299, but this branch also needs exactly 200. For
                    // example, a 201 goes to the went_wrong branch below.
                    if (response.isSuccessful && response.code() == 200) {
                        // Only success == 1 gives 1. Any other value, a null success or a null
                        // body gives 0.
                        val promotion: Int = if (response.body()?.success == 1) 1 else 0
                        if (promotion == 1) {
                            MyUtils.cancel()
                            data.postValue(response.body())
                        } else {
                            MyUtils.cancel()
                            // users and managers are told to ask their admin; other roles get the raw error response
                            if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                                // When the dialog's callback fires, it passes true to
                                // callBackSubscriptions. If the caller gave no callback, nothing
                                // further happens.
                                alertDialogueCompleteFollowup(
                                    context,
                                    "Subscription Expired Alert !",
                                    "Please get in touch with your admin to buy subscription.",
                                    callBack = {
                                        callBackSubscriptions?.invoke(true)
                                    })
                            }else
                            { errorResponse.postValue(response)}
                            // Runs on both role branches, after the dialog is shown or the
                            // response is posted. A null body gives an empty toast.
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        MyUtils.cancel()
                        // No value is posted here, so observers of data get nothing.
                        showToast(context, R.string.went_wrong)
                    }
                }
            })

        // Returned before the request finishes, so the value arrives later through postValue.
        return data
    }

    companion object {
        /**
         * This is kept in the companion, so the last listener assigned is the one notified,
         * whichever instance made the call.
         */
        var onGroupCreated: SuccessfullyCreatedGroup? = null
    }
}
