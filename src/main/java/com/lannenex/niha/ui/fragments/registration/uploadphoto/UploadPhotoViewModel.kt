/*
 * Backs the upload-photo screen with two jobs: layout click handling and the profile-picture
 * upload. upload_profile_pic shows a progress indicator and enqueues an asynchronous Retrofit
 * call. Both callbacks dismiss that indicator. It hands back a LiveData that gets a value only
 * when the HTTP response succeeds.
 */
package com.lannenex.niha.ui.fragments.registration.uploadphoto

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentChooseusernameBinding
import com.lannenex.niha.ui.activities.startBuildingProfile.StartBuildingActivity
import com.lannenex.niha.utils.MyUtils

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadPhotoViewModel:BaseViewModel() {

    var getBinding: FragmentChooseusernameBinding? = null
    var lifecycle: LifecycleOwner? = null

    /**
     * Called from the layout's click bindings. Back pops the activity, and skip goes to
     * StartBuildingActivity, the same screen a successful upload leads to.
     */
    fun onClickListener(view: View?){
        when(view?.id){
            R.id.img_back ->{
                (view.context as AppCompatActivity).onBackPressed()
            }
            R.id.tvSkipScreen -> {
                replaceFragment(StartBuildingActivity(), view, "StartBuilding")
            }
        }
    }

    /**
     * Returns at once with an empty LiveData. On a network failure or a non-2xx response, only a
     * toast is shown and the LiveData never gets a value, so the fragment's observer never runs.
     */
    fun upload_profile_pic(context: Activity,token:String,file:MultipartBody.Part):MutableLiveData<RegisterPojo>{
        MyUtils.show(context)
        val data = MutableLiveData<RegisterPojo>()
        getApiInterface().upload_profile_pic(token,file)
                .enqueue(object : Callback<RegisterPojo> {
                    override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                        MyUtils.cancel()
                        Log.d("myerror", t.message.toString())
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(call: Call<RegisterPojo>, response: Response<RegisterPojo>) {
                        MyUtils.cancel()
                        if (response.isSuccessful){
                            // postValue can be called from any thread, and observers see the value
                            // on the main thread.
                            data.postValue(response.body())
                        }else{
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
                
        return data
    }


}
