/*
 * Tests discovery mode and connection requests. Users and their location rows are seeded in the
 * backend store, and Robolectric's shadows grant fine location and fix the GPS last known
 * location. The home screen's user-search button opens DiscoveryModeActivity. From there the
 * requests sheet leads to OtherUserProfileActivity, whose page is built through profile(), and the
 * store's connect_requests table is checked after each answer. Further tests cover an expired
 * token, a profile link, a request with coordinates and the plan gate.
 */
package com.lannenex.niha.ui.fragments.discoverymode

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.fragments.Account
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserBusinessProfile
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileActivity
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DiscoveryModeTest {
    @get:Rule val app = AppRule()

    /**
     * Adds a location row for the user, with lat and lng stored as strings.
     */
    private fun at(user: Map<String, Any?>, lat: Double, lng: Double) = app.backend.store.table("locations").add(mutableMapOf(
        "id" to app.backend.store.nextId(), "user_id" to user["user_id"], "lat" to lat.toString(), "lng" to lng.toString(),
        "created_on" to backend.AccountRoutes.now()))

    /** The page of the other user that [intent] opens, once its button reads [label]. */
    private fun profile(intent: Intent, label: String): OtherUserBusinessProfile {
        // setup() takes the activity through create, start and resume before the page is looked
        // up.
        val page = Account.shown<OtherUserBusinessProfile>(app, Robolectric.buildActivity(OtherUserProfileActivity::class.java, intent).setup().get())
        // The button's label comes from the connection state the page loads, so the wait also
        // waits for that load.
        app.waitFor { page.btnAddContact?.text.toString() == label }
        return page
    }

    /**
     * Discovery mode on finds the two users nearby (not the one far away) and lists the request to answer;
     * answering it connects and takes it off the list; breaking the ice with a nearby user sends that user a request.
     */
    @Test
    fun discoveryFindsNearbyUsersAndShowsRequests() {
        val bob = Account.user(app, "Bob", "bobby", "discovery_mode" to "1")
        val cara = Account.user(app, "Cara", "cara", "discovery_mode" to "1")
        val dan = Account.user(app, "Dan", "dan", "discovery_mode" to "1")
        // Two users are placed close together and near the device; the third is far from both.
        at(bob, 48.8570, 2.3525); at(cara, 48.8610, 2.3500); at(dan, 45.7640, 4.8357)
        val context = RuntimeEnvironment.getApplication()
        // The permission, the enabled GPS provider and the last known location let the app read a
        // position without a real fix.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; time = System.currentTimeMillis()
        })
        val home = Account.start(app, "teampro_plus")
        val me = Home.user(app)
        // A pending request from cara to the signed-in user, with no coordinates.
        app.backend.store.table("connect_requests").add(mutableMapOf("user_id" to cara["user_id"], "receiver_id" to me["user_id"],
            "lat" to "", "lng" to "", "created_on" to backend.AccountRoutes.now()))

        home.binding.ivUserSearch.performClick()
        val sheet = Account.shown<DiscoveryModeActivity>(app, home)
        // Waits for the signed-in user's own location row before the switch turns discovery on.
        app.waitFor { app.backend.store.table("locations").any { it["user_id"] == me["user_id"] } }
        sheet.binding!!.switchDiscoveryMode.performClick()
        app.waitFor { sheet.binding!!.tvNearBy.text.toString() == "2 users nearby" }
        // me is the stored user row, so the switch's effect on the server shows here.
        assertEquals("1", me["discovery_mode"])
        // A set is compared because the two nearby users may fill the two slots in either order.
        assertEquals(setOf("Bob", "Cara"), setOf(sheet.binding!!.tvOne.text.toString(), sheet.binding!!.tvTwo.text.toString()))
        // The badge counts the one pending request.
        assertEquals("1", sheet.binding!!.badgeCount.text.toString())

        sheet.binding!!.rlConnectionReq.performClick()
        val requests = Account.shown<BottomSheetConnectionRequest>(app, home)
        app.waitFor { requests.binding.tvConnectionCount.text.toString() == "1 users nearby" }
        app.waitFor { requests.binding.rvConnectionList.findViewHolderForAdapterPosition(0) != null }
        requests.binding.rvConnectionList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the request starts OtherUserProfileActivity with the sender's username in the
        // "Username" extra.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(OtherUserProfileActivity::class.java.name, next.component?.className)
        assertEquals("cara", next.getStringExtra("Username"))
        profile(next, "Connect").btnAddContact!!.performClick()
        // Confirming in the alert accepts the request, and the request's row leaves the table.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvYes).performClick()
        app.waitFor { app.backend.store.table("connect_requests").isEmpty() }

        (if (sheet.binding!!.tvOne.text.toString() == "Bob") sheet.binding!!.ivOne else sheet.binding!!.ivTwo).performClick()
        // Drains started intents until one carries the username bobby. first throws if the intents
        // run out, because the sequence ends at the first null.
        val bobPage = generateSequence { shadowOf(home).nextStartedActivity }.first { it.getStringExtra("Username") == "bobby" }
        profile(bobPage, "Break the ice").btnAddContact!!.performClick()
        // Breaking the ice adds a request row from the signed-in user to bob.
        app.waitFor { app.backend.store.table("connect_requests").any { it["user_id"] == me["user_id"] && it["receiver_id"] == bob["user_id"] } }
        // A fresh page for the same intent shows the request as already sent.
        profile(bobPage, "Requested")
    }

    /** A session the server no longer knows (a 401 for the requests) takes the requests sheet back to the welcome screen. */
    @Test
    fun expiredSessionOnRequestsReturnsToWelcome() {
        val home = Account.start(app, "teampro_plus")
        home.binding.ivUserSearch.performClick()
        val sheet = Account.shown<DiscoveryModeActivity>(app, home)
        // The token is replaced only after the sheet is open, so the requests call is the first
        // call to use it.
        Home.user(app)["token"] = "expired"
        sheet.binding!!.rlConnectionReq.performClick()
        assertTrue(Home.backAtWelcome(app, home))
    }

    /** A profile link that names the user but no profile opens that user's profile. */
    @Test
    fun profileLinkWithoutIdOpensProfile() {
        Account.user(app, "Cara", "cara")
        // No plan is passed for the signed-in user.
        Account.start(app, null)
        // An ACTION_VIEW intent whose path ends in the username, with no profile id.
        val page = profile(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.cards.example/profile/cara")), "Connect")
        assertEquals("Cara Test", page.binding.tvUserName.text.toString())
    }

    /** A request sent from a real place is listed even when the geocoder finds no address for it. */
    @Test
    fun requestWithCoordinatesIsListed() {
        val cara = Account.user(app, "Cara", "cara", "discovery_mode" to "1")
        val home = Account.start(app, "teampro_plus")
        // Unlike the first test, this request carries coordinates.
        app.backend.store.table("connect_requests").add(mutableMapOf("user_id" to cara["user_id"], "receiver_id" to Home.user(app)["user_id"],
            "lat" to "48.8610", "lng" to "2.3500", "created_on" to backend.AccountRoutes.now()))

        home.binding.ivUserSearch.performClick()
        Account.shown<DiscoveryModeActivity>(app, home).binding!!.rlConnectionReq.performClick()
        val requests = Account.shown<BottomSheetConnectionRequest>(app, home)
        app.waitFor { requests.binding.rvConnectionList.findViewHolderForAdapterPosition(0) != null }
        val row = requests.binding.rvConnectionList.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the sender's first name.
        assertEquals("Cara", row.findViewById<TextView>(R.id.txt_name).text.toString())
    }

    /** Discovery mode is Team Pro +'s: on Pro the search offers the upgrade and no sheet opens. */
    @Test
    fun discoveryNeedsTeamProPlus() {
        val home = Account.start(app, "pro")
        home.binding.ivUserSearch.performClick()
        // Waits until the upgrade sheet is shown in place of the discovery screen.
        Account.shown<BottomSheetUpgradeNow>(app, home)
        assertEquals("you need to upgrade your subscription to team pro plus", ShadowToast.getTextOfLatestToast())
        // No DiscoveryModeActivity fragment was added.
        assertEquals(emptyList<DiscoveryModeActivity>(), home.supportFragmentManager.fragments.filterIsInstance<DiscoveryModeActivity>())
    }
}
