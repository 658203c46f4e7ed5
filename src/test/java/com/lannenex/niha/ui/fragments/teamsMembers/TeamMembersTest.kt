/*
 * Robolectric tests that drive the team members screen (TeamsMembersFragment, started as an
 * activity) from the home drawer and check both its RecyclerView and the users kept by the rule's
 * fake backend. openTeam signs in with a plan and opens the screen; names lays the list out to
 * read the shown names; pickRole and invite fill the add-employee form. Because the screen loads
 * from the server asynchronously, every check polls with app.waitFor. Several tests hold a user
 * map from the store before acting and read it afterwards, so they expect the backend to update
 * those maps in place.
 */
package com.lannenex.niha.ui.fragments.teamsMembers

import android.view.View
import android.widget.TextView
import com.lannenex.niha.databinding.BottomSheetEmployeeActionBinding as ActionEmployeeBottomSheetBinding
import com.lannenex.niha.ui.bottomSheets.ActionEmployeeBottomSheet
import org.robolectric.shadows.ShadowAlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.profile.Profile
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.bottomSheets.AddEmployeeDialogFragment
import com.lannenex.niha.ui.fragments.Account
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TeamMembersTest {
    @get:Rule val app = AppRule()

    /** The drawer's team members entry (an activity). */
    private fun openTeam(plan: String, vararg fields: Pair<String, Any?>): TeamsMembersFragment {
        val home = Account.start(app, plan, *fields)
        // The entry starts an activity, which Robolectric only records; the next line builds it
        // from that recorded intent.
        home.binding.drawerLayout.teamsMembers.performClick()
        val team = Robolectric.buildActivity(TeamsMembersFragment::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The filter label is filled once the screen has loaded, so this marks it ready to use.
        app.waitFor { team.binding.ivFilter.text.isNotEmpty() }
        return team
    }

    private fun names(team: TeamsMembersFragment): List<String> {
        // Measuring and laying out with fixed 1000 by 2000 bounds makes the RecyclerView create
        // view holders; without it every position would give null and the list would read as
        // empty.
        team.binding.rvTemsMembers.measure(0, 0)
        team.binding.rvTemsMembers.layout(0, 0, 1000, 2000)
        // mapNotNull drops positions that fall outside the 2000 pixel layout, so a long list would
        // come back shorter than itemCount.
        return (0 until team.adapter.itemCount).mapNotNull {
            team.binding.rvTemsMembers.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvName)?.text?.toString()
        }
    }

    /** Picks [role] in the add-employee form's role list. */
    private fun pickRole(form: AddEmployeeDialogFragment, role: String) {
        form.binding.etType.performClick()
        // The role list opens in a popup window, found as the application's latest popup rather
        // than through the form.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvProfiles)
        list.measure(0, 0)
        // The popup's list also needs a layout before its rows exist as children.
        list.layout(0, 0, 500, 500)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.optionTextView).text.toString() == role }
        row.performClick()
        assertEquals(role, form.binding.etType.text.toString())
    }

    private fun invite(team: TeamsMembersFragment, email: String, role: String) {
        team.binding.btnAddContact.performClick()
        val form = Account.shown<AddEmployeeDialogFragment>(app, team)
        form.binding.etEmail.setText(email)
        pickRole(form, role)
        form.binding.btnAddContact.performClick()
        // The form closing marks the request as sent; the wait below then covers the list reload
        // that follows.
        app.waitFor { !form.isAdded }
        // the list reloads once the sheet reports the invitation
        app.waitFor { team.teamMembersList.any { it.email == email } }
    }

    /** Two employees invited (a bad e-mail first), listed under the admin with their roles. */
    @Test
    fun inviteTwoEmployees() {
        val team = openTeam("team_lite")
        val admin = Home.user(app)
        // Before any invite only the signed-in admin is listed.
        app.waitFor { names(team) == listOf("Ann Lee") }

        team.binding.btnAddContact.performClick()
        val form = Account.shown<AddEmployeeDialogFragment>(app, team)
        // This address has no dot after the at sign, so the form refuses it with a toast and stays
        // open.
        form.binding.etEmail.setText("bob@example")
        pickRole(form, "User")
        form.binding.btnAddContact.performClick()
        assertEquals("please enter valid email", ShadowToast.getTextOfLatestToast())
        // The refused form is dismissed by hand so the next invite opens a fresh one.
        form.dismiss()
        app.waitFor { !form.isAdded }

        invite(team, "bob@example.com", "User")
        invite(team, "cara@example.com", "Manager")
        // Three names means the admin plus both invited employees.
        app.waitFor { names(team).size == 3 }
        // The identity check keeps the admin's own row out; the roles are compared in lowercase,
        // as the server stores them, while the form shows capitalised labels.
        val members = app.backend.store.users.filter { it["team_id"] == admin["team_id"] && it !== admin }
        assertEquals(listOf("bob@example.com" to "user", "cara@example.com" to "manager"), members.map { it["email"] to it["role"] })
    }

    /** Inviting again a member who has not joined yet sends the profile shared with them, found by their e-mail, without picking it. */
    @Test
    fun reinviteSendsTheProfileSharedWithTheMember() {
        val team = openTeam("team_lite", "team_id" to "t1")
        val sales = Profile.addProfile(app, "Sales", "Ann")
        // Bob is in the team but has not joined (member_status "0"), and his profile is the Sales
        // one.
        Account.user(app, "Bob", "bobby", "team_id" to "t1", "role" to "user", "status" to "1", "member_status" to "0", "profile_id" to sales["id"])
        val bob = app.backend.store.users.first { it["username"] == "bobby" }
        team.binding.btnAddContact.performClick()
        val form = Account.shown<AddEmployeeDialogFragment>(app, team)
        form.binding.etEmail.setText("bobby@example.com")
        // Typing the e-mail triggers a lookup of that member's profiles; the test picks none, so
        // the profile sent must come from this lookup.
        app.waitFor { form.selectedProfileList.isNotEmpty() } // the e-mail's profiles found
        pickRole(form, "Manager")
        form.binding.btnAddContact.performClick()
        app.waitFor { !form.isAdded }
        assertEquals("manager", bob["role"])
        assertEquals(sales["id"], bob["profile_id"])
    }

    /** A member's menu: disabling greys the row out (status 3 on the server), deleting removes it. */
    @Test
    fun disableThenDeleteAMember() {
        Account.user(app, "Bob", "bobby", "team_id" to "t1", "role" to "user", "status" to "1", "member_status" to "1")
        val team = openTeam("team_lite", "team_id" to "t1")
        val bob = app.backend.store.users.first { it["username"] == "bobby" }
        app.waitFor { names(team).size == 2 }

        // The row is looked up by user id on each call, because disabling can change the list and
        // move positions.
        fun menu(action: (ActionEmployeeBottomSheetBinding) -> View) {
            val row = team.adapter.currentList.indexOfFirst { it.userId == bob["user_id"] }
            team.binding.rvTemsMembers.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivMenu).performClick()
            action(Account.shown<ActionEmployeeBottomSheet>(app, team).binding).performClick()
            // Each menu action asks for confirmation in an alert dialog; tvok accepts it.
            ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvok).performClick()
        }
        menu { it.tvDisable }
        // Status "3" is checked first on the server, then on the list item the adapter shows.
        app.waitFor { bob["status"] == "3" }
        app.waitFor { team.adapter.currentList.first { it.userId == bob["user_id"] }.status == "3" }
        menu { it.tvDeleteProfile }
        // The member's map must leave the store before the list is expected to drop the row.
        app.waitFor { bob !in app.backend.store.users }
        app.waitFor { names(team) == listOf("Ann Lee") }
    }

    /** Editing a member keeps its profile: the form still shows it once the server has answered, and after the update the list is shown for it. */
    @Test
    fun editMemberKeepsItsProfile() {
        Account.user(app, "Bob", "bobby", "team_id" to "t1", "role" to "user", "status" to "1", "member_status" to "1", "profile_id" to "c1")
        val team = openTeam("team_lite", "team_id" to "t1", "contact_id" to "c1", "profile_title" to "Sales")
        val bob = app.backend.store.users.first { it["username"] == "bobby" }
        app.waitFor { names(team).size == 2 }
        val row = team.adapter.currentList.indexOfFirst { it.userId == bob["user_id"] }
        team.binding.rvTemsMembers.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivMenu).performClick()
        Account.shown<ActionEmployeeBottomSheet>(app, team).binding.tvEditProfile.performClick()
        val form = Account.shown<AddEmployeeDialogFragment>(app, team)
        // No event marks the form's requests as answered, so the test waits a fixed 1.5 seconds of
        // wall time before reading the field.
        val settled = System.currentTimeMillis() + 1500
        app.waitFor { System.currentTimeMillis() > settled } // the form's requests answered
        assertEquals("Sales", form.binding.etConnection.text.toString())

        pickRole(form, "Manager")
        form.binding.btnAddContact.performClick()
        app.waitFor { !form.isAdded }
        app.waitFor { bob["role"] == "manager" }
        assertEquals("c1", bob["profile_id"])
        // After the update the filter label shows the member's profile title, Sales.
        assertEquals("Sales", team.binding.ivFilter.text.toString())
    }

    /** A deleted member stays gone when the search box is used: typing part of the name and clearing it. */
    @Test
    fun deletedMemberStaysGoneAfterSearch() {
        Account.user(app, "Bob", "bobby", "team_id" to "t1", "role" to "user", "status" to "1", "member_status" to "1")
        val team = openTeam("team_lite", "team_id" to "t1")
        app.waitFor { names(team).size == 2 }
        val row = team.adapter.currentList.indexOfFirst { it.firstName == "Bob" }
        team.binding.rvTemsMembers.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivMenu).performClick()
        Account.shown<ActionEmployeeBottomSheet>(app, team).binding.tvDeleteProfile.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvok).performClick()
        app.waitFor { names(team) == listOf("Ann Lee") }

        // "Bo" matches only Bob's name, so Ann drops out of the shown list.
        team.binding.etSearch.setText("Bo")
        app.waitFor { "Ann Lee" !in names(team) }
        team.binding.etSearch.setText("")
        app.waitFor { "Ann Lee" in names(team) }
        // The exact list guards against the cleared search restoring the deleted member from a
        // cached copy.
        assertEquals(listOf("Ann Lee"), names(team))
    }

    /** Pro takes two employees: with two, adding offers the upgrade instead of the form. */
    @Test
    fun proPlanTakesTwoEmployees() {
        // Two employees are seeded before the screen opens, so a Pro team is already full.
        for (name in listOf("bobby", "cara")) Account.user(app, name, name, "team_id" to "t1", "role" to "user")
        val team = openTeam("pro", "team_id" to "t1")
        // Three names: the admin and the two seeded employees.
        app.waitFor { names(team).size == 3 }
        team.binding.btnAddContact.performClick()
        Account.shown<BottomSheetUpgradeNow>(app, team)
        assertEquals("you need to upgrade subscription", ShadowToast.getTextOfLatestToast())
        // The upgrade sheet replaces the form: no add-employee dialog is attached at all.
        assertEquals(emptyList<AddEmployeeDialogFragment>(), team.supportFragmentManager.fragments.filterIsInstance<AddEmployeeDialogFragment>())
    }
}
