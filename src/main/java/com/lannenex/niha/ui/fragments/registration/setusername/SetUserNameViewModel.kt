/*
 * Runs the choose-username registration screen: the back button, focusing a field with the
 * keyboard shown, and sending the first and last name to the edit-profile API. editProfile shows a
 * progress indicator through MyUtils.show and enqueues the call, and every callback branch cancels
 * it with MyUtils.cancel. When the reply reports success 1, it saves the returned user, stores the
 * mUserName field under COMPLETE_NAME and moves on to UploadPhotoFragment. The mUserName field has
 * to be set before the reply arrives.
 */
package com.lannenex.niha.ui.fragments.registration.setusername

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentChooseusernameBinding
import com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showKeyboard
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetUserNameViewModel : BaseViewModel() {

    var getBinding: FragmentChooseusernameBinding? = null
    var lifecycle: LifecycleOwner? = null
    var mFirstName = ""
    var mLastName = ""
    var mUserName = ""

    fun onFocusChange(et:EditText){
        showKeyboard(et)
        et.requestFocus()
    }

    fun onClickListener(view: View?){
        when (view?.id) {
            R.id.img_back -> {
                // The view's context is cast to AppCompatActivity to reach onBackPressed, so the
                // back button has to sit in an AppCompatActivity or this cast throws.
                val context = (view.context as AppCompatActivity)
                context.onBackPressed()
            }
        }
    }

    fun editProfile(
        context: Activity,
        view: View?,
        token: String,
        mFirstName: String,
        mLastName: String): MutableLiveData<RegisterPojo> {
        MyUtils.show(context)
        // The LiveData goes back to the caller empty and gets a value only on a successful HTTP
        // reply, including one whose success flag is not 1; network failures and error codes leave
        // it unset.
        val data = MutableLiveData<RegisterPojo>()
        getApiInterface().editProfile(
            token,
            mFirstName,
            mLastName,
            "primary"
        ).enqueue(object : Callback<RegisterPojo> {
            override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<RegisterPojo>,
                response: Response<RegisterPojo>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        SharedPrefs.saveAuthUsers(response.body()?.user)
                        // These parameters hide the mFirstName and mLastName fields, but mUserName
                        // here is still the field.
                        MyUtils.saveSharedValue(context, Constants.COMPLETE_NAME, mUserName)
                        if (view != null) {
                            // This inner context is the view's own context and hides the Activity
                            // parameter; it is what replaceFragment gets.
                            val context = view.context
                            if (context != null) {
                                replaceFragment(UploadPhotoFragment(),context)
                            }
                        };
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(
                        context,
                        R.string.went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })
        return data
    }
}
