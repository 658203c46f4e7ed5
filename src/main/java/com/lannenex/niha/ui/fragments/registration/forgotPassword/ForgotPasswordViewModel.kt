/*
 * Validates the email held in the bound ObservableField and sends the reset request. A click on
 * btnFPDescription runs validate, which shows a toast and stops on a blank or malformed address.
 * Otherwise forgotPassoword calls the API asynchronously with Constants.PRIMARY_TYPE. The Retrofit
 * callback hides the progress indicator and shows the server's msg or an error toast. When success
 * is 1, it also clears the field and replaces the screen with DoneForgotPasswordFragment, which
 * carries the address under "email".
 */
package com.lannenex.niha.ui.fragments.registration.forgotPassword

import android.app.Activity
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.fragments.registration.doneforgotpassword.DoneForgotPasswordFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordViewModel : BaseViewModel() {

    var email = ObservableField("")

    fun onClickListener(view: View?) {

        when (view?.id) {

            R.id.img_back ->
                view?.context.let {
                    (it as AppCompatActivity).onBackPressed()
                }
            R.id.txt_forgotPassword -> {
            }

            R.id.btnFPDescription -> {
                view?.context.let {
                    val activity = it as Activity
                    if (validate(it as AppCompatActivity)) {
                        forgotPassoword(
                            view,
                            activity, email.get().toString()
                        )

                    }
                }
            }
        }
    }

    fun validate(context: Activity): Boolean {
        // A value of only whitespace counts as empty, so the toast asks for an address instead of
        // calling it incorrect.
        if (email.get().toString().trim().isEmpty()) {
            showToast(context, R.string.enter_email)
            return false
        }
        if (!email.get().toString().isValidEmail()) {
            showToast(context, R.string.incorrect_email)
            return false
        }
        return true
    }

    fun CharSequence?.isValidEmail(): Boolean {
        return !this.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }


    fun forgotPassoword(
        view: View?,
        context: Activity,
        emailId : String
    ): MutableLiveData<SmallResponsePojo> {
        // Every callback branch dismisses this with MyUtils.cancel, so any new outcome path must
        // cancel it too.
        MyUtils.show(context)
        val data: MutableLiveData<SmallResponsePojo> = MutableLiveData()
        // enqueue returns at once and the result arrives later in the callback, so the method
        // hands back the new LiveData before any response.
        getApiInterface().forgotPassword(emailId,Constants.PRIMARY_TYPE)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    response.let {
                        if (it.isSuccessful) {
                            // A 2xx response still counts as failure unless the body's success
                            // field is 1; a missing body also goes to the else branch.
                            if (response.body()?.success == 1) {
                                MyUtils.cancel()
                                email.set("")
                                Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT)
                                    .show()
                                val fragment = DoneForgotPasswordFragment()
                                // The key must stay "email", because DoneForgotPasswordFragment
                                // reads that key to show the address.
                                val bundle = bundleOf("email" to emailId)
                                fragment.arguments = bundle
                                replaceFragment(fragment,view!!)
                            } else {
                                MyUtils.cancel()
                                Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        } else {
                            MyUtils.cancel()
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        return data
    }

}
