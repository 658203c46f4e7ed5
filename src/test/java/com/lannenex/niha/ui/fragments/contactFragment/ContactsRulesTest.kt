package com.lannenex.niha.ui.fragments.contactFragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.ItemTouchHelper
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactsRulesTest {
    @get:Rule val app = AppRule()

    /** On the free plan the list pages in tens and covers every row after the tenth, offering the upgrade on the eleventh. */
    @Test
    fun freePlanSeesTenConnections() {
        val home = Connections.start(app)
        for (i in 1..12) Connections.addLead(app, "Lead %02d".format(i), "41555501%02d".format(i))
        val contacts = Connections.open(app, home)
        val list = contacts.binding.recSearchList
        app.waitFor { Connections.names(list).size == 12 }
        val covered = (0 until 12).map { list.getChildAt(it).findViewById<View>(R.id.layoutFrame).visibility == View.VISIBLE }
        assertEquals(List(10) { false } + listOf(true, true), covered)
        assertEquals(View.VISIBLE, list.getChildAt(10).findViewById<View>(R.id.cvConnections).visibility)
        assertEquals(View.GONE, list.getChildAt(11).findViewById<View>(R.id.cvConnections).visibility)
    }

    /** A number typed for a new lead that already belongs to one is flagged, and "Ok" clears it. */
    @Test
    fun knownNumberIsFlaggedOnTheNewLeadForm() {
        val home = Connections.start(app)
        Connections.addLead(app, "Bob Stone", "4155550101")
        val contacts = Connections.open(app, home)
        contacts.binding.fbManualCardAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<BottomSheetScannedCard>().single()
        val rows = sheet.binding.rvScannedCardList
        app.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        Connections.names(rows)
        val phone = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvFieldName).text.toString() == "Phone" }.findViewById<EditText>(R.id.etFieldName)
        phone.setText("4155550101")
        app.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("This number is saved as Bob Stone", dialog.findViewById<TextView>(R.id.tvDeleteDescribe).text.toString())
        dialog.findViewById<View>(R.id.tvYes).performClick()
        assertEquals("", phone.text.toString())
    }

    /** A left swipe deletes one's own connection; a teammate's connection is kept. */
    @Test
    fun swipeDeletesOnlyOwnConnections() {
        val home = Connections.start(app, "team_id" to "t1")
        Connections.addLead(app, "Bob Stone", "4155550101")
        val mate = app.backend.store.addUser("first_name" to "Max", "team_id" to "t1")
        Connections.addLead(app, "Eve Shared", "4155550109", "user_id" to mate["user_id"])
        val contacts = Connections.open(app, home)
        val list = contacts.binding.recSearchList
        // the list shows the signed-in user's leads; the teammate's lead is reached by the user filter
        app.waitFor { Connections.names(list) == listOf("Bob Stone") }
        val swipe = PreviousSwipeHelperGesture(contacts, home)
        val own = contacts.selectedUserId
        // the teammate's lead first: a delete reloads the list it was made from, so it comes last
        contacts.selectedUserId = mate["user_id"] as String
        contacts.loadUserLeads("")
        app.waitFor { Connections.names(list) == listOf("Eve Shared") }
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals("you can't delete this user", ShadowToast.getTextOfLatestToast())

        contacts.selectedUserId = own
        contacts.loadUserLeads("")
        app.waitFor { Connections.names(list) == listOf("Bob Stone") }
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        app.waitFor { app.backend.store.table("leads").none { it["name"] == "Bob Stone" } }
        assertEquals(1, app.backend.store.table("leads").size)
    }
}
