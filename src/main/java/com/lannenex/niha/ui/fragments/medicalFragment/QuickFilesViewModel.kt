/*
 * Wraps Retrofit calls for a quick-files screen in LiveData: fetching files by type, listing the
 * user's services, uploading a file with fields, saving with a file title only, and adding to a
 * wallet. Each method builds a fresh MutableLiveData, enqueues an asynchronous call and returns
 * the LiveData right away, so results arrive later through postValue. Every method except
 * getUserServices brackets its call with MyUtils.show and MyUtils.cancel in both callbacks and
 * posts only on an exact 200 code. Failures and rejected replies show a toast and post nothing.
 * The class holds no state between calls.
 */
package com.lannenex.niha.ui.fragments.medicalFragment

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.BApp_SpinlistPojo
import com.lannenex.niha.api.pojo.GetActiveServicesPojo
import com.lannenex.niha.api.pojo.QuickFilesDataPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.MyUtils
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuickFilesViewModel : BaseViewModel() {
    /**
     * Same flow as the health-data fetch, but it calls the quick-files endpoint and yields
     * QuickFilesDataPojo.
     */
    fun getServiceByType(context: Activity, token: String, type: String): MutableLiveData<QuickFilesDataPojo> {
        MyUtils.show(context)
        val responsePojo = MutableLiveData<QuickFilesDataPojo>()
        // The third argument is fixed to "1" for every call from here.
        getApiInterface().getServiceByTypeQuickFiles(token,type,"1").enqueue(object : Callback<QuickFilesDataPojo?> {
            override fun onFailure(call: Call<QuickFilesDataPojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<QuickFilesDataPojo?>, response: Response<QuickFilesDataPojo?>) {
                MyUtils.cancel()
                // Requires both isSuccessful and code 200, so any other 2xx code, such as 204,
                // falls to the went_wrong toast.
                if (response.isSuccessful && response.code() == 200) responsePojo.postValue(response.body()) else Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
        return responsePojo
    }
    /**
     * Differs from the other methods: it calls neither MyUtils.show nor MyUtils.cancel, and it
     * accepts any 2xx reply, not only 200.
     */
    fun getUserServices(context: Activity, token: String,web_only: String): MutableLiveData<BApp_SpinlistPojo> {
        val responsePojo = MutableLiveData<BApp_SpinlistPojo>()
        getApiInterface().getUserServices(token,web_only)!!.enqueue(object : Callback<BApp_SpinlistPojo> {
            override fun onFailure(call: Call<BApp_SpinlistPojo>, t: Throwable) {
                // Logs the failure message under the tag "my error" before showing it as a toast;
                // toString turns a null message into the text "null" for the log.
                Log.d("my error", t.message.toString())
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<BApp_SpinlistPojo>, response: Response<BApp_SpinlistPojo>) {
                // With only isSuccessful checked, a 201 or 204 reply posts its body, which can
                // reach observers as null when there is no content.
                if (response.isSuccessful) responsePojo.postValue(response.body()) else Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
        return responsePojo
    }

    /**
     * Calls the same save endpoint as the upload in the health screen, sending the file part with
     * the keyed text parts in data.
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
     * Saves through a separate endpoint that takes only the keyed text parts, with no multipart
     * file, so metadata such as a title can be stored without an upload.
     */
    fun saveServiceWithFileTitle(context: Activity, token: String, data: HashMap<String, RequestBody>): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val responsePojo = MutableLiveData<SmallResponsePojo>()
        getApiInterface().save_Service_with_filetitle(token,data)!!.enqueue(object : Callback<SmallResponsePojo> {
            // After a failure the returned LiveData stays empty, so a caller waiting on it gets no
            // value for this request.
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
     * This call sends no token, only user_id and slug, and decodes the reply as
     * GetActiveServicesPojo.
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
                // A posted value reaches observers on the main thread after this callback ends.
                if (response.isSuccessful && response.code() == 200) responsePojo.postValue(response.body()) else Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
        return responsePojo
    }

}
