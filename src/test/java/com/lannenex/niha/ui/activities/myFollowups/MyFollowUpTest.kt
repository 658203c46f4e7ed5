package com.lannenex.niha.ui.activities.myFollowups

import android.view.View
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.idle
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.open
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.pickDateTime
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.row
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.sheet
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.task
import com.lannenex.niha.ui.activities.myFollowups.FollowUps.titles
import com.lannenex.niha.ui.activities.previewImage.PreviewImageActivity
import com.lannenex.niha.ui.adapters.FollowUpAdapter
import com.lannenex.niha.ui.dialogFragments.AddPhotoDialogFragment
import com.lannenex.niha.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class MyFollowUpTest {
    @get:Rule val app = AppRule()

    /** Two follow-ups scheduled (one repeating daily), a save without a title refused, the day's list and a completion. */
    @Test
    fun scheduleAndCompleteFollowUps() {
        FollowUps.clearOfMidnight()
        // the signed-in user (the store's first id) is on the Pro plan, which repeating follow-ups need
        app.backend.store.table("plans").add(mutableMapOf("user_id" to "1", "package" to "pro", "expiry_date" to "2099-12-31 00:00:00"))
        val home = Home.start(app)
        app.waitFor { SharedPrefs.getString("subscriptionType") == "pro" }
        val page = open(home)

        var s = sheet(home)
        s.binding.cvCreateReminder.performClick()
        idle()
        assertTrue(ShadowToast.showedToast("please enter task title"))
        task(app, s, "Call Bob about the offer")
        pickDateTime(s, LocalDateTime.now().plusMinutes(2))
        s.binding.cvCreateReminder.performClick()
        // the sheet closes on the server's answer; until then the add button opens no other
        app.waitFor { home.supportFragmentManager.findFragmentByTag("addNewFollowUp") == null }
        assertEquals(1, app.backend.store.table("reminders").size)

        s = sheet(home)
        task(app, s, "Visit the Lee office")
        pickDateTime(s, LocalDateTime.now().plusMinutes(3))
        s.binding.repeatEveryET.performClick()
        idle()
        val repeat = s.childFragmentManager.fragments.first { it is RepeatEventFragment } as RepeatEventFragment
        repeat.binding.cvCreateReminder.performClick()
        idle()
        s.binding.cvCreateReminder.performClick()
        app.waitFor { app.backend.store.table("reminders").size == 2 }
        assertEquals("2", app.backend.store.table("reminders")[1]["task_type"])

        app.waitFor { titles(page.binding.rvFollowupEvents).size == 2 }
        assertEquals(listOf("Call Bob about the offer", "Visit the Lee office"), titles(page.binding.rvFollowupEvents))
        // each refresh clears the day's count before counting again
        app.waitFor { page.dateList.first { it.isToday }.eventNotCompleted == 2 }

        // the call's check opens the completion dialog, which saves the note
        row(app, page, "Call Bob about the offer", R.id.ivCheck).performClick()
        idle()
        val done = home.supportFragmentManager.findFragmentByTag("addPhotoDialogFragment") as AddPhotoDialogFragment
        done.binding!!.etNotes.setText("Talked, sending the offer")
        done.binding!!.btnGotIt.performClick()
        val call = app.backend.store.table("reminders")[0]
        app.waitFor { app.backend.store.table("reminder_tasks").any { it["reminder_id"] == call["id"] && it["completed"] == "1" } }
        app.waitFor { (page.binding.rvFollowupEvents.adapter as FollowUpAdapter).currentList.firstOrNull { it.id == call["id"] }?.completed == "1" }
    }

    /**
     * A task that needs a photo: its photo box opens the camera on a file of the app's
     * provider, the task is completed with that photo, and the list's photo opens its details.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded for its preview
    fun photoTaskIsCompletedWithACameraPhoto() {
        FollowUps.clearOfMidnight()
        val home = Home.start(app)
        val visit = FollowUps.reminder(app, "Photograph the shop front", LocalDate.now().atStartOfDay(), "photo_required" to "1")
        val page = open(home)
        row(app, page, "Photograph the shop front", R.id.mcvUploadImg).performClick()
        idle()
        val done = home.supportFragmentManager.findFragmentByTag("addPhotoDialogFragment") as AddPhotoDialogFragment
        assertEquals("com.lannenex.niha", FollowUps.takePhoto(home, done.binding!!.mcvUploadImg1).authority)
        // the photo is attached once compressed
        val attached = AddPhotoDialogFragment::class.java.getDeclaredField("selectedImage").apply { isAccessible = true }
        app.waitFor { attached.get(done) != null }
        done.binding!!.etNotes.setText("Shop front taken")
        done.binding!!.btnGotIt.performClick()
        app.waitFor { app.backend.store.table("reminder_tasks").any { it["reminder_id"] == visit["id"] && it["photo"] != null } }

        // each reload makes the list a new adapter
        app.waitFor { (page.binding.rvFollowupEvents.adapter as FollowUpAdapter).currentList.firstOrNull { it.id == visit["id"] }?.completed == "1" }
        val photo = row(app, page, "Photograph the shop front", R.id.ivImg)
        app.waitFor { photo.visibility == View.VISIBLE }
        photo.performClick()
        val details = Robolectric.buildActivity(PreviewImageActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val pages = details.binding!!.restImage
        app.waitFor { pages.adapter?.itemCount == 1 && pages.findViewById<View>(R.id.ivImg)?.isShown == true }
        assertEquals("Shop front taken", details.binding!!.tvNotes.text.toString())
    }

    /** The month arrows fetch each month: four months on (from December, across the year's end) and one back, each with its follow-ups. */
    @Test
    fun monthArrowsShowEachMonthsFollowUps() {
        FollowUps.clearOfMidnight()
        val home = Home.start(app)
        val months = (1..4).map { YearMonth.now().plusMonths(it.toLong()) }
        months.forEach { FollowUps.reminder(app, "Task of $it", it.atDay(1).atTime(12, 0)) }
        FollowUps.reminder(app, "Task of today", LocalDate.now().atTime(12, 0))
        val page = open(home)
        fun title(m: YearMonth) = m.atDay(1).format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        fun shows(m: YearMonth) = page.binding.tvMonth.text == title(m) &&
            titles(page.binding.rvFollowupEvents) == listOf("Task of $m") && page.dateList.firstOrNull()?.isEvent == true
        // today's month first: its list (the day's) is in before the arrows are used
        app.waitFor { page.binding.tvMonth.text == title(YearMonth.now()) && titles(page.binding.rvFollowupEvents) == listOf("Task of today") }
        for (m in months) {
            page.binding.ivNextMonth.performClick()
            app.waitFor { shows(m) }
        }
        page.binding.ivPreviousMonth.performClick()
        app.waitFor { shows(months[2]) }
    }
}
