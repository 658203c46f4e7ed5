/*
 * Wraps three Retrofit calls made through getApiInterface() from BaseViewModel.
 * getSaveDiscoveryMode and getSharedLatLng each return a new LiveData at once and fill it later.
 * getNeraByUsers instead pushes its result into the shared responsePojo flow, which the screen
 * must already be collecting. A result is delivered only when the HTTP code is exactly 200 and the
 * body's success field is 1. Every other outcome shows a Toast on the given Activity, and some
 * paths also call MyUtils.cancel().
 */
package com.lannenex.niha.ui.fragments.discoverymode

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.NearByUsersListPOJO
import com.lannenex.niha.api.pojo.SaveDiscoveryModePojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.ActivityDiscoveryModeBinding
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DiscoveryModelViewModel : BaseViewModel() {
    var binding: ActivityDiscoveryModeBinding? = null
    var lifecycle: LifecycleOwner? = null
    /**
     * With no replay or buffer, emit waits for current collectors, and a value emitted while
     * nobody collects is dropped, so collection must start before getNeraByUsers is called.
     */
    val responsePojo = MutableSharedFlow<NearByUsersListPOJO>()

    fun getSaveDiscoveryMode(
        context: Activity,
        token: String,
        discoveryMode: String
    ): MutableLiveData<SaveDiscoveryModePojo> {
        // Each call creates a new LiveData, so callers must observe the returned instance; it
        // stays empty if the request fails or success is not 1.
        val mutableLiveData = MutableLiveData<SaveDiscoveryModePojo>()
        getApiInterface().saveDiscoveryMode(token, discoveryMode).enqueue(object :
            Callback<SaveDiscoveryModePojo> {
            override fun onFailure(call: Call<SaveDiscoveryModePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SaveDiscoveryModePojo>,
                response: Response<SaveDiscoveryModePojo>
            ) {
                // isSuccessful alone accepts any 2xx code; the extra check sends a 201 or 204 to
                // the went_wrong Toast instead.
                if (response.isSuccessful && response.code() == 200) {
                    // A null body makes success null, which is not 1, so it falls to the else
                    // branch.
                    if (response.body()?.success == 1) {
                        mutableLiveData.postValue(response.body())
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    showToast(context, R.string.went_wrong)
                }
            }
        })
        return mutableLiveData
    }

    fun getSharedLatLng(
        context: Activity,
        token: String,
        lat: String,
        lng: String
    ): MutableLiveData<SmallResponsePojo> {
        val mutableLiveData = MutableLiveData<SmallResponsePojo>()
        // Sends lat and lng to the endpoint named getSaveDiscoveryMode, and the reply is parsed as
        // a SmallResponsePojo.
        getApiInterface().getSaveDiscoveryMode(token, lat, lng)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    // This runs on every response before the code and success checks, whereas the
                    // save call above calls MyUtils.cancel() only on failure.
                    MyUtils.cancel()
                    if (response.isSuccessful && response.code() == 200) {
                        if (response.body()?.success == 1) {
                            mutableLiveData.postValue(response.body())
                        } else {
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        showToast(context, R.string.went_wrong)
                    }
                }
            })
        return mutableLiveData
    }


    fun getNeraByUsers(context: Activity, token: String) {
        getApiInterface().getNearByUsers(token).enqueue(object :
            Callback<NearByUsersListPOJO> {
            override fun onFailure(call: Call<NearByUsersListPOJO>, t: Throwable) {
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<NearByUsersListPOJO>,
                response: Response<NearByUsersListPOJO>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body()?.success == 1) {
                        // emit is a suspend function, so it needs a coroutine; viewModelScope
                        // cancels it when this ViewModel is cleared.
                        viewModelScope.launch(Dispatchers.Main) {
                            // The !! relies on success == 1 having just been read from the same
                            // non-null body.
                            responsePojo.emit(response.body()!!)
                        }
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // In this method, only the non-200 path calls MyUtils.cancel(); the failure
                    // and success-not-1 paths do not.
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
        })
    }
}
