package com.lannenex.niha.ui.activities.myFollowups

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.FollowUpAdapter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The follow-up screens as a user reaches them: HomeActivity's bottom bar, its add button, the sheet's pickers. */
object FollowUps {
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tests check today's list, and a follow-up set from the sheet lies minutes ahead: in a day's last
     * minutes (when the sheet can set nothing more for today) this waits for the next day.
     */
    fun clearOfMidnight() {
        val left = Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay())
        if (left < Duration.ofMinutes(5)) Thread.sleep(left.toMillis() + 1000)
    }

    fun open(home: HomeActivity): MyFollowUpFragment {
        home.binding.bottomNav.myFollowUp.performClick()
        idle()
        return home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MyFollowUpFragment
    }

    fun sheet(home: HomeActivity): AddNewFollowUpBottomSheet {
        home.binding.ivAddNewFollow.performClick()
        idle()
        return home.supportFragmentManager.findFragmentByTag("addNewFollowUp") as AddNewFollowUpBottomSheet
    }

    /** Picks a day and a time in the sheet's date and time dialogs. */
    fun pickDateTime(sheet: AddNewFollowUpBottomSheet, at: LocalDateTime) {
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

    fun task(app: AppRule, sheet: AddNewFollowUpBottomSheet, title: String) {
        app.waitFor { sheet.binding.rvAddTasks.findViewHolderForAdapterPosition(0) != null }
        sheet.binding.rvAddTasks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etNotes).setText(title)
    }

    fun titles(list: RecyclerView): List<String> = (list.adapter as FollowUpAdapter?)?.currentList.orEmpty().map { it.task_details }

    /** A view of the day's list row showing [title]. */
    fun row(app: AppRule, page: MyFollowUpFragment, title: String, id: Int): View {
        val list = page.binding.rvFollowupEvents
        app.waitFor { titles(list).contains(title) }
        val pos = titles(list).indexOf(title)
        app.waitFor { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    /** A follow-up of the signed-in user as the server keeps it. */
    fun reminder(app: AppRule, task: String, at: LocalDateTime, vararg more: Pair<String, Any?>) = mutableMapOf<String, Any?>(
        "id" to app.backend.store.nextId(), "user_id" to Home.user(app)["user_id"], "lead_id" to "-1", "task_type" to "1",
        "task_details" to task, "photo_required" to "0", "started_on" to at.format(time), *more
    ).also { app.backend.store.table("reminders").add(it) }

    /**
     * Taps [box] and plays the camera it asks for: a picture is written to the request's output Uri
     * and the camera answers OK. Returns that Uri.
     */
    fun takePhoto(home: HomeActivity, box: View): Uri {
        box.performClick()
        idle()
        val request = shadowOf(home).nextStartedActivityForResult.intent
        check(request.action == MediaStore.ACTION_IMAGE_CAPTURE) { request.toString() }
        val uri = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 110, 200)) }
        home.contentResolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, Intent())
        idle()
        return uri
    }
}
