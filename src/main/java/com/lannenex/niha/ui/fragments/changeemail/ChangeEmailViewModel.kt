/*
 * Sends the change-email request and reacts to its result. The fragment sets getBinding, lifecycle
 * and userEmail before any click arrives. onClickListener checks userEmail and calls updateEmail,
 * which enqueues the Retrofit call. On success the response is posted to responsePojo, the
 * returned user is stored and the back icon is clicked; every other outcome only shows a toast.
 */
package com.lannenex.niha.ui.fragments.changeemail

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentChangeemailBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showKeyboard

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeEmailViewModel: BaseViewModel() {

    var getBinding: FragmentChangeemailBinding? = null
    var lifecycle: LifecycleOwner? = null

    var userEmail: String = ""

    fun onFocusChange(et: EditText) {
        showKeyboard(et)
        et.requestFocus()
    }

    fun onClickListener(view: View?) {
        // A matching id means view is non-null, so the !! below cannot throw; both branches still
        // need the view's context to be an Activity, or the cast throws.
        when (view?.id) {

            R.id.img_back -> {
                val context = view!!.context as Activity
                context.finish()
            }

            R.id.btnContinue -> {
                val context = view!!.context as Activity

                // Only emptiness is checked here; the address format is left to the server.
                if (userEmail.isNotEmpty()) {
                    updateEmail(view,MyUtils.getSharedValue(context,Constants.USER_TOKEN).toString(),context,userEmail)
                } else {
                    Toast.makeText(context, R.string.empty_field_message, Toast.LENGTH_SHORT)
                            .show()
                }
            }
        }
    }

    val responsePojo = MutableLiveData<RegisterPojo>()

    /**
     * Each exit path below calls MyUtils.cancel() to pair with this MyUtils.show(context).
     */
    private fun updateEmail(view: View,token :String ,context: Activity,
                            Email: String):MutableLiveData<RegisterPojo> {
        MyUtils.show(context)
            getApiInterface().updateEmail(token,Email).enqueue(object : Callback<RegisterPojo> {
                    override fun onResponse(
                        call: Call<RegisterPojo>,
                        response: Response<RegisterPojo>
                    ) {
                        if (response.isSuccessful) {
                            // Only success == 1 counts; 0, any other value or a missing body take
                            // the else branch and show the server's msg.
                            val status = if (response.body()?.success == 1) true else false
                            if (status) {
                                MyUtils.cancel()
                                responsePojo.postValue(response.body())
                                // Stores the email the server returned, not the value the user
                                // typed, also in the auth users that the fragment reads at start.
                                SharedPrefs.saveAuthUsers(response.body()?.user)
                                MyUtils.saveSharedValue(
                                    context,
                                    Constants.USER_EMAIL,
                                    response.body()?.user?.account_email
                                )

                                // Runs whatever click listener the fragment set on the back icon;
                                // nothing happens if getBinding was never set.
                                getBinding?.toolbarCard?.ivBack?.callOnClick()

                                Toast.makeText(context,
                                    response.body()?.msg, Toast.LENGTH_SHORT).show()
                            } else{
                                MyUtils.cancel()
                                Toast.makeText(context,
                                    response.body()?.msg, Toast.LENGTH_SHORT).show()}
                        }
                        else{
                            // HTTP error codes end here; the body is not read and a generic
                            // message is shown.
                            MyUtils.cancel()
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()}
                    }

                    // Network or conversion errors end here, and the throwable's message is shown
                    // as it is.
                    override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                        MyUtils.cancel()
                        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()

                    }
                })


        return responsePojo
    }


}
