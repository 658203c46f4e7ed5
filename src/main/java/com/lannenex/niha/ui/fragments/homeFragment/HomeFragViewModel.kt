/*
 * Holds three home-screen network calls that share one Retrofit ApiInterface built from ApiClient.
 * Each call returns a new MutableLiveData at once, and its enqueued callback fills that value
 * later. A successful response posts its body, while failures show a toast. uploadProfilePic and
 * saveInstant show the MyUtils progress indicator before enqueueing and cancel it in both
 * callbacks. getContactDetail enqueues from a coroutine on the IO dispatcher and cancels the
 * indicator only on an error response.
 */
package com.lannenex.niha.ui.fragments.homeFragment

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.saveinstant
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragViewModel : ViewModel() {
    /**
     * Created once per view model and used by all three calls.
     */
    private var apiInterface: ApiInterface =
        ApiClient.getClient().create(ApiInterface::class.java)

    fun getContactDetail(context: Activity, token: String): MutableLiveData<ContactServicePojo> {
        val contactDetails = MutableLiveData<ContactServicePojo>()
        // The coroutine only enqueues the call and then ends; the result comes back through
        // Retrofit's callback, not through the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            apiInterface.getContactServiceDetail(token, Constants.PRIMARY_TYPE)
                .enqueue(object : Callback<ContactServicePojo> {
                    override fun onFailure(call: Call<ContactServicePojo>, t: Throwable) {
                        Log.d("myError", t.message.toString())
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(
                        call: Call<ContactServicePojo>,
                        response: Response<ContactServicePojo>
                    ) {
                        // Any 2xx is accepted here, unlike the other two methods, which require
                        // exactly 200; a null body is posted as is.
                        if (response.isSuccessful) {
                            contactDetails.postValue(response.body())
                        } else {
                            MyUtils.cancel()
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                })
        }
        return contactDetails
    }

    /**
     * Uploads the user's profile picture.
     */
    fun uploadProfilePic(
        context: Activity,
        token: String,
        file: MultipartBody.Part
    )
            : MutableLiveData<RegisterPojo> {
        MyUtils.show(context)
        val data = MutableLiveData<RegisterPojo>()

        apiInterface.upload_profile_pic(token,file)
            .enqueue(object : Callback<RegisterPojo?> {
                // These parameters are nullable, so the message is read with safe calls; a null
                // Throwable logs the text "null".
                override fun onFailure(call: Call<RegisterPojo?>?, t: Throwable?) {
                    MyUtils.cancel()
                    Log.d("myError", t?.message.toString())
                    Toast.makeText(context, t?.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<RegisterPojo?>?,
                    response: Response<RegisterPojo?>?
                ) {
                    // The indicator is closed before the status check, so it is dismissed on every
                    // response, good or bad.
                    MyUtils.cancel()
                    if (response!!.isSuccessful && response.code() == 200) {
                        data.postValue(response.body())
                    } else {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        return data
    }

    /**
     * Sends token, instant, leadCaptureMode and id unchanged, with the same show, enqueue and
     * cancel flow as uploadProfilePic.
     */
    fun saveInstant(
        context: Activity, token: String,
        instant: String,
        leadCaptureMode: String,
        id: String
    )
            : MutableLiveData<saveinstant> {
        MyUtils.show(context)
        val data = MutableLiveData<saveinstant>()

        apiInterface.saveInstant(token,instant,leadCaptureMode,id)
            .enqueue(object : Callback<saveinstant?> {
                override fun onFailure(call: Call<saveinstant?>, t: Throwable) {
                    MyUtils.cancel()
                    Log.d("myError", t.message.toString())
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<saveinstant?>,
                    response: Response<saveinstant?>
                ) {
                    MyUtils.cancel()
                    // Only status 200 posts a value; other responses show went_wrong, and the
                    // returned LiveData then never gets a value.
                    if (response.isSuccessful && response.code() == 200) {
                        data.postValue(response.body())
                    } else {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        return data
    }


}
