package com.lannenex.niha.ui.fragments.contactFragment

import com.lannenex.niha.AppRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @get:Rule val app = AppRule()

    /** Job 19: the connections list, its search and its tags. */
    @Test
    fun connectionsListSearchesAndFiltersByTag() {
        val home = Connections.start(app)
        val client = Connections.addTag(app, "Client")
        Connections.addLead(app, "Bob Stone", "5550101", "tags" to listOf(client))
        Connections.addLead(app, "Cara Diaz", "5550102")
        val contacts = Connections.open(app, home)
        val list = contacts.binding.recSearchList
        app.waitFor { Connections.names(list) == listOf("Cara Diaz", "Bob Stone") }

        contacts.binding.etSearch.setText("bob")
        app.waitFor { Connections.names(list) == listOf("Bob Stone") }
        contacts.binding.etSearch.setText("")
        app.waitFor { Connections.names(list).size == 2 }
        assertEquals(1, contacts.binding.rvDisplayTags.adapter?.itemCount)
    }
}
