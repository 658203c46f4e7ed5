/*
 * Checks the connections list's order, its text search with the empty-state image, and its tag
 * filter, against two leads and one tag seeded in the backend store.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.view.View
import android.widget.TextView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @get:Rule val app = AppRule()

    /** The connections list, its search (a name nobody has finds nothing) and its tag filter, on and off. */
    @Test
    fun connectionsListSearchesAndFiltersByTag() {
        val home = Connections.start(app)
        val client = Connections.addTag(app, "Client")
        Connections.addLead(app, "Bob Stone", "5550101", "tags" to listOf(client))
        Connections.addLead(app, "Cara Diaz", "5550102")
        val contacts = Connections.open(app, home)
        val list = contacts.binding.recSearchList
        // The lead added second is expected first.
        app.waitFor { Connections.names(list) == listOf("Cara Diaz", "Bob Stone") }

        // The lower-case query still finds the capitalised name.
        contacts.binding.etSearch.setText("bob")
        app.waitFor { Connections.names(list) == listOf("Bob Stone") }
        assertEquals(View.GONE, contacts.binding.ivNoConnection.visibility)
        contacts.binding.etSearch.setText("zed")
        // A query that matches nobody shows the no-connection image.
        app.waitFor { contacts.binding.ivNoConnection.visibility == View.VISIBLE }
        contacts.binding.etSearch.setText("")
        // Clearing the search brings back both leads.
        app.waitFor { Connections.names(list).size == 2 }

        val tags = contacts.binding.rvDisplayTags
        app.waitFor { tags.adapter?.itemCount == 1 }
        // Called only to lay out the tags list, so that getChildAt(0) has a bound row.
        Connections.names(tags)
        val tag = tags.getChildAt(0)
        // tvName and tvCount are joined with a space; tvCount holds the tag's lead count in
        // parentheses.
        assertEquals("Client (1)", tag.findViewById<TextView>(R.id.tvName).text.toString() + " " + tag.findViewById<TextView>(R.id.tvCount).text)
        tag.performClick()
        app.waitFor { Connections.names(list) == listOf("Bob Stone") }
        // the selected tag tapped again shows every lead
        Connections.names(tags)
        tags.getChildAt(0).performClick()
        app.waitFor { Connections.names(list).size == 2 }
    }
}
