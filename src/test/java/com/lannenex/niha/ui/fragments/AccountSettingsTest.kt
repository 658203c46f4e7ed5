/*
 * Exercises the account settings screens under Robolectric against the fake backend. Each test
 * starts Home, either directly or through Account.start with a plan, and most reach
 * AccountSettingsFragment from the bottom bar. A test taps a row, then checks what the UI shows
 * (toasts, the fragment in fragmentContainer, dialogs, sheets) and what the backend stored for the
 * signed-in user. Fragment switches complete once the main looper is idled, while server answers
 * are awaited with app.waitFor.
 */
package com.lannenex.niha.ui.fragments

import android.os.Looper
import backend.PasswordRoutes
import androidx.fragment.app.Fragment
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.home.addLink
import com.lannenex.niha.ui.fragments.changePasswordFragment.ChangePasswordFragment
import com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameFragment
import com.lannenex.niha.ui.fragments.changeemail.ChangeEmailFragment
import android.widget.EditText
import android.widget.TextView
import com.lannenex.niha.ui.activities.home.find
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsFragment
import com.lannenex.niha.ui.fragments.app_tour.AppTourFragment
import org.robolectric.shadows.ShadowDialog
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @get:Rule val app = AppRule()

    /**
     * Runs the queued main-looper tasks, such as pending fragment transactions, without moving the
     * clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The container's current fragment, or null. Callers cast it, so a wrong screen fails with a
     * ClassCastException.
     */
    private fun shown(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** The bottom bar's settings entry, once the account has loaded. */
    private fun settings(home: HomeActivity): AccountSettingsFragment {
        home.binding.bottomNav.llDrawer.performClick()
        idle()
        val settings = shown(home) as AccountSettingsFragment
        // Waits for the loaded user's name, so later taps and reads act on filled-in views.
        app.waitFor { settings.binding.tvUserName.text.toString() == "Ann Lee" }
        return settings
    }

    /** A new username (a taken one first) and a new account e-mail (a bad one first); the card's meter is the meter page's. */
    @Test
    fun changeUsernameAndEmail() {
        // A second user already owns this username, so the first rename is refused as taken.
        app.backend.store.addUser("username" to "bobby", "email" to "bob@example.com")
        val home = Home.start(app)
        Home.addLink(app, "website", "Ann's site", "https://ann.example")
        val settings = settings(home)
        // One filled item out of seven is 14.3 percent, shown as 14%.
        assertEquals(listOf("1/7", "14%"), listOf(settings.binding.tvCompleteProfile.text.toString(), settings.binding.tvPercent.text.toString()))

        settings.binding.rlProfileLink.performClick()
        idle()
        val name = shown(home) as ChangeUserNameFragment
        name.binding.etUsrName.setText("bobby")
        name.binding.btnContinue.performClick()
        // The refusal comes with the server's answer, so the toast is awaited, not asserted at
        // once.
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Username is already taken" }
        name.binding.etUsrName.setText("ann.lee")
        name.binding.btnContinue.performClick()
        app.waitFor { shown(home) is AccountSettingsFragment }
        // The rename is checked on the backend's user record, not only on the screen.
        assertEquals("ann.lee", Home.user(app)["username"])

        (shown(home) as AccountSettingsFragment).binding.rlAccountEmail.performClick()
        idle()
        val email = shown(home) as ChangeEmailFragment
        // This address has no dot in its domain and must be refused.
        email.binding.etEmail.setText("ann@example")
        email.binding.btnContinue.performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Please enter a valid email" }
        email.binding.etEmail.setText("ann.lee@example.org")
        email.binding.btnContinue.performClick()
        app.waitFor { shown(home) is AccountSettingsFragment }
        assertEquals("ann.lee@example.org", Home.user(app)["account_email"])
        // the screen opens again with the new address
        (shown(home) as AccountSettingsFragment).binding.rlAccountEmail.performClick()
        idle()
        // Reopening the screen shows that it prefills from the saved account e-mail.
        assertEquals("ann.lee@example.org", (shown(home) as ChangeEmailFragment).binding.etEmail.text.toString())
    }

    /** Deleting the account takes the word DELETE exactly; then the server forgets the user and the app starts over. */
    @Test
    fun deleteAccountNeedsTheWordDelete() {
        val home = Home.start(app)
        val me = Home.user(app)
        settings(home).binding.cvDeleteAccount.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val delete = dialog.findViewById<MaterialCardView>(R.id.btnDelete)
        // Lowercase leaves the button disabled, so the match is case-sensitive.
        dialog.findViewById<EditText>(R.id.etDelete).setText("delete")
        assertFalse(delete.isEnabled)
        dialog.findViewById<EditText>(R.id.etDelete).setText("DELETE")
        delete.performClick()
        app.waitFor { me !in app.backend.store.users }
        // The user's removal and the start of MainActivity are awaited separately. peek leaves the
        // started intent queued.
        app.waitFor { shadowOf(home).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
    }

    /** The intro e-mail is a paid feature: on the free plan the switch offers the upgrade and saves nothing. */
    @Test
    fun introEmailNeedsAPlan() {
        val settings = settings(Account.start(app, null))
        // the plan is known 2 s after the account loads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settings.binding.swEmailIntro.performClick()
        // Waits for the upgrade sheet. The switch must then stay off, and nothing may be saved on
        // the server.
        Account.shown<BottomSheetUpgradeNow>(app, settings.requireActivity())
        assertFalse(settings.binding.swEmailIntro.isChecked)
        assertEquals(null, Home.user(app)["email_intro"])
    }

    /** Go Pro offers a free admin the upgrade. */
    @Test
    fun goProOffersAFreeAdminTheUpgrade() {
        val settings = settings(Account.start(app, null))
        settings.binding.cvGoPro.performClick()
        Account.shown<BottomSheetUpgradeNow>(app, settings.requireActivity())
    }

    /** On Pro the intro e-mail switch is saved, and the example intro is mailed to the account e-mail. */
    @Test
    fun introEmailSavedAndExampleMailed() {
        // On Pro, Account.start already waits until subscriptionType reads pro.
        val settings = settings(Account.start(app, "pro"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settings.binding.swEmailIntro.performClick()
        // The switch is saved as the string 1.
        app.waitFor { Home.user(app)["email_intro"] == "1" }
        settings.binding.ivQuestion.performClick()
        // The confirm button of the question dialog sends the example intro.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvYes1).performClick()
        app.waitFor { app.backend.store.table("sent_emails").isNotEmpty() }
        // Exactly one mail is sent, addressed to the signed-in user's account e-mail.
        assertEquals("ann@example.com", app.backend.store.table("sent_emails").single()["to"])
    }

    /** The App tour and Rate us rows open the drawer's rating dialog and tour. */
    @Test
    fun appTourAndRateUsOpen() {
        val home = Home.start(app)
        val settings = settings(home)
        settings.binding.rateUsRL.performClick()
        // The rating dialog is recognised by its message matching the rate_app_message string.
        app.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == home.getString(R.string.rate_app_message) }
        settings.binding.appTourRL.performClick()
        idle()
        assertTrue(shown(home) is AppTourFragment)
    }

    /** The about page shows the server's page. */
    @Test
    fun aboutShowsThePage() {
        // The about page is served as the pages row whose slug is about, with HTML content.
        app.backend.store.table("pages").add(mutableMapOf("slug" to "about", "title" to "About us", "content" to "<p>Cards that share themselves.</p>"))
        val home = Home.start(app)
        home.binding.drawerLayout.tvAboutUs.performClick()
        idle()
        val about = shown(home) as AboutUsFragment
        // The text is trimmed, since text rendered from HTML may carry trailing line breaks. find
        // walks the view tree.
        app.waitFor { find(about.requireView()) { it is TextView && it.text.toString().trim() == "Cards that share themselves." } != null }
    }

    /** The password changes from the settings only with the current one. */
    @Test
    fun changePasswordNeedsTheCurrentOne() {
        // The current password is stored as a hash in the user's _password field.
        val home = Account.start(app, null, "_password" to backend.SigninRoutes.hash("oldpass12"))
        settings(home).binding.rlPassword.performClick()
        idle()
        val password = shown(home) as ChangePasswordFragment
        // All three fields are filled each time, so the current password is the only difference
        // between the two attempts.
        fun send(current: String) {
            password.binding.edtCurrentPassword.setText(current)
            password.binding.edtNewPassword.setText("Newpass1!")
            password.binding.edtConfirmPassword.setText("Newpass1!")
            password.binding.btnFPDescription.performClick()
        }
        send("wrongpass1")
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Current password is wrong" }
        send("oldpass12")
        app.waitFor { shown(home) is AccountSettingsFragment }
        // The stored hash must now match the new password.
        assertTrue(PasswordRoutes.matches("Newpass1!", Home.user(app)["_password"]))
    }
}
