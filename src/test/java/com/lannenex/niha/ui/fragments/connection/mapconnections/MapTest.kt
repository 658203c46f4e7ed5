/*
 * Checks that the connections map is a paid feature. With a "pro" plan row present before start,
 * the map screen opens from the home button, says in its heading that it shows both leads, and
 * lists them in its bottom sheet. Without a plan row the same button only shows the subscription
 * toast and no map fragment is put in the container.
 */
package com.lannenex.niha.ui.fragments.connection.mapconnections

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import com.lannenex.niha.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapTest {
    @get:Rule val app = AppRule()

    /** The connections on the map screen, listed in its bottom sheet. */
    @Test
    fun mapScreenListsTheConnections() {
        // The plan row belongs to user "1", with package "pro" and an expiry far ahead.
        app.backend.store.table("plans").add(mutableMapOf("user_id" to "1", "package" to "pro", "expiry_date" to "2099-12-31 00:00:00"))
        val home = Connections.start(app)
        Connections.addLead(app, "Bob Stone", "4155550101", "lat" to "52.37", "lng" to "4.89")
        Connections.addLead(app, "Cara Diaz", "4155550102", "lat" to "52.09", "lng" to "5.12")
        Connections.open(app, home)
        // The tap waits until the stored subscription type reads "pro", so the paid check sees the
        // plan.
        app.waitFor { SharedPrefs.getString("subscriptionType") == "pro" }
        home.binding.ivConnectionOnMap.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val map = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ConnectionOnMapFragment
        // The heading counts the two leads that were added with coordinates.
        app.waitFor { map.requireView().findViewById<TextView>(R.id.tvHeading).text == "Showing all 2 Connections" }
        val list = map.requireView().findViewById<RecyclerView>(R.id.rvLastConnection)
        assertEquals(2, list.adapter?.itemCount)
    }

    /** The map is a paid feature: on the free plan the button offers the upgrade instead. */
    @Test
    fun freePlanGetsTheUpgradeInsteadOfTheMap() {
        // No plan row is added here, so the user is on the free plan.
        val home = Connections.start(app)
        Connections.open(app, home)
        home.binding.ivConnectionOnMap.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("you need to buy subscription", ShadowToast.getTextOfLatestToast())
        assertEquals(false, home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ConnectionOnMapFragment)
    }
}
