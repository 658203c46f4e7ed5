/*
 * Drives the change-password screen against AppRule's backend. A lazily added user holds the hash
 * of the old password. submit() signs in as that user, fills the three fields and taps the button.
 * The tests then check the toast, whether each screen finishes and which password the stored hash
 * matches.
 */
package com.lannenex.niha.ui.activities.changePassword

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.PasswordRoutes
import backend.SigninRoutes
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    @get:Rule val app = AppRule()

    /**
     * Created on first read, which is inside submit(), so each test adds one user; later asserts
     * read the stored hash through this same map.
     */
    private val user: MutableMap<String, Any?> by lazy {
        app.backend.store.addUser("account_email" to "ann@example.com", "_password" to SigninRoutes.hash("Old#pass1"))
    }

    /** Opens the screen signed in as [user], types the three fields and taps the button. */
    private fun submit(current: String, new: String, confirm: String) =
        Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get().apply {
            // The token is saved after setup() and before typing; the 100 ms idle lets work the
            // screen posted on start run first.
            MyUtils.saveSharedValue(this, Constants.USER_TOKEN, this@ChangePasswordActivityTest.user["token"] as String)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            findViewById<EditText>(R.id.edtCurrentPassword).setText(current)
            findViewById<EditText>(R.id.edtNewPassword).setText(new)
            findViewById<EditText>(R.id.edtConfirmPassword).setText(confirm)
            findViewById<View>(R.id.btnFPDescription).performClick()
        }

    @Test
    fun changesThePasswordOnTheServerAndCloses() {
        val activity = submit("Old#pass1", "New@pass22", "New@pass22")
        // The reply comes asynchronously, so this polls until the screen finishes before checking
        // the toast and the new hash.
        app.waitFor { activity.isFinishing }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        assertTrue(PasswordRoutes.matches("New@pass22", user["_password"]))
    }

    @Test
    fun wrongCurrentPasswordOrMismatchKeepsTheOldOne() {
        val activity = submit("Old#pass1", "New@pass22", "New@pass2")
        // The mismatch toast is read without waiting, so it must already be shown when the click
        // returns.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast())

        val second = submit("wrong", "New@pass22", "New@pass22")
        // The wrong current password is only refused in a later reply, so this waits for that
        // toast. Neither screen may be finishing, and the hash must still match the old password.
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Current password is wrong" }
        assertFalse(activity.isFinishing || second.isFinishing)
        assertTrue(PasswordRoutes.matches("Old#pass1", user["_password"]))
    }
}
