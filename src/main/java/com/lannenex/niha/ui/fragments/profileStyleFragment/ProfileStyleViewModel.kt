/*
 * Saves profile style settings, uploads cover, logo and profile pictures, deletes a cover or logo
 * image, and reads back the stored style, each through an asynchronous Retrofit call. Every method
 * shows the MyUtils progress indicator, enqueues its request and returns a new LiveData at once.
 * The callbacks cancel the indicator on every path, then post the body on success or show a toast
 * on error. deleteprofilepic works differently: on success it clears the deleted image in the view
 * held by getBinding.
 */
package com.lannenex.niha.ui.fragments.profileStyleFragment

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.getProfileStyle_Response
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentProfileStyleBinding
import com.lannenex.niha.utils.MyUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Part
import java.util.HashMap

class ProfileStyleViewModel : BaseViewModel() {
    var lifecycle : LifecycleOwner?=null
    /**
     * deleteprofilepic clears images through this binding, and while it is null the safe calls
     * skip that view update.
     */
    var getBinding: FragmentProfileStyleBinding? = null

    /**
     * cover_photo and logo are nullable, so either image part may be left out, and the text fields
     * go as RequestBody parts keyed by the map.
     */
    fun saveUserProfileStyleMultipart(
        context: Activity,
        @Part cover_photo: MultipartBody.Part?,
        @Part logo: MultipartBody.Part?,
        token: String,
        data: HashMap<String, RequestBody>
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val result = MutableLiveData<SmallResponsePojo>()

        // On Android, Retrofit runs enqueued calls off the main thread and delivers callbacks on
        // the main thread, which is why the callbacks can show a Toast directly.
        getApiInterface().save_Profile_style_multipart(token, cover_photo, logo, data)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    // Cancelled before the result check, so the indicator closes on both the
                    // success and the error branch.
                    MyUtils.cancel()
                    if (response.isSuccessful) {
                        result.postValue(response.body())
                    } else {
                        // Nothing is posted on a non-2xx response, so result keeps no value.
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Log.d("my error", t.message.toString())
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }


            })
        return result
    }

    /**
     * Follows the same flow as the multipart save, but sends only string key/value pairs and no
     * image parts.
     */
    fun saveUserProfileStyle(
        context: Activity,
        token: String,
        data: HashMap<String, String>
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val result = MutableLiveData<SmallResponsePojo>()
        getApiInterface().saveUserProfileStyle(token, data)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful) {
                        result.postValue(response.body())
                    } else {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Log.d("my error", t.message.toString())
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }


            })
        return result
    }

    fun getprofileType(
        context: Activity,
        token: String
    ): MutableLiveData<getProfileStyle_Response> {

        MyUtils.show(context)
        val data = MutableLiveData<getProfileStyle_Response>()
        getApiInterface().getProfilestyle(token.toString()).enqueue(object :
            Callback<getProfileStyle_Response> {
            override fun onResponse(
                call: Call<getProfileStyle_Response>,
                response: Response<getProfileStyle_Response>
            ) {
                // Requiring code 200 is narrower than isSuccessful alone: a 204, for example,
                // falls into the error branch and shows the toast.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    data?.postValue(response.body())
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()

                }
            }

            override fun onFailure(call: Call<getProfileStyle_Response>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })
        return data
    }

    /**
     * deleteCover selects the image to clear: "1" clears the logo and any other value clears the
     * cover.
     */
    fun deleteprofilepic(
        context: Activity,
        token: String,
        deleteCover: String
    ): MutableLiveData<SmallResponsePojo> {

        MyUtils.show(context)



        val data = MutableLiveData<SmallResponsePojo>()
        getApiInterface().deletecoverphoto(token.toString(), deleteCover).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()

                    // A 200 response can still report failure with success other than 1, and the
                    // server's msg is then toasted. A null body makes success null, so it also
                    // takes this branch.
                    if (response.body()?.success == 1) {
                        if (deleteCover == "1") {
                            // The logo view is emptied locally once the server confirms the
                            // deletion, so no reload is needed to show it gone.
                            getBinding?.llnewdesign?.ivLogo?.setImageDrawable(null)
                        } else {
                            getBinding?.llnewdesign?.imgcover?.setImageDrawable(null)
                        }
                    } else Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()

                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)



                }
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })
        return data
    }

    /**
     * Sends the single picture part and posts the RegisterPojo body on a 2xx response.
     */
    fun uploadProfilePic(
        context: Activity,
        token: String,
        file: MultipartBody.Part
    ): MutableLiveData<RegisterPojo> {
        MyUtils.show(context)
        val data = MutableLiveData<RegisterPojo>()
        getApiInterface().upload_profile_pic(token, file)
            .enqueue(object : Callback<RegisterPojo> {
                override fun onResponse(
                    call: Call<RegisterPojo>,
                    response: Response<RegisterPojo>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful) {
                        data.postValue(response.body())
                    } else {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                    MyUtils.cancel()
                    // When t has no message, toString gives the text "null", so the log line is
                    // never empty.
                    Log.d("myError", t.message.toString())
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }


            })
        return data
    }

}
