package com.lannenex.niha.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import backend.SigninRoutes
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps the sign-in tests share: the app from its launcher to the welcome screen, taps and typing. */
object Signin {
    fun welcome(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return main
    }

    /** The screen in MainActivity's frame. */
    fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame_layout)

    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun EditText.type(text: String) {
        setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun started(activity: Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    /**
     * What Google's One Tap sheet hands back when the user picks an account: a Google ID token (a JWT
     * whose claims name the account) inside a SignInCredential, as play-services-auth reads it.
     */
    fun oneTapResult(subject: String, email: String, name: String): Intent {
        val claims = """{"sub":"$subject","email":"$email","name":"$name","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        val idToken = "eyJhbGciOiJSUzI1NiJ9." +
            Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".c2ln"
        val credential = SignInCredential::class.java.declaredConstructors.single().run {
            isAccessible = true
            newInstance(email, name, null, null, null, null, idToken, null, null) as SignInCredential
        }
        return Intent().also {
            SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, it, "status")
            SafeParcelableSerializer.serializeToIntentExtra(credential, it, "sign_in_credential")
        }
    }

    /** An account made with the password, as registration leaves it. */
    fun user(app: AppRule, email: String, password: String, step: String, vararg more: Pair<String, Any?>) =
        app.backend.store.addUser(
            "email" to email, "account_email" to email, "first_name" to "Ann", "last_name" to "Lee",
            "username" to email.substringBefore('@'), "step" to step, "_password" to SigninRoutes.hash(password), *more
        )
}
