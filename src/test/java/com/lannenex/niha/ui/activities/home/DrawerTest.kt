/*
 * Tests the home screen's side drawer. drawer() opens the menu, taps an item and idles the looper.
 * logOut() answers the confirmation dialog that the log-out item shows. The tests check the
 * backend user's token, the stored login flag, the next started activity, and the toasts, dialogs
 * and intents the extra items produce.
 */
package com.lannenex.niha.ui.activities.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.insights.BottomSheetInsightView
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule val app = AppRule()
    /**
     * A getter, so the application is fetched on each use.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Taps the menu icon, then the item found in the drawer layout. It then idles so the dialog,
     * toast or started activity from the tap is in place before asserting.
     */
    private fun drawer(home: HomeActivity, item: Int) {
        home.binding.ivMenu.performClick()
        home.binding.drawerLayout.root.findViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun logOut(home: HomeActivity, answer: Int) {
        drawer(home, R.id.tvLogOut)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(answer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Log out asks first; "no" keeps the session, "yes" ends it on the server and opens the start screen. */
    @Test
    fun logOutEndsTheSession() {
        val home = Home.start(app)
        val token = Home.user(app)["token"]
        logOut(home, DialogInterface.BUTTON_NEGATIVE)
        assertFalse(home.isFinishing)
        // "No" must leave the token on the server user unchanged.
        assertEquals(token, Home.user(app)["token"])

        logOut(home, DialogInterface.BUTTON_POSITIVE)
        app.waitFor { home.isFinishing }
        // "Yes" must leave the server user with a different token, clear the login flag and start
        // MainActivity.
        assertNotEquals(token, Home.user(app)["token"])
        assertNotEquals("1", MyUtils.getSharedValue(context, Constants.USER_LOGIN))
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    /** Without a plan the drawer offers one, and the plan gates close (isNeedSubscription). */
    @Test
    fun userWithoutAPlanIsOfferedOne() {
        val home = Home.start(app)
        // isNeedSubscription is a static flag, so this waits for the plan check to set it before
        // reading the drawer texts.
        app.waitFor { HomeActivity.isNeedSubscription }
        assertEquals("Buy Subscription", home.binding.drawerLayout.tvSubscription.text.toString())
        assertEquals("Go Pro", home.binding.drawerLayout.tvDaysLeft.text.toString())
    }

    /** A session the server no longer knows (401) is ended on the phone all the same. */
    @Test
    fun logOutWithAnExpiredSession() {
        val home = Home.start(app)
        // Only the server user's token changes; the phone keeps sending its saved one, yet the
        // login flag must still end as "0".
        Home.user(app)["token"] = "expired"
        logOut(home, DialogInterface.BUTTON_POSITIVE)
        app.waitFor { home.isFinishing }
        assertEquals("0", MyUtils.getSharedValue(context, Constants.USER_LOGIN))
    }

    /** The drawer's rate, update check, support mail, shop, FAQ and developer info. */
    @Test
    fun drawerExtras() {
        val home = Home.start(app)
        val shadow = shadowOf(home)
        // Empties the activities started during start-up, so each nextStartedActivity below
        // belongs to the drawer tap just before it.
        while (shadow.nextStartedActivity != null) Unit

        drawer(home, R.id.tvRateUs)
        // The rate dialog can appear after the idle, so this polls until it shows.
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rate = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.rate_app_message), rate.findViewById<TextView>(android.R.id.message)!!.text.toString())
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button opens the store page for the app's own package.
        assertEquals("market://details?id=com.lannenex.niha", shadow.nextStartedActivity.dataString)

        drawer(home, R.id.tvCheckUpdate)
        assertEquals("No update found", ShadowToast.getTextOfLatestToast())

        drawer(home, R.id.tvBoutique)
        // This item starts a chooser; the mail intent is wrapped in its EXTRA_INTENT, and its
        // first recipient is checked.
        val mail = shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@tapcard.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        drawer(home, R.id.tvNihaBoutique)
        assertEquals("https://tapcard.example/products/", shadow.nextStartedActivity.dataString)
        drawer(home, R.id.tvFaq)
        // The FAQ item opens ApiClient.HOWIT_WORKS.
        assertEquals(ApiClient.HOWIT_WORKS, shadow.nextStartedActivity.dataString)

        drawer(home, R.id.tvDevOptions)
        // The developer item shows a BottomSheetInsightView under the tag "QrCodeDialog".
        assertTrue(home.supportFragmentManager.findFragmentByTag("QrCodeDialog") is BottomSheetInsightView)
    }
}
