/*
 * Wraps two Retrofit requests, each of which returns a fresh MutableLiveData at once and fills it
 * later from the enqueue callback. getUserActiveServices calls getActiveServices with the token,
 * Constants.PRIMARY_TYPE and "quick_access", and saveInstant calls saveInstantSlug with the token,
 * instant and slug. Each request is bracketed by MyUtils.show before it is enqueued and
 * MyUtils.cancel in both callbacks. Errors reach the user only as short toasts.
 */
package com.lannenex.niha.ui.fragments.iconsFragment

import android.app.Activity
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetActiveServicesPojo
import com.lannenex.niha.api.pojo.saveinstant
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IconsViewModel : BaseViewModel() {

    /**
     * Each call makes a new LiveData and returns it at once, still empty. On failure or a non-2xx
     * status a toast is shown and null is posted.
     */
    fun getUserActiveServices(context: Activity, token: String): MutableLiveData<GetActiveServicesPojo> {
        // Every path through the callbacks below reaches MyUtils.cancel, so this show call is
        // always paired with a cancel.
        MyUtils.show(context)
        val data = MutableLiveData<GetActiveServicesPojo>()
        getApiInterface().getActiveServices(
            token,
            Constants.PRIMARY_TYPE,
            "quick_access"
        )
            .enqueue(object : Callback<GetActiveServicesPojo> {
                override fun onResponse(
                    call: Call<GetActiveServicesPojo>,
                    response: Response<GetActiveServicesPojo>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful) {
                        // response.body() can be null even on a 2xx response, for example an empty
                        // 204, so observers get null here as well.
                        data.postValue(response.body())
                    } else {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                        data.postValue(null)
                    }
                }

                override fun onFailure(call: Call<GetActiveServicesPojo>, t: Throwable) {
                    MyUtils.cancel()
                    // When the throwable has no message, toString on the null message logs the
                    // text "null".
                    Log.d("my error", t.message.toString())
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    data.postValue(null)
                }
            })
        return data
    }


    /**
     * The showloader flag only gates MyUtils.show, while MyUtils.cancel runs in both callbacks
     * either way. Unlike getUserActiveServices, a failure or a non-2xx status posts nothing, so
     * observers receive no value for that request.
     */
    fun saveInstant(
        context: Activity,
        token: String,
        instant: String,
        instantSlug: String,
        showloader: Boolean
    ): MutableLiveData<saveinstant> {
        if (showloader) {
            MyUtils.show(context)
        }
        val data = MutableLiveData<saveinstant>()
        getApiInterface().saveInstantSlug(token, instant, instantSlug)
            .enqueue(object : Callback<saveinstant> {
                override fun onFailure(call: Call<saveinstant>, t: Throwable) {
                    MyUtils.cancel()
                    Log.d("my error", t.message.toString())
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<saveinstant>,
                    response: Response<saveinstant>
                ) {
                    MyUtils.cancel()

                    if (response.isSuccessful) {
                        data.postValue(response.body())
                    } else Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            })
        return data
    }



}
