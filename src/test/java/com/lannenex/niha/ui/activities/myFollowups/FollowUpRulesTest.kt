/*
 * Robolectric tests of the follow-up rules on the home screen: the free plan's limit, tasks that
 * need a photo, reopening a completed task, deleting a follow-up, nudging attendees, filtering by
 * team member and tapping today in the calendar. Each test seeds rows in the backend store, starts
 * Home and opens the follow-up page through the FollowUps helpers. It then drives sheets and
 * dialogs and checks both the shown titles and the store tables. The reminders are dated today at
 * midnight, and the @Before hook keeps each test clear of the day boundary, so "today" is the same
 * day from seeding to the last check. HomeActivity's counters are read as static values.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.view.View
import android.widget.TextView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.idle
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.open
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.pickDateTime
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.reminder
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.row
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.sheet
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.task
import com.lannenex.niha.ui.activities.previewImage.PreviewImageActivity
import com.lannenex.niha.ui.adapters.CalenderAdapter
import com.lannenex.niha.ui.dialogFragments.AddPhotoDialogFragment
import com.lannenex.niha.ui.dialogFragments.DeleteOfferFragment
import com.lannenex.niha.ui.dialogFragments.followUp.FollowUpFilterDialogFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class FollowUpRulesTest {
    @get:Rule val app = AppRule()
    /**
     * A getter, so midnight is worked out again from the current date on every read.
     */
    private val midnight get() = LocalDate.now().atStartOfDay()

    /** Today's list is checked: a test starts clear of midnight. */
    @Before
    fun clearOfMidnight() = FollowUps.clearOfMidnight()

    /** On the free plan an admin with ten follow-ups is offered the upgrade instead of an eleventh. */
    @Test
    fun freePlanStopsAtTenFollowUps() {
        // the signed-in user (the store's first id) is on the free plan
        app.backend.store.table("plans").add(mutableMapOf("user_id" to "1", "package" to "free"))
        val home = Home.start(app)
        // Ten reminders, titled "Task 0" to "Task 9", fill the free plan exactly.
        repeat(10) { reminder(app, "Task $it", midnight) }
        open(home)
        // The counters are static on HomeActivity; the test waits until the page has loaded all
        // ten and flagged the need to subscribe.
        app.waitFor { HomeActivity.totalFollowUpCount == 10 && HomeActivity.isNeedSubscription }
        val s = sheet(home)
        task(app, s, "One more")
        // Ten minutes ahead keeps the new reminder in the future.
        pickDateTime(s, LocalDateTime.now().plusMinutes(10))
        s.binding.cvCreateReminder.performClick()
        idle()
        assertTrue(home.supportFragmentManager.fragments.any { it is BottomSheetUpgradeNow })
        // The count stays at 10, so the eleventh reminder was not stored.
        assertEquals(10, app.backend.store.table("reminders").size)
    }

    /** A task that needs a photo is not completed with a note alone. */
    @Test
    fun photoTaskNeedsAPhoto() {
        val home = Home.start(app)
        // "photo_required" set to "1" marks the task as needing a photo.
        val visit = reminder(app, "Photograph the shop front", midnight, "photo_required" to "1")
        val page = open(home)
        row(app, page, "Photograph the shop front", R.id.ivCheck).performClick()
        idle()
        val done = home.supportFragmentManager.findFragmentByTag("addPhotoDialogFragment") as AddPhotoDialogFragment
        // The visible upload slot shows that the dialog asks for a photo for this task.
        assertEquals(View.VISIBLE, done.binding!!.mcvUploadImg1.visibility)
        done.binding!!.etNotes.setText("Done")
        done.binding!!.btnGotIt.performClick()
        idle()
        assertTrue(ShadowToast.showedToast("please upload image"))
        // No reminder_tasks row exists for the reminder, so the note alone completed nothing.
        assertTrue(app.backend.store.table("reminder_tasks").none { it["reminder_id"] == visit["id"] })
    }

    /** A completed task shows its details, and an admin reopens it there. */
    @Test
    fun completedTaskIsReopenedFromItsDetails() {
        val home = Home.start(app)
        val call = reminder(app, "Call Bob", midnight)
        // A completed row dated today with a note makes the row's check open details instead of
        // completing the task.
        app.backend.store.table("reminder_tasks").add(mutableMapOf("reminder_id" to call["id"], "date" to LocalDate.now().toString(),
            "completed" to "1", "user_note" to "Offer sent", "completed_by" to Home.user(app)["user_id"], "completed_on" to "2026-01-01 10:00:00"))
        val page = open(home)
        row(app, page, "Call Bob", R.id.ivCheck).performClick()
        // The details screen is built from the intent recorded on the application's shadow.
        val details = Robolectric.buildActivity(PreviewImageActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        app.waitFor { details.binding!!.tvNotes.text.toString() == "Offer sent" }
        assertEquals(View.VISIBLE, details.binding!!.btnReopen.visibility)
        details.binding!!.btnReopen.performClick()
        // Reopening sets "completed" back to "0" on the same single row.
        app.waitFor { app.backend.store.table("reminder_tasks").single()["completed"] == "0" }
        app.waitFor { details.isFinishing }
    }

    /** A follow-up opened from the list is deleted from its sheet, after the confirmation. */
    @Test
    fun followUpIsDeletedFromItsSheet() {
        val home = Home.start(app)
        reminder(app, "Send the brochure", midnight)
        val page = open(home)
        // Tapping the event card opens the edit sheet tagged "addNewFollowUp", which the title
        // check confirms.
        row(app, page, "Send the brochure", R.id.cvEvent).performClick()
        idle()
        val s = home.supportFragmentManager.findFragmentByTag("addNewFollowUp") as AddNewFollowUpBottomSheet
        assertEquals("Edit Follow Up", s.binding.tvFollowupTitle.text.toString())
        s.binding.cvDeleteReminder.performClick()
        idle()
        (s.childFragmentManager.fragments.first { it is DeleteOfferFragment } as DeleteOfferFragment).binding.cvCreateReminder.performClick()
        // Two waits follow: one for the store to empty and one for the list to drop the title.
        app.waitFor { app.backend.store.table("reminders").isEmpty() }
        app.waitFor { FollowUps.titles(page.binding.rvFollowupEvents).isEmpty() }
    }

    /** An admin reminds the attendees of a day's overdue tasks from the day's first row. */
    @Test
    fun adminNudgesAttendeesOfOverdueTasks() {
        val home = Home.start(app)
        val visit = reminder(app, "Visit the Lee office", midnight)
        val bob = app.backend.store.addUser("first_name" to "Bob", "last_name" to "Ray", "role" to "user")
        // Bob's id is set under "attendees" in the map that reminder returned, after it was made.
        visit["attendees"] = bob["user_id"]
        val page = open(home)
        row(app, page, "Visit the Lee office", R.id.tvRemind).performClick()
        app.waitFor { ShadowToast.showedToast("Reminder sent successfully") }
        // Exactly one notification exists, and it is for Bob.
        assertEquals(bob["user_id"], app.backend.store.table("notifications").single()["user_id"])
    }

    /** The filter counts each team member's tasks; choosing a member shows that member's follow-ups. */
    @Test
    fun filterShowsATeamMembersFollowUps() {
        // Ann and Bob share team "t1", so both appear in the filter.
        val home = Home.start(app, "team_id" to "t1")
        reminder(app, "Ann's call", midnight)
        val bob = app.backend.store.addUser("first_name" to "Bob", "last_name" to "Ray", "role" to "user", "team_id" to "t1")
        FollowUps.reminder(app, "Bob's visit", midnight, "user_id" to bob["user_id"])
        val page = open(home)
        // The row is fetched before the filter opens, and nothing on it is clicked.
        row(app, page, "Ann's call", R.id.ivCheck)
        home.binding.filterIV.performClick()
        idle()
        val filter = home.supportFragmentManager.fragments.first { it is FollowUpFilterDialogFragment } as FollowUpFilterDialogFragment
        val members = filter.binding.rvEmployees
        // Waits until both members are counted and the second row is bound, so both holders can be
        // read.
        app.waitFor { (members.adapter?.itemCount ?: 0) == 2 && members.findViewHolderForAdapterPosition(1) != null }
        // The order of the members is not assumed; Bob's row is found by its name text.
        val bobRow = (0..1).map { members.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvConnections).text.contains("Bob") }
        bobRow.findViewById<View>(R.id.cardMCV).performClick()
        app.waitFor { FollowUps.titles(page.binding.rvFollowupEvents) == listOf("Bob's visit") }
        assertEquals(View.VISIBLE, page.binding.selectedUser.root.visibility)
    }

    /** A follow-up deleted from its sheet stays gone when today is tapped in the calendar. */
    @Test
    fun deletedFollowUpStaysGoneOnTappingToday() {
        val home = Home.start(app)
        reminder(app, "Send the brochure", midnight)
        reminder(app, "Call Bob", midnight)
        val page = open(home)
        val list = page.binding.rvFollowupEvents
        app.waitFor { FollowUps.titles(list).size == 2 }
        // The first title shown is deleted and the second is kept, whatever their order.
        val (gone, kept) = FollowUps.titles(list)
        row(app, page, gone, R.id.cvEvent).performClick()
        idle()
        val s = home.supportFragmentManager.findFragmentByTag("addNewFollowUp") as AddNewFollowUpBottomSheet
        s.binding.cvDeleteReminder.performClick()
        idle()
        (s.childFragmentManager.fragments.first { it is DeleteOfferFragment } as DeleteOfferFragment).binding.cvCreateReminder.performClick()
        val calendar = page.binding.rvCalender
        app.waitFor { FollowUps.titles(list) == listOf(kept) && calendar.adapter is CalenderAdapter }
        // The index of the calendar entry marked as today.
        val today = (calendar.adapter as CalenderAdapter).currentList.indexOfFirst { it.isToday }
        // Each attempt scrolls and asks for a layout until today's holder is bound and can be
        // clicked.
        app.waitFor { calendar.scrollToPosition(today); calendar.requestLayout(); calendar.findViewHolderForAdapterPosition(today) != null }
        calendar.findViewHolderForAdapterPosition(today)!!.itemView.performClick()
        idle()
        // Checked directly after idle(), since the tap's reload runs on the looper.
        assertEquals(listOf(kept), FollowUps.titles(list))
    }
}
