/*
 * Robolectric tests of the launcher activity's routing. Each test seeds shared preferences or
 * files, starts MainActivity and lets the splash delays pass. It then checks which fragment sits
 * in frame_layout, or which activity was started. The routes covered are a fresh install, a
 * signed-in user at step 4, an unfinished sign-up and a return after a password reset.
 */
package com.lannenex.niha.ui.activities.main

import android.content.Intent
import android.os.Looper
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.registration.login.LoginFragment
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpFragment
import com.lannenex.niha.ui.fragments.registration.welcome.WelcomeFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val app = AppRule()
    /**
     * A getter, so every read returns the application instance of the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** The launcher intent, then the splash screen's delays. */
    private fun start(intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)): MainActivity {
        // Three seconds of looper time cover the splash screen's posted delays before anything is
        // checked.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    /**
     * Returns whichever fragment is currently in frame_layout, or null if there is none.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.frame_layout)

    @Test
    fun freshInstallReachesWelcomeAndItsButtonsOpenSignUpAndLogin() {
        val activity = start()
        val welcome = activity.shown() as WelcomeFragment
        assertTrue(welcome.binding.tvDigital.isShown)
        welcome.binding.createAccount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is SignUpFragment)
        // Back pops sign-up, so Welcome is shown again before its sign-in button is tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.shown() as WelcomeFragment).binding.signInButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is LoginFragment)
    }

    @Test
    fun loggedInUserAtStep4ReachesHome() {
        // The backend user gets a token; the token, the login flag "1" and step "4" together make
        // the start route to HomeActivity.
        val user = app.backend.store.addUser("email" to "ann@example.com", "step" to "4")
        MyUtils.saveSharedValue(context, Constants.USER_TOKEN, user["token"] as String)
        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "1")
        MyUtils.saveSharedValue(context, Constants.STEP, "4")
        val activity = start()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // MainActivity finishes itself after it starts HomeActivity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unfinishedSignUpGoesToWelcomeAndClearsItsFiles() {
        // The files sit under filesDir in mySubDirectory; a login flag with step "2" counts as an
        // unfinished sign-up, and the start deletes the whole directory.
        val dir = File(context.filesDir, "mySubDirectory").apply { mkdirs() }
        File(dir, "photo.jpg").writeText("x")
        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "1")
        MyUtils.saveSharedValue(context, Constants.STEP, "2")
        val activity = start()
        assertTrue(activity.shown() is WelcomeFragment)
        assertFalse(dir.exists())
    }

    @Test
    fun afterPasswordResetOpensLogin() {
        // The extra "goToLogin" set to "yes" skips Welcome and shows LoginFragment directly.
        val activity = start(Intent(context, MainActivity::class.java).putExtra("goToLogin", "yes"))
        assertTrue(activity.shown() is LoginFragment)
    }
}
