/*
 * Checks the lead actions sheet of the contacts list: saving notes, Remind me, removing a lead and
 * saving the contact. `menu` finds a lead's row among the list's attached children and taps its
 * arrow, and `sheet` returns the newest fragment of a given type after the main looper idles. Lead
 * maps come from `Connections.addLead`, and the test reads them after the screen acts, so it sees
 * the server's updates to them. The final step loads the browser URL over HTTP and checks the
 * vCard fields.
 */
package com.lannenex.niha.ui.fragments.connection.contacthandle

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.myFollowups.AddNewFollowUpBottomSheet
import com.lannenex.niha.ui.fragments.connection.gotnewconnection.BottomSheetGotNewConnection
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import com.lannenex.niha.ui.fragments.contactFragment.ContactsFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactHandleTest {
    @get:Rule val app = AppRule()

    private inline fun <reified T> FragmentActivity.sheet(): T {
        // Idling commits the pending show, so the new sheet is in the fragment manager; last()
        // picks the most recently added one of that type.
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** The lead actions menu of the row named [name]. */
    private fun menu(contacts: ContactsFragment, name: String): BottomSheetContactHandle {
        val list = contacts.binding.recSearchList
        app.waitFor { Connections.names(list).contains(name) }
        // Only the views the list has attached are searched, so the row must already be laid out,
        // which the wait above covers.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_name).text.toString() == name }
        row.findViewById<View>(R.id.img_go).performClick()
        return contacts.requireActivity().sheet()
    }

    /** A lead's notes are saved from its menu (an empty note is refused), Remind me names the lead, and another lead is removed. */
    @Test
    fun leadMenuSavesNotesAndRemovesLead() {
        val home = Connections.start(app)
        val bob = Connections.addLead(app, "Bob Stone", "4155550101", "email" to "bob@acme.example", "company" to "Acme", "position" to "CTO")
        val cara = Connections.addLead(app, "Cara Diaz", "4155550102")
        val contacts = Connections.open(app, home)

        menu(contacts, "Bob Stone").binding!!.tvSeeNotes.performClick()
        val notes = home.sheet<BottomSheetGotNewConnection>()
        notes.binding!!.btnSaveNote.performClick()
        // Saving with an empty note only shows this toast.
        assertTrue(ShadowToast.showedToast("please enter your note"))
        notes.binding!!.etNotes.setText("Met at the expo")
        notes.binding!!.btnSaveNote.performClick()
        // The lead's own map changes once the note is saved, and a personal_notes history entry is
        // added as well.
        app.waitFor { bob["connect_note"] == "Met at the expo" }
        app.waitFor { app.backend.store.table("lead_history").any { it["type"] == "personal_notes" && it["title"] == "Met at the expo" } }

        // Remind me opens a follow-up for this lead
        menu(contacts, "Bob Stone").binding!!.tvRemindMe.performClick()
        val remind = home.sheet<AddNewFollowUpBottomSheet>()
        // The follow-up sheet is filled with the lead's name and carries its id.
        assertEquals("Bob Stone" to bob["id"], remind.binding.etConnection.text.toString() to remind.leadId)
        remind.dismiss()

        menu(contacts, "Cara Diaz").binding!!.tvRemoveLeads.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvYes).performClick()
        // The removed lead's map is no longer in the leads table, and the list then shows only the
        // other lead.
        app.waitFor { !app.backend.store.table("leads").contains(cara) }
        app.waitFor { Connections.names(contacts.binding.recSearchList) == listOf("Bob Stone") }
        assertNull(app.backend.store.table("leads").firstOrNull { it["name"] == "Cara Diaz" })

        // "Save contact" opens the lead's vCard in the browser
        menu(contacts, "Bob Stone").binding!!.tvSaveContacts.performClick()
        // Pulls started activities until one is an ACTION_VIEW, and takes its URL; if none is
        // found, first() throws.
        val url = generateSequence { shadowOf(home).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString!!
        val card = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // Each vCard field must carry the lead's name, phone, email, company and position.
        for (line in listOf("FN:Bob Stone", "TEL:4155550101", "EMAIL:bob@acme.example", "ORG:Acme", "TITLE:CTO")) assertTrue(card, card.contains(line))
    }
}
