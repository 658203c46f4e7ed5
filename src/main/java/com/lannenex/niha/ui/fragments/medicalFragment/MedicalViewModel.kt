/*
 * Wraps four network calls in LiveData for a screen: one fetches records by type, one uploads a
 * file with form fields, one deletes a health card and one adds to a wallet. Each method calls
 * MyUtils.show, builds a fresh MutableLiveData, enqueues an asynchronous Retrofit call and returns
 * the LiveData at once, before any reply. Both callbacks call MyUtils.cancel, so show and cancel
 * stay paired. Only a 200 reply posts its body to the LiveData; any other outcome shows a toast
 * and posts nothing. No state is kept between calls.
 */
package com.lannenex.niha.ui.fragments.medicalFragment

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetActiveServicesPojo
import com.lannenex.niha.api.pojo.MedicaHealthDataPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.MyUtils
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicalViewModel : BaseViewModel() {
    /**
     * Returns a new LiveData on every call, so the caller must observe this returned instance;
     * observing one from an earlier call will not see this request's result.
     */
    fun getServiceByType(context: Activity, token: String, type: String): MutableLiveData<MedicaHealthDataPojo> {
        MyUtils.show(context)
        val responsePojo = MutableLiveData<MedicaHealthDataPojo>()
        // The third argument is always the literal "1"; only the token and type vary between
        // calls.
        getApiInterface().getServiceByTypeHealth(token,type,"1").enqueue(object : Callback<MedicaHealthDataPojo?> {
            // On a transport failure nothing is posted, so observers of the returned LiveData
            // never fire for this request.
            override fun onFailure(call: Call<MedicaHealthDataPojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<MedicaHealthDataPojo?>, response: Response<MedicaHealthDataPojo?>) {
                MyUtils.cancel()
                // isSuccessful is true for any 2xx code, but the extra check admits only exactly
                // 200; a 201 or 204 reply therefore shows the went_wrong toast instead of posting.
                if (response.isSuccessful && response.code() == 200) responsePojo.postValue(response.body()) else Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
        return responsePojo
    }

    /**
     * Sends the file as a multipart part beside the keyed text parts in data, under the given
     * token.
     */
    fun saveServiceWithPic(context: Activity, token: String, file: MultipartBody.Part, data: HashMap<String, RequestBody>): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val responsePojo = MutableLiveData<SmallResponsePojo>()
        getApiInterface().save_Service_with_pic(token,file,data)!!.enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
                MyUtils.cancel()
                if (response.isSuccessful && response.code() == 200) responsePojo.postValue(response.body()) else Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
        return responsePojo
    }
    /**
     * The card to delete is identified only by the keyed parts in data; no file part is sent.
     */
    fun deleteHealthCard(context: Activity, token: String, data: HashMap<String, RequestBody>): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val responsePojo = MutableLiveData<SmallResponsePojo>()
        getApiInterface().deleteHealthCard(token,data)!!.enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
                MyUtils.cancel()
                if (response.isSuccessful && response.code() == 200) responsePojo.postValue(response.body()) else Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
        return responsePojo
    }
    /**
     * Unlike the other methods, this call sends no token, only user_id and slug.
     */
    fun addwalletapi(context: Activity, user_id: String, slug:String): MutableLiveData<GetActiveServicesPojo> {
        MyUtils.show(context)
        val responsePojo = MutableLiveData<GetActiveServicesPojo>()
        getApiInterface().addtowallet(user_id,slug)!!.enqueue(object : Callback<GetActiveServicesPojo> {
            override fun onFailure(call: Call<GetActiveServicesPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<GetActiveServicesPojo>, response: Response<GetActiveServicesPojo>) {
                MyUtils.cancel()
                // postValue hands the body to the main thread later, so observers see it after
                // this callback returns.
                if (response.isSuccessful && response.code() == 200) responsePojo.postValue(response.body()) else Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
        return responsePojo
    }

}
