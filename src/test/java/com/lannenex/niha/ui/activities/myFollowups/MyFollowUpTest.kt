package com.lannenex.niha.ui.activities.myFollowups

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.FollowUpAdapter
import com.lannenex.niha.ui.dialogFragments.AddPhotoDialogFragment
import com.lannenex.niha.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class MyFollowUpTest {
    @get:Rule val app = AppRule()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(home: HomeActivity): MyFollowUpFragment {
        home.binding.bottomNav.myFollowUp.performClick()
        idle()
        return home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MyFollowUpFragment
    }

    private fun sheet(home: HomeActivity): AddNewFollowUpBottomSheet {
        home.binding.ivAddNewFollow.performClick()
        idle()
        return home.supportFragmentManager.findFragmentByTag("addNewFollowUp") as AddNewFollowUpBottomSheet
    }

    /** Picks a day and a time in the sheet's date and time dialogs. */
    private fun pickDateTime(sheet: AddNewFollowUpBottomSheet, at: LocalDateTime) {
        sheet.binding.tvSelectDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(at.hour, at.minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    private fun task(sheet: AddNewFollowUpBottomSheet, title: String) {
        app.waitFor { sheet.binding.rvAddTasks.findViewHolderForAdapterPosition(0) != null }
        sheet.binding.rvAddTasks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etNotes).setText(title)
    }

    private fun titles(list: RecyclerView): List<String> =
        (list.adapter as FollowUpAdapter).currentList.map { it.task_details }

    /** Job 27: two follow-ups scheduled (one repeating daily), a save without a title refused, the day's list and a completion. */
    @Test
    fun scheduleAndCompleteFollowUps() {
        assumeTrue(LocalDateTime.now().hour < 23)
        // the signed-in user (the store's first id) is on the Pro plan, which repeating follow-ups need
        app.backend.store.table("plans").add(mutableMapOf("user_id" to "1", "package" to "pro", "expiry_date" to "2099-12-31 00:00:00"))
        val home = Home.start(app)
        app.waitFor { SharedPrefs.getString("subscriptionType") == "pro" }
        val page = open(home)

        var s = sheet(home)
        s.binding.cvCreateReminder.performClick()
        idle()
        assertEquals("please enter task title", ShadowToast.getTextOfLatestToast())
        task(s, "Call Bob about the offer")
        pickDateTime(s, LocalDateTime.now().plusMinutes(10))
        s.binding.cvCreateReminder.performClick()
        app.waitFor { app.backend.store.table("reminders").size == 1 }

        s = sheet(home)
        task(s, "Visit the Lee office")
        pickDateTime(s, LocalDateTime.now().plusMinutes(20))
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

        // complete the call with a note: its check opens the completion dialog
        app.waitFor { page.binding.rvFollowupEvents.findViewHolderForAdapterPosition(0) != null }
        page.binding.rvFollowupEvents.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivCheck).performClick()
        idle()
        val done = home.supportFragmentManager.findFragmentByTag("addPhotoDialogFragment") as AddPhotoDialogFragment
        done.binding!!.etNotes.setText("Talked, sending the offer")
        done.binding!!.btnGotIt.performClick()
        val call = app.backend.store.table("reminders")[0]
        app.waitFor { app.backend.store.table("reminder_tasks").any { it["reminder_id"] == call["id"] && it["completed"] == "1" } }
        app.waitFor { (page.binding.rvFollowupEvents.adapter as FollowUpAdapter).currentList.firstOrNull { it.id == call["id"] }?.completed == "1" }
    }
}
