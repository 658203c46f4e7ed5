/*
 * Drives the link store opened from the home page. The test adds a free link through the
 * phone-form sheet, checks that a pro entry leads to the upgrade sheet instead, and filters the
 * catalogue in the search activity. A second test checks that a pull to refresh replaces the
 * adapter without doubling its categories. Robolectric does not launch started activities, so each
 * one is rebuilt from the intent its caller recorded. The entry helper finds catalogue rows by
 * title, scrolling the sideways rows when needed.
 */
package com.lannenex.niha.ui.fragments.linkStore

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.profile.Profile
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.home.find
import com.lannenex.niha.ui.activities.search.SearchActivity
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LinkStoreTest {
    @get:Rule val app = AppRule()

    /**
     * Returns the add button whose parent also holds a title TextView with the given text. Each
     * poll lays the tree out again so that newly scrolled columns get bound. How long it keeps
     * trying when the title never appears is up to waitFor.
     */
    private fun entry(app: AppRule, root: View, title: String): View {
        var row: View? = null
        app.waitFor {
            root.requestLayout()
            // The match is the add button beside the title, not the title itself, so a click on
            // the result adds that entry.
            row = find(root) { it.id == R.id.tvAdd && (it.parent as View).findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title }
            // the catalogue's rows scroll sideways: bring the next column in
            if (row == null) find(root) { it is RecyclerView && it.canScrollHorizontally(1) }?.scrollBy(100, 0)
            row != null
        }
        return row!!
    }

    /** Opens the link store from the home page's button. */
    private fun openStore(home: HomeActivity): LinkStoreActivity {
        val page = Home.openHome(app, home)
        app.waitFor { page.view?.findViewById<View>(R.id.fbLinkStore) != null }
        page.requireView().findViewById<View>(R.id.fbLinkStore).performClick()
        // nextStartedActivity takes the intent the button click recorded, and the store activity
        // is built and set up from it.
        return Robolectric.buildActivity(LinkStoreActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** The home page's link store lists the catalogue; a free link is added, a pro one asks for a plan; search filters the catalogue. */
    @Test
    fun linkStoreAddsLinksAndSearchFindsThem() {
        val home = Home.start(app)
        val store = openStore(home)
        val list = store.findViewById<View>(R.id.rvLinkStore)

        entry(app, list, "WhatsApp").performClick()
        // Polls until the sheet found by that tag has a view, so the binding reads below refer to
        // inflated views.
        app.waitFor { (store.supportFragmentManager.findFragmentByTag("BottomSheetAddLink") as EditHomeIconsFragment?)?.view != null }
        val sheet = store.supportFragmentManager.findFragmentByTag("BottomSheetAddLink") as EditHomeIconsFragment
        // a WhatsApp link is a phone number: the sheet shows its phone form
        val form = sheet.binding.includePhone
        assertTrue(form.layoutMain.isShown && !sheet.binding.llMainView.isShown)
        form.etLName.setText("Chat with Ann")
        // The title goes in etLName and the number in etFName; the saved row below has the title
        // as title and the number as content.
        form.etFName.setText("5550100")
        form.btnContinue.performClick()
        app.waitFor { app.backend.store.table("services").any { it["slug"] == "whatsApp" && it["title"] == "Chat with Ann" && it["content"] == "5550100" } }
        // The sheet must be gone after a save; the next entry click relies on no add sheet being
        // left.
        app.waitFor { store.supportFragmentManager.findFragmentByTag("BottomSheetAddLink") == null }

        entry(app, list, "Custom Link").performClick()
        // With no subscription, the pro entry opens the upgrade sheet and shows the toast, and the
        // add sheet is never shown.
        app.waitFor { store.supportFragmentManager.fragments.any { it is BottomSheetUpgradeNow } }
        assertEquals("Subscription not found.", ShadowToast.getTextOfLatestToast())
        assertNull(store.supportFragmentManager.findFragmentByTag("BottomSheetAddLink"))

        store.findViewById<View>(R.id.layoutRelative).performClick()
        // Tapping the search bar only records a SearchActivity intent, which is checked and then
        // built by hand.
        val intent = shadowOf(store).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val results = search.findViewById<View>(R.id.rvSearch)
        entry(app, results, "Facebook")
        search.findViewById<EditText>(R.id.etSearch).setText("you")
        // Typing "you" must drop Facebook from the results while YouTube is still found.
        app.waitFor { find(results) { it.id == R.id.tvTitle && (it as TextView).text.toString() == "Facebook" } == null }
        assertTrue(entry(app, results, "YouTube").isShown)
    }

    /** A pull to refresh reloads the link store: each category is listed once, not once per load. */
    @Test
    fun aRefreshListsEachCategoryOnce() {
        val home = Home.start(app)
        val store = openStore(home)
        val list = store.binding.rvLinkStore
        app.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val first = list.adapter
        // The seeded catalogue has five categories; a refresh that appended instead of replacing
        // would give 10.
        assertEquals(5, first!!.itemCount)
        Profile.refresh(store.binding.swipeRefreshLayout)
        // The identity check waits for a new adapter instance, so the old adapter's count cannot
        // satisfy the wait.
        app.waitFor { list.adapter !== first && (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(5, list.adapter!!.itemCount)
    }
}
