package com.lannenex.niha.ui.fragments

import android.os.Looper
import androidx.fragment.app.Fragment
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameFragment
import com.lannenex.niha.ui.fragments.changeemail.ChangeEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @get:Rule val app = AppRule()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** The bottom bar's settings entry, once the account has loaded. */
    private fun settings(home: HomeActivity): AccountSettingsFragment {
        home.binding.bottomNav.llDrawer.performClick()
        idle()
        val settings = shown(home) as AccountSettingsFragment
        app.waitFor { settings.binding.tvUserName.text.toString() == "Ann Lee" }
        return settings
    }

    /** Job 34: a new username (a taken one first) and a new account e-mail (a bad one first). */
    @Test
    fun changeUsernameAndEmail() {
        app.backend.store.addUser("username" to "bobby", "email" to "bob@example.com")
        val home = Home.start(app)
        val settings = settings(home)

        settings.binding.rlProfileLink.performClick()
        idle()
        val name = shown(home) as ChangeUserNameFragment
        name.binding.etUsrName.setText("bobby")
        name.binding.btnContinue.performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Username is already taken" }
        name.binding.etUsrName.setText("ann.lee")
        name.binding.btnContinue.performClick()
        app.waitFor { shown(home) is AccountSettingsFragment }
        assertEquals("ann.lee", Home.user(app)["username"])

        (shown(home) as AccountSettingsFragment).binding.rlAccountEmail.performClick()
        idle()
        val email = shown(home) as ChangeEmailFragment
        email.binding.etEmail.setText("ann@example")
        email.binding.btnContinue.performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Please enter a valid email" }
        email.binding.etEmail.setText("ann.lee@example.org")
        email.binding.btnContinue.performClick()
        app.waitFor { shown(home) is AccountSettingsFragment }
        assertEquals("ann.lee@example.org", Home.user(app)["account_email"])
    }
}
