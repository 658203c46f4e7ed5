/*
 * Checks sign-in paths that end in a refusal or stop short of a full new sign-up. It covers the
 * login form's own field checks, sign-up refusing a taken email and a wrong email code, and the
 * Google button without Play services. It also covers a One Tap result for an account that already
 * exists, a reset link used twice and a reset link with no user id. Each tap or typed text goes
 * through Signin's helpers, which idle the main looper afterwards.
 */
package com.lannenex.niha.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.chaos.view.PinView
import com.google.firebase.auth.FirebaseAuth
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.ResetPasswordActivity
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.registration.Signin.shown
import com.lannenex.niha.ui.fragments.registration.Signin.tap
import com.lannenex.niha.ui.fragments.registration.Signin.type
import com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordFragment
import com.lannenex.niha.ui.fragments.registration.login.LoginFragment
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpFragment
import com.lannenex.niha.ui.fragments.registration.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SigninRulesTest {
    @get:Rule val app = AppRule()

    /**
     * Goes from the welcome screen to the login screen and returns both the activity and the login
     * fragment.
     */
    private fun login(): Pair<MainActivity, LoginFragment> {
        val main = Signin.welcome()
        tap((main.shown() as WelcomeFragment).binding.signInButton)
        return main to main.shown() as LoginFragment
    }

    @Test
    fun logInChecksTheFieldsBeforeAskingTheServer() {
        val (main, login) = login()
        tap(login.binding.btnLogin)
        // With both fields empty, this toast comes before any other check.
        assertEquals(main.getString(R.string.empty_field_message), Signin.toast())
        login.binding.etUserName.type("ann")
        login.binding.etPassword.type("Secret@123")
        tap(login.binding.btnLogin)
        // A bare name with a valid-looking password is refused with username_error.
        assertEquals(main.getString(R.string.username_error), Signin.toast())
        login.binding.etUserName.type("ann @example.com")
        // The field drops the space as it is typed, so the text read back has none.
        assertEquals("ann@example.com", login.binding.etUserName.text.toString())
        login.binding.etPassword.type("short")
        tap(login.binding.btnLogin)
        // A password of five letters gets password_error.
        assertEquals(main.getString(R.string.password_error), Signin.toast())
    }

    @Test
    fun signUpRefusesATakenEmailAndAWrongCode() {
        Signin.user(app, "ann@example.com", "Secret@123", "4")
        val main = Signin.welcome()
        tap((main.shown() as WelcomeFragment).binding.createAccount)
        val signUp = main.shown() as SignUpFragment
        signUp.binding.etEmail.type("ann@example.com")
        signUp.binding.etPassword.type("Secret@123")
        signUp.binding.etPassword2.type("Secret@123")
        tap(signUp.binding.cbterms)
        tap(signUp.binding.btnSignUp)
        // The button is re-enabled once the server's answer has come back, so the dialog can be
        // read.
        app.waitFor { signUp.binding.btnSignUp.isEnabled }
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("This email is already registered, please log in", alert.findViewById<TextView>(R.id.tvHeading).text)
        tap(alert.findViewById(R.id.tvOkView))
        signUp.binding.etEmail.type("new@example.com")
        tap(signUp.binding.btnSignUp)
        app.waitFor { signUp.alertDialog?.isShowing == true }
        val code = app.backend.store.table("email_otps").single()["code"] as String
        // Picks a code that surely differs from the stored one: 1234, or 4321 when the stored code
        // is 1234.
        signUp.alertDialog!!.findViewById<PinView>(R.id.firstPinView)!!.type(if (code == "1234") "4321" else "1234")
        tap(signUp.alertDialog!!.findViewById(R.id.btnVerify)!!)
        app.waitFor { Signin.toast() == "Invalid OTP" }
        assertTrue(main.shown() is SignUpFragment)
        // Only the seeded user exists, so a wrong code creates no account.
        assertEquals(1, app.backend.store.users.size)
    }

    @Test
    fun googleButtonWithoutPlayServicesSignsNobodyIn() {
        val (main, login) = login()
        tap(login.binding.ivGoogle)
        // Play services are not available under Robolectric, so the button only shows this toast.
        app.waitFor { Signin.toast()?.contains("not available on this device") == true }
        // No Firebase user, no screen change and no stored user follow.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(main.shown() is LoginFragment)
        assertTrue(app.backend.store.users.isEmpty())
    }

    @Test
    fun googleSignInOfAnExistingAccountLinksItAndGoesHome() {
        val user = Signin.user(app, "fay@example.com", "Secret@123", "4")
        val (main, login) = login()
        // The One Tap result is handed straight to onActivityResult with request code 123.
        login.onActivityResult(123, Activity.RESULT_OK, Signin.oneTapResult("g-88", "fay@example.com", "Fay Moss"))
        app.waitFor { Signin.started(main) == HomeActivity::class.java.name }
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The existing row gets social_source google and no second user is added; the Firebase
        // user stays null.
        assertEquals(listOf("google", 1), listOf(user["social_source"], app.backend.store.users.size))
    }

    @Test
    fun aResetLinkWorksOnce() {
        Signin.user(app, "gus@example.com", "Secret@123", "4")
        val (main, login) = login()
        tap(login.binding.txtForgotPassword)
        (main.shown() as ForgotPasswordFragment).binding.etEmail.type("gus@example.com")
        tap((main.shown() as ForgotPasswordFragment).binding.btnFPDescription)
        app.waitFor { app.backend.store.table("sent_emails").isNotEmpty() }
        val path = Uri.parse(app.backend.store.table("sent_emails").single()["link"] as String).path
        // The same link is used twice: the first reset must finish the activity, the second must
        // be refused with the toast.
        for (expected in listOf<String?>(null, "This reset link is invalid or has expired")) {
            val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, Intent().putExtra("data", path)).setup().get()
            reset.binding.etPassword.type("Better@456")
            reset.binding.etPassword2.type("Better@456")
            tap(reset.binding.btnReset)
            // A null expectation waits for the screen to finish; any other value waits for that
            // toast.
            if (expected == null) app.waitFor { reset.isFinishing } else app.waitFor { Signin.toast() == expected }
        }
    }

    /** A reset link with one segment after reset_password (no user id) opens the screen, and the server refuses the reset. */
    @Test
    fun aShortResetLinkOpensTheScreen() {
        // The path has only one segment after reset_password, yet the screen opens and a refusal
        // comes only from the server.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, Intent().putExtra("data", "/reset_password/abc")).setup().get()
        reset.binding.etPassword.type("Better@456")
        reset.binding.etPassword2.type("Better@456")
        tap(reset.binding.btnReset)
        app.waitFor { Signin.toast() == "This reset link is invalid or has expired" }
    }
}
