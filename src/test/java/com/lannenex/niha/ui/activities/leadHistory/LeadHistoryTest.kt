/*
 * An end-to-end Robolectric test that goes from the contact list to a lead's history screen, then
 * to the SMS template list and the outgoing SMS intent. It finishes by checking the history row
 * that the backend stored. next() takes each started intent from the previous activity's shadow in
 * order and builds the target activity from it. layOut() gives a RecyclerView a size so that its
 * rows exist as children before the test clicks them.
 */
package com.lannenex.niha.ui.activities.leadHistory

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.SmsTemplates
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LeadHistoryTest {
    @get:Rule val app = AppRule()

    /**
     * nextStartedActivity removes the intent it returns, so successive calls walk through the
     * activities started from that screen in order.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        // Clicks queue their work on the main looper, so the looper runs first or no intent would
        // be recorded yet.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun layOut(list: RecyclerView): RecyclerView {
        // Width is exactly 480 px and height is at most 2000 px; without a measure and layout pass
        // the RecyclerView may have no child views for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return list
    }

    /** A lead's history and an SMS sent to it from a template; a lead without a number can't be called. */
    @Test
    fun smsFromTemplateIsSentAndKeptInHistory() {
        val home = Connections.start(app)
        Connections.addLead(app, "Cara Diaz", "")
        Connections.addLead(app, "Bob Stone", "4155550101", "company" to "Acme")
        app.backend.store.table("templates").add(mutableMapOf(
            "id" to "t1", "user_id" to Home.user(app)["user_id"], "type" to "sms", "title" to "Intro",
            "subject" to "", "message" to "Hi {CustomerName} of {CustomerCompany}", "created_on" to ""
        ))
        val contacts = Connections.open(app, home)
        val list = contacts.binding.recSearchList
        app.waitFor { Connections.names(list) == listOf("Bob Stone", "Cara Diaz") }

        // Row 1 is Cara Diaz, because the list was just waited into the order Bob, Cara.
        list.getChildAt(1).findViewById<View>(R.id.rl_contacttab).performClick()
        val cara = next(home, LeadHistoryActivity::class.java).get()
        app.waitFor { cara.binding.userName.text.toString() == "Cara Diaz" }
        cara.binding.phone.performClick()
        // Cara was added with an empty number, so tapping phone only shows this toast.
        assertEquals("phone number not exist.", ShadowToast.getTextOfLatestToast())

        // The list is laid out again so that row 0 is bound before it is clicked.
        layOut(list).getChildAt(0).findViewById<View>(R.id.rl_contacttab).performClick()
        val bobScreen = next(home, LeadHistoryActivity::class.java)
        val bob = bobScreen.get()
        app.waitFor { bob.binding.userName.text.toString() == "Bob Stone" }
        bob.binding.sms.performClick()
        // The lead screen is paused by hand, as it would be when the template screen covers it;
        // the resume further down is meant to reload its history.
        bobScreen.pause()
        val templates = next(bob, SmsTemplates::class.java).get()
        val rows = templates.findViewById<RecyclerView>(R.id.smsTemplateRecycler)
        app.waitFor { layOut(rows).childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.drag_item).performClick()
        var sms: Intent? = null
        app.waitFor {
            // Started intents are read until one has ACTION_SENDTO; generateSequence stops at the
            // first null.
            generateSequence { shadowOf(templates).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SENDTO }?.let { sms = it }
            sms != null
        }
        assertEquals("smsto:4155550101", sms!!.dataString)
        // {CustomerName} and {CustomerCompany} become "Bob Stone" and "Acme", which come from the
        // name and company pair given to addLead.
        assertTrue(sms!!.getStringExtra("sms_body")!!.startsWith("Hi Bob Stone of Acme"))

        templates.finish()
        bobScreen.resume()
        app.waitFor { bob.binding.layoutRV1.adapter?.itemCount == 1 }
        assertEquals("sms", app.backend.store.table("lead_history").single()["type"])
    }
}
