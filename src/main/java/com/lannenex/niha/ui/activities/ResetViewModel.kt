/*
 * Holds the reset form's password, confirmation and two link tokens, and routes back and reset
 * clicks by view id. A reset click runs validate first and calls updatePassword only if every
 * check passes. updatePassword sends the tokens and new password to the API asynchronously. Its
 * callback calls MyUtils.cancel on every branch and toasts the outcome, and on success it opens
 * MainActivity and closes the calling activity.
 */
package com.lannenex.niha.ui.activities

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.isValidPassword
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetViewModel : BaseViewModel() {
    var password: String=""
    var confirmPass:String=""
    /**
     * Both tokens stay empty until setUserEmail and setUserPin run, and the reset request sends
     * whatever they hold at click time.
     */
    var emailToken:String=""
    var userIdToken:String=""
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.img_back -> {
                (view.context as Activity).finish()
            }
            R.id.btnReset -> {
                if ((validate(view.context as Activity))) {
                    // The casts assume the view's context is an AppCompatActivity, and the current
                    // field values are passed at the moment of the click.
                    updatePassword(view.context as AppCompatActivity, emailToken,userIdToken, password)

                }
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, so each click shows at most one
     * toast. For example, a valid password with an empty confirmation shows
     * empty_confirm_password, and a mismatch is reported only once the confirmation is non-blank.
     */
    fun validate(context: Activity): Boolean{
        if (!password.isValidPassword()) {
            showToast(context, R.string.valid_password)
            return false
        }
        else if (confirmPass.trim().isEmpty()) {
            showToast(context, R.string.empty_confirm_password)
            return false
        }
        else if (confirmPass!=password){
            showToast(context, R.string.password_not_match)
            return false
        }
        return true
    }
    fun setUserEmail(email: String) {
        emailToken=email
        Log.d("sdsddsd", "onCreate: email token set")

    }

    fun setUserPin(pin: String) {
        userIdToken=pin
        Log.d("sdsddsd", "onCreate: pin token set")

    }

    private fun updatePassword(
        context: Activity,
        emailToken: String,
        userId: String,
        password: String
    ): MutableLiveData<SmallResponsePojo> {
        // Each of the four callback branches below calls MyUtils.cancel to pair with this call.
        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        (getApiInterface().resetPassword(emailToken, userId, password))
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()

                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    if (response.isSuccessful) {
                        val pojo = response.body()
                        // A null body or a null success field gives false and takes the else
                        // branch.
                        val isSuccess = pojo?.success == 1
                        if (isSuccess) {
                            MyUtils.cancel()
                            // MainActivity receives goToLogin set to "yes", and finish takes the
                            // reset screen off the back stack.
                            context.startActivity(Intent(context,MainActivity::class.java).putExtra("goToLogin","yes"))
                            context.finish()
                            Toast.makeText(context, pojo?.msg, Toast.LENGTH_SHORT).show()
                        } else {
                            MyUtils.cancel()
                            Toast.makeText(context, pojo?.msg, Toast.LENGTH_SHORT).show()

                        }
                    } else {
                        // A non-2xx HTTP status gets the generic went_wrong toast instead of a
                        // server message.
                        MyUtils.cancel()
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()

                    }

                }

            })
        return data
    }

}
