/*
 * Shows the reset-password form, binds it to a ResetViewModel, and passes that view model the two
 * tokens taken from the "data" intent extra before any listener is attached. Each of the two eye
 * icons toggles masking on its own password field. An integer flag per field, which its click
 * listener flips between 0 and 1, records which way the next tap goes.
 */
package com.lannenex.niha.ui.activities

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityResetPasswordBinding

class ResetPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivityResetPasswordBinding
    /**
     * 0 means the next tap on imgEye1 masks etPassword and 1 means it reveals it, so the first tap
     * masks.
     */
    var newPassword = 0
    /**
     * This starts at 1, unlike newPassword, so the first tap on imgEye2 reveals etPassword2
     * instead of masking it.
     */
    var confirmPassword = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        // The view model is scoped to this activity, and clickListeners and the layout both work
        // through this one instance.
        val vmReset: ResetViewModel = ViewModelProvider(this).get(ResetViewModel::class.java)
        binding.vmReset = vmReset

        // If the extra is present but null, toString yields "null", which splits into one segment
        // and is skipped below.
        if (intent.hasExtra(("data"))) {
            // The link data ends with ".../reset_password/<email token>/<pin token>"
            var dataSet = intent.getStringExtra("data").toString()
                .replaceBefore("reset_password/", "")
                .replace("reset_password/", "").split("/")
            Log.d("sdsddsd", "onCreate: " + dataSet.size)
            // Example: ".../reset_password/abc/123" becomes ["abc", "123"]. The tokens are read
            // only when at least two segments are present. If the marker is
            // absent, replaceBefore leaves the string whole and the split runs over the full
            // value.
            if (dataSet.size >= 2) dataSet.let {
                // Segment 0 becomes the email token and segment 1 the pin token, and any further
                // segments are ignored.
                vmReset.setUserEmail(it[0])
                vmReset.setUserPin(it[1])
            }
        }
        clickListeners()
    }

    private fun clickListeners() {
        binding.imgEye1.setOnClickListener {
            if (newPassword == 0) {
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                newPassword = 1
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the typed text.
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)

                binding.imgEye1.setImageResource(R.drawable.hidden)
            } else {
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                newPassword = 0
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
                // The eye icon now marks visible text, and the hidden icon marks masked text.
                binding.imgEye1.setImageResource(R.drawable.ic_baseline_remove_red_eye_24)
            }
        }
        binding.imgEye2.setOnClickListener {
            if (confirmPassword == 0) {
                binding.etPassword2.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                confirmPassword = 1
                binding.etPassword2.setSelection(binding.etPassword2.text.toString().length)

                binding.imgEye2.setImageResource(R.drawable.hidden)
            } else {
                binding.etPassword2.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                confirmPassword = 0
                binding.etPassword2.setSelection(binding.etPassword2.text.toString().length)
                binding.imgEye2.setImageResource(R.drawable.ic_baseline_remove_red_eye_24)
            }
        }
    }


}
