/*
 * A click on btnFPDescription runs validate and, only if it passes, sends the current and new
 * passwords to the changePassword endpoint with the stored user token. A progress dialog is shown
 * before the call and closed in both callbacks. Any server answer or failure is reported by toast,
 * and a success of 1 leaves the screen.
 */
package com.lannenex.niha.ui.activities.changePassword

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.isValidPassword
import com.lannenex.niha.utils.showKeyboard
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Backs the change-password screens (ChangePasswordActivity, ChangePasswordFragment,
 * EditProfileFragment). The three fields are two-way bound; password is the current one.
 */
class ChangePasswordViewModel : BaseViewModel() {
    val password = ObservableField("")
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    /**
     * Shows the soft keyboard for the field and moves focus to it.
     */
    fun onFocusChange(et: EditText) {
        showKeyboard(et)
        et.requestFocus()
    }

    fun onClickListener(view: View) {
        when (view.id) {
            R.id.btnFPDescription -> {
                // The view's context must be an AppCompatActivity; any other context makes this
                // cast throw ClassCastException.
                val context = view.context as AppCompatActivity
                if (validate(context)) {
                    changePassword(context)
                }
            }
        }
    }

    /** Only the first failing check shows its toast. */
    fun validate(context: Activity): Boolean {
        if (password.get().isNullOrBlank()) {
            showToast(context, R.string.password_error)
            return false
        } else if (!newPassword.get().orEmpty().isValidPassword()) {
            showToast(context, R.string.valid_password)
            return false
        } else if (confirmPassword.get() != newPassword.get()) {
            showToast(context, R.string.password_not_match)
            return false
        }
        return true
    }

    private fun changePassword(context: AppCompatActivity) {
        val data = HashMap<String, String>()
        data["old_password"] = password.get().orEmpty()
        data["new_password"] = newPassword.get().orEmpty()
        MyUtils.show(context)
        getApiInterface().changePassword(
            MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(), data
        ).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                MyUtils.cancel()
                // An unsuccessful HTTP status shows the generic error, and the body is not read in
                // that case.
                if (!response.isSuccessful) {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    return
                }
                // The server's message is shown whatever success is, so a refusal still shows its
                // reason.
                Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                // Done: leave the screen (the activity finishes, a fragment pops off the stack).
                if (response.body()?.success == 1) {
                    context.onBackPressedDispatcher.onBackPressed()
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                // On a network or conversion failure the throwable's message is shown, and the
                // screen stays open.
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
