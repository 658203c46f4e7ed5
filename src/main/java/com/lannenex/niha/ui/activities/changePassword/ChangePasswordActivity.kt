/*
 * Shows the change-password screen and attaches ChangePasswordViewModel to its data-bound layout,
 * so the layout's bindings read the view model.
 */
package com.lannenex.niha.ui.activities.changePassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityChangePasswordBinding

class ChangePasswordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        // This inflates the layout again and sets it as the content, so the binding below refers
        // to the views that are on screen.
        val binding = DataBindingUtil.setContentView<ActivityChangePasswordBinding>(
            this,
            R.layout.activity_change_password
        )
        // The view model comes from ViewModelProvider scoped to this activity, so the same
        // instance is returned after a configuration change.
        binding.vmChangePassword = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
    }
}
