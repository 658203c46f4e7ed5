package com.lannenex.niha.ui.fragments.connection.groups

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.fragments.Account
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandle
import com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetCreateNewGroup
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeads
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    @get:Rule val app = AppRule()

    private fun layOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return list
    }

    /** A group created (a nameless one is refused), leads added to it, and the group opened. */
    @Test
    fun groupIsCreatedFilledAndOpened() {
        // an admin without a plan is sent to the plans first
        val home = Account.start(app, "pro", "contact_id" to "p1")
        Connections.addLead(app, "Bob Stone", "4155550101")
        Connections.addLead(app, "Cara Diaz", "4155550102")
        val contacts = Connections.open(app, home)
        app.waitFor { Connections.names(contacts.binding.recSearchList).size == 2 }
        contacts.binding.tvGroup.performClick()
        contacts.binding.llGroups.rlCreateGroup.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val create = home.supportFragmentManager.fragments.filterIsInstance<BottomSheetCreateNewGroup>().single()
        create.binding!!.rlCreateGroup.performClick()
        assertTrue(ShadowToast.showedToast(home.getString(R.string.group_name)))
        create.binding!!.etGroupName.setText("VIP")
        create.binding!!.rlCreateGroup.performClick()
        app.waitFor { app.backend.store.table("groups").any { it["name"] == "VIP" } }

        app.waitFor { home.supportFragmentManager.fragments.any { it is BottomSheetEditLeads } }
        val pick = home.supportFragmentManager.fragments.filterIsInstance<BottomSheetEditLeads>().single()
        app.waitFor { pick.binding!!.rvLastConnection.adapter?.itemCount == 2 }
        pick.binding!!.tvSelectAll.performClick()
        pick.binding!!.btnGotIt.performClick()
        val group = app.backend.store.table("groups").single()
        app.waitFor { (group["leads"] as List<*>).size == 2 }

        val groups = contacts.binding.llGroups.rvAllGroups
        // two group loads may overlap (after the create and after the add), so the row is found by its content
        var row: View? = null
        app.waitFor {
            row = (0 until layOut(groups).childCount).map { groups.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.tvGroupName).text == "VIP" && it.findViewById<TextView>(R.id.tvLeadCount).text == "2"
            }
            row != null
        }
        // each reload counts the group's leads anew
        val count = contacts.binding.llGroups.tvLeadsCount
        repeat(2) {
            count.text = ""
            contacts.onAddMember()
            app.waitFor { count.text.isNotEmpty() }
        }
        assertEquals("2", count.text.toString())
        row!!.findViewById<View>(R.id.llLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val members = home.supportFragmentManager.fragments.filterIsInstance<TestingPurposeFragment>().single()
        app.waitFor { Connections.names(members.requireView().findViewById(R.id.rec_search_list)).sorted() == listOf("Bob Stone", "Cara Diaz") }
    }

    /** A group's members after a refetch: searching and clearing the search lists each member once, a removed member's row goes at once, and an emptied group lists none. */
    @Test
    fun groupMembersAreListedOnceAfterRefetch() {
        val home = Account.start(app, "pro", "contact_id" to "p1")
        val leads = listOf("Bob Stone", "Cara Diaz").mapIndexed { i, name -> Connections.addLead(app, name, "415555010$i")["id"] }
        Connections.addLead(app, "Dan Reyes", "4155550109")
        val group = mutableMapOf<String, Any?>("id" to app.backend.store.nextId(), "user_id" to Home.user(app)["user_id"], "name" to "VIP",
            "created_on" to "", "leads" to leads, "shared_with" to "", "row_order" to "0")
        app.backend.store.table("groups").add(group)
        val contacts = Connections.open(app, home)
        contacts.binding.tvGroup.performClick()
        val groups = contacts.binding.llGroups.rvAllGroups
        app.waitFor { layOut(groups).childCount == 1 }
        groups.getChildAt(0).findViewById<View>(R.id.llLayout).performClick()
        val members = Account.shown<TestingPurposeFragment>(app, home)
        val list = members.requireView().findViewById<RecyclerView>(R.id.rec_search_list)
        app.waitFor { Connections.names(list).size == 2 }

        // Dan is added through the add-connection sheet, which then has the members fetched again
        members.requireView().findViewById<View>(R.id.mcvTestingPurpose).performClick()
        val pick = Account.shown<BottomSheetEditLeads>(app, home)
        app.waitFor { pick.binding!!.rvLastConnection.adapter?.itemCount == 3 }
        pick.binding!!.tvSelectAll.performClick()
        pick.binding!!.btnGotIt.performClick()
        app.waitFor { Connections.names(list).size == 3 }
        val search = members.requireView().findViewById<EditText>(R.id.et_search)
        search.setText("a")
        assertEquals(listOf("Cara Diaz", "Dan Reyes"), Connections.names(list).sorted())
        members.requireView().findViewById<View>(R.id.iv_cross).performClick()
        assertEquals(listOf("Bob Stone", "Cara Diaz", "Dan Reyes"), Connections.names(list).sorted())

        // Dan removed through his row's menu: when the delete is answered the rows empty until the refetch,
        // so no row is left whose tap would index the emptied list
        val dan = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txt_name).text == "Dan Reyes" }
        dan.findViewById<View>(R.id.img_go).performClick()
        Account.shown<BottomSheetContactHandle>(app, home).binding!!.tvRemoveLeads.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvYes).performClick()
        app.waitFor { members.listContacts.isEmpty() }
        Account.idle()
        assertEquals(0, list.childCount)
        app.waitFor { Connections.names(list).sorted() == listOf("Bob Stone", "Cara Diaz") }

        // the group emptied on the server: the next fetch lists nobody
        group["leads"] = listOf<String>()
        members.onAddMember()
        app.waitFor { members.listContacts.isEmpty() }
        assertEquals(emptyList<String>(), Connections.names(list))
    }
}
