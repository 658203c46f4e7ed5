/*
 * Seeds one pro account's profile views, link clicks and a lead straight into the AppRule backend
 * store, each with a GMT timestamp some days back. It then opens the insights screen from the
 * drawer and checks its counters, first for all time and then after the first entry of the day
 * list is tapped. The rows must be in the store before the screen opens, since every check polls
 * the loaded fragment's views.
 */
package com.lannenex.niha.ui.fragments.insights

import android.view.View
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.fragments.Account
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class InsightsTest {
    @get:Rule val app = AppRule()

    /**
     * The Long literal keeps the product in Long: 25 days is 2,160,000,000 ms, past Int's maximum
     * of 2,147,483,647. The timestamp is written in GMT in the same pattern as the stored rows.
     */
    private fun daysAgo(days: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(System.currentTimeMillis() - days * 86_400_000L))

    /**
     * Spreads the pairs into one mutable map and appends it to the named table; if a key repeats,
     * the later pair wins.
     */
    private fun row(table: String, vararg fields: Pair<String, Any?>) =
        app.backend.store.table(table).add(mutableMapOf(*fields))

    /** Taps, link clicks and leads counted for all time, then for the last 30 days; one page per clicked link. */
    @Test
    fun insightsCountTapsClicksAndLeads() {
        val home = Account.start(app, "pro")
        val me = Home.user(app)["user_id"]
        // Four views: three fall inside 30 days, and the 45-day-old one counts only for all time.
        for (d in listOf(0, 1, 5, 45)) row("profile_views", "profile_user_id" to me, "created_on" to daysAgo(d))
        // Three clicks over two slugs, all within the last 3 days, so the click total is 3 in both
        // ranges.
        for ((slug, d) in listOf("instagram" to 0, "instagram" to 2, "facebook" to 3)) {
            row("link_clicks", "user_id" to me, "slug" to slug, "created_on" to daysAgo(d))
        }
        row("leads", "user_id" to me, "name" to "Lea", "created_on" to daysAgo(1))

        home.binding.drawerLayout.tvInsightRL.performClick()
        Account.idle()
        val insights = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as InsightsFragment
        // waitFor polls until the asynchronous load has filled the tap counter; reading it
        // straight after the click could see the empty view.
        app.waitFor { insights.binding.tvTapScanCount.text.toString() == "4" }
        assertEquals("3", insights.binding.tvLinkClickCount.text.toString())
        assertEquals("1", insights.binding.tvNewConnectionCount.text.toString())
        // 3 clicks over 4 views gives 75%.
        assertEquals("75%", insights.binding.tvClickRateCount.text.toString())
        app.waitFor { insights.binding.viewpager.adapter?.itemCount == 3 }

        // Forces a layout pass so the day list binds its holders; without it
        // findViewHolderForAdapterPosition(0) returns null and the !! below throws.
        insights.binding.daysRV.measure(0, 0)
        insights.binding.daysRV.layout(0, 0, 1000, 100)
        insights.binding.daysRV.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.yesterdayTV).performClick()
        // Only the 45-day-old view drops out, so taps fall from 4 to 3, and 3 clicks over 3 views
        // gives 100%.
        app.waitFor { insights.binding.tvTapScanCount.text.toString() == "3" }
        assertEquals("100%", insights.binding.tvClickRateCount.text.toString())
    }
}
