package com.lannenex.niha.ui.activities.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityMainBinding
import com.lannenex.niha.ui.fragments.registration.login.LoginFragment
import com.lannenex.niha.ui.fragments.registration.splash.SplashFragment

/**
 * Launcher and host of the sign-in screens: each registration fragment replaces R.id.frame_layout.
 * Log-out and session-expiry handlers start it again. After a password reset ResetViewModel sends
 * "goToLogin" = "yes", which opens the login screen instead of the splash screen.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        if (savedInstanceState == null) {
            val first = if (intent.getStringExtra("goToLogin") == "yes") LoginFragment() else SplashFragment()
            supportFragmentManager.beginTransaction().replace(R.id.frame_layout, first).commit()
        }
    }
}
