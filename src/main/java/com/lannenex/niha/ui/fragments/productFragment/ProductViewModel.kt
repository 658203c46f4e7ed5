/*
 * Fetches the product list and changes a product's active state through asynchronous Retrofit
 * calls, handing each result back as a new LiveData for the caller to observe. Each method creates
 * its LiveData, enqueues the request and returns at once, so the value arrives later through
 * postValue. Failed or non-2xx calls show a toast and post nothing. Only getProductActive brackets
 * its request with the MyUtils show/cancel progress pair.
 */
package com.lannenex.niha.ui.fragments.productFragment

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProductActive_ResponsePojo
import com.lannenex.niha.api.pojo.Productlist_Pojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductViewModel : BaseViewModel() {

    fun getProductList(
        context: Activity, token: String
    ): MutableLiveData<Productlist_Pojo> {

        // A fresh LiveData per call, so an observer sees only the outcome of this one request.
        val data = MutableLiveData<Productlist_Pojo>()

        getApiInterface().productclist(token).enqueue(object : Callback<Productlist_Pojo> {
            override fun onResponse(
                call: Call<Productlist_Pojo>,
                response: Response<Productlist_Pojo>
            ) {
                // isSuccessful accepts any 2xx code, and the body is posted even if it is null.
                if (response.isSuccessful) {
                    data?.postValue(response.body())
                } else {
                    // A non-2xx response posts nothing, so observers of this LiveData are never
                    // notified for the call.
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<Productlist_Pojo>, t: Throwable) {
                // Network and conversion errors land here, and the toast shows the exception
                // message, which may be null.
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })

        // Returned before the response arrives, so its value is still unset at this point.
        return data
    }

    fun getProductActive(
        context: Activity,
        token: String,
        tag_id: String,
        tag_name: String,
        lock_status: String
    ): MutableLiveData<ProductActive_ResponsePojo> {

        val slugInstantProfile =
            MyUtils.getSharedValue(context, Constants.INSTANT_SLUG)?.length ?: 0

        // Both callbacks call MyUtils.cancel, so the indicator shown here is dismissed on every
        // outcome.
        MyUtils.show(context)
        val data = MutableLiveData<ProductActive_ResponsePojo>()
        getApiInterface().getProductActive(token.toString(), tag_id, tag_name, lock_status)
            .enqueue(object : Callback<ProductActive_ResponsePojo> {
                override fun onResponse(
                    call: Call<ProductActive_ResponsePojo>,
                    response: Response<ProductActive_ResponsePojo>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful) {
                        data?.postValue(response.body())
                    } else {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }


                override fun onFailure(call: Call<ProductActive_ResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Log.d("myerror", "${t.message}")
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }


            })


        return data
    }



}
