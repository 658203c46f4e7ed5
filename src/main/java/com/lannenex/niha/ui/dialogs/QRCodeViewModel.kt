/*
 * Fetches a QR code and the user's subscription from the backend through asynchronous Retrofit
 * callbacks, and hands the results to the UI. getQRCode sends three text/plain parts, raises and
 * lowers showLoading around the request, and publishes a body with success == 1 through qrCode,
 * also keeping it in qrCodePojo. getUserSubscription shows the MyUtils loader and returns a new
 * LiveData that only ever receives a body with success == 1. When the message is "Subscription not
 * found.", user and manager roles get an alert and other roles receive the response on isDialog.
 */
package com.lannenex.niha.ui.dialogs

import android.app.Activity
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.QRCodePojo
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.DialogQrCodeBinding
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QRCodeViewModel : BaseViewModel() {
    /**
     * Set by getQRCode and cleared by its callbacks only if it still holds the same activity, so
     * an activity stored by a later call is kept.
     */
    var context: Activity? = null
    var lifecycle: LifecycleOwner? = null
    var firstName = ObservableField<String>("")
    var profileTitle = ObservableField<String>("")
    val errorResponse = MutableLiveData<Response<SubscriptionPojo>>()
    /**
     * Read-only view of mutableIsDialog; with no replay, a response emitted while nothing is
     * collecting is dropped.
     */
    val isDialog by lazy { mutableIsDialog.asSharedFlow() }
    private val mutableIsDialog by lazy { MutableSharedFlow<Response<SubscriptionPojo>>() }
    var binding: DialogQrCodeBinding? = null
    var showLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var qrCodePojo: QRCodePojo? = null

    /**
     * Starts as null, so collectors of qrCode see null until the first successful response.
     */
    private val _qrCode: MutableStateFlow<QRCodePojo?> = MutableStateFlow(null)
    val qrCode: StateFlow<QRCodePojo?> = _qrCode.asStateFlow()


    fun getQRCode(
        context: Activity,
        token: String,
        color: String,
        reset: String,
        profileId: String
    ) {
        // Keys are the part names the request sends, each value as a text/plain body.
        val map = HashMap<String, RequestBody>()

        map["color"] =
            color.toRequestBody("text/plain".toMediaTypeOrNull())

        map["reset"] =
            reset.toRequestBody("text/plain".toMediaTypeOrNull())

        map["shared_profile_id"] =
            profileId.toRequestBody("text/plain".toMediaTypeOrNull())

        // The launch uses a standalone IO scope that is not tied to viewModelScope, so it is not
        // cancelled when the view model is cleared.
        CoroutineScope(Dispatchers.IO).launch { showLoading.emit(true) }

        this.context = context
        apiInterface.offlineOnlineQrCode(token, map)
            .enqueue(object : Callback<QRCodePojo> {
                override fun onFailure(call: Call<QRCodePojo>, t: Throwable) {
                    if (this@QRCodeViewModel.context === context) this@QRCodeViewModel.context = null
                    CoroutineScope(Dispatchers.IO).launch { showLoading.emit(false) }
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<QRCodePojo>,
                    response: Response<QRCodePojo>
                ) {
                    if (this@QRCodeViewModel.context === context) this@QRCodeViewModel.context = null
                    CoroutineScope(Dispatchers.IO).launch {
                        showLoading.emit(false)
                    }
                    // Only an exact 200 is treated as success; other 2xx codes also end in the
                    // went_wrong toast, and the MyUtils loader is dismissed only on this path.
                    if (response.isSuccessful && response.code() == 200) {
                        MyUtils.cancel()
                        // A null body makes this comparison false, so it falls through to the
                        // error toast.
                        if (response.body()?.success == 1) {
                            qrCodePojo = response.body()
                            // emit is a suspend call, so it runs in viewModelScope; on the
                            // StateFlow it replaces any earlier QR code.
                            viewModelScope.launch {
                                _qrCode.emit(response.body())
                            }
                        } else {
                            Toast.makeText(context,"error occurred", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        showToast(context, R.string.went_wrong)
                    }
                }
            })
    }

    fun getUserSubscription(
        context: Activity,
        token: String,
        callBackSubscriptions: ((Boolean) -> Unit)? = null
    ): MutableLiveData<SubscriptionPojo> {
        MyUtils.show(context)
        // A fresh LiveData is built on each call, and nothing is posted on failure, so observers
        // of one call never see another call's result.
        val liveData: MutableLiveData<SubscriptionPojo> = MutableLiveData()

        apiInterface.getUserSubscription(token).enqueue(object : Callback<SubscriptionPojo> {
            override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context,t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SubscriptionPojo>,
                response: Response<SubscriptionPojo>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        // postValue can be called from any thread; if several values are posted
                        // before the main thread dispatches, only the last one is delivered.
                        liveData.postValue(response.body())
                    }else{

                        viewModelScope.launch {
                            // The match is on the exact message text, so any other wording only
                            // produces the toast below.
                            if (response.body()?.msg == "Subscription not found.") {
                                // Roles other than user and manager, including a missing user
                                // record, go to the isDialog emission instead.
                                if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager"){
                                    alertDialogueCompleteFollowup(context,
                                        "Subscription Expired Alert !",
                                        "Please get in touch with your admin to buy subscription.",
                                        callBack = {
                                            callBackSubscriptions?.invoke(true)
                                        },
                                    )
                                }else{
                                    mutableIsDialog.emit(response)
                                }

                            }
                        }

                        // This toast runs for every body without success == 1, alongside any alert
                        // or dialog emission launched above.
                        Toast.makeText(context,response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
        })

        // Returned before the request completes, so callers must observe the LiveData to get the
        // value.
        return liveData
    }

}
