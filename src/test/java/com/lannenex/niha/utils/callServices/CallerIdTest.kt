package com.lannenex.niha.utils.callServices

import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import com.lannenex.niha.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CallerIdTest {
    @get:Rule val app = AppRule()
    private val context get() = RuntimeEnvironment.getApplication()

    private fun ring(number: String) = context.sendBroadcast(
        Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
    )

    /** The views the app has put over other apps (the window manager's roots). */
    private fun overlays(): List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")

    private fun overlayWith(id: Int): View? = overlays().firstOrNull { it.findViewById<View>(id) != null }

    /** An unknown caller's overlay offers to save the number; "yes" opens HomeActivity's new-lead card with it. */
    @Test
    fun unknownCallerIsOfferedAsNewLead() {
        Home.start(app)
        SharedPrefs.save("CallingStatus", "1")
        ring("+1 650 555 0100")
        app.waitFor { overlayWith(R.id.yesMTV) != null }
        val overlay = overlayWith(R.id.yesMTV)!!
        assertEquals("+1 650 555 0100", overlay.findViewById<TextView>(R.id.numberTV).text.toString())
        overlay.findViewById<View>(R.id.yesMTV).performClick()

        val opened = shadowOf(context).nextStartedActivity
        assertEquals("6505550100", opened.getStringExtra("CALLER_NUMBER"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, opened).setup().get()
        app.waitFor { home.supportFragmentManager.fragments.any { it is BottomSheetScannedCard } }
        val card = home.supportFragmentManager.fragments.first { it is BottomSheetScannedCard } as BottomSheetScannedCard
        assertEquals("6505550100", card.leadNumber)
        app.waitFor { overlayWith(R.id.yesMTV) == null }
    }

    /** A number that is already a lead (saved in another form) shows the lead's name instead of the offer; others' leads don't count. */
    @Test
    fun knownCallerShowsTheLeadsName() {
        Home.start(app)
        SharedPrefs.save("CallingStatus", "1")
        app.backend.store.table("leads").add(mutableMapOf("id" to "69", "user_id" to "someone else", "name" to "Eve Park", "phone" to "090-1234-5678"))
        app.backend.store.table("leads").add(mutableMapOf("id" to "70", "user_id" to Home.user(app)["user_id"],
            "name" to "Bob Stone", "phone" to "+81 90-1234-5678"))
        ring("+819012345678")
        app.waitFor { overlayWith(R.id.callerName) != null }
        assertEquals("Bob Stone", overlayWith(R.id.callerName)!!.findViewById<TextView>(R.id.callerName).text.toString())
        assertTrue(overlayWith(R.id.yesMTV) == null)
    }

    /** With caller ID switched off in the settings nothing is looked up or shown. */
    @Test
    fun callerIdOffShowsNothing() {
        Home.start(app)
        SharedPrefs.save("CallingStatus", "0")
        val before = overlays().size
        ring("+1 650 555 0100")
        val end = System.currentTimeMillis() + 700
        app.waitFor { System.currentTimeMillis() > end }
        assertEquals(before, overlays().size)
    }

    /** A call that starts the caller service shows the caller's number on its overlay. */
    @Test
    fun callerServiceShowsTheNumber() {
        Robolectric.buildService(SimpleForegroundService::class.java, Intent().putExtra("CALLER_NUMBER", "+1 650 555 0100")).create().startCommand(0, 1)
        assertEquals("+1 650 555 0100", overlays().last().findViewById<TextView>(R.id.numberTV).text.toString())
    }
}
