/*
 * Feeds reminder pushes straight into MyFirebaseMessagingService and works the notifications it
 * posts: the Snooze, Complete and Reject actions and the content tap. Each test starts Home so a
 * user is signed in, stores reminders in the fake backend through FollowUps.reminder and builds
 * the push from that row. It then sends a notification's PendingIntent and waits for the backend's
 * reminders or reminder_tasks rows, or for a started activity. The snooze checks read started_on
 * from the same map that reminder added to the table, and expect the server's change to show
 * there.
 */
package com.lannenex.niha.ui.firebase_notifications

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.myFollowups.FollowUps
import com.lannenex.niha.ui.activities.myFollowups.MyFollowUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class ReminderNotificationTest {
    @get:Rule val app = AppRule()
    /**
     * These are getters, not stored values, so each use fetches the application and its
     * NotificationManager shadow at the time of the call.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    /**
     * This is the same pattern FollowUps writes started_on with, so formatted times compare equal
     * as strings.
     */
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private fun reminder(task: String, at: LocalDateTime, vararg more: Pair<String, Any?>) = FollowUps.reminder(app, task, at, *more)

    /** The server's push for a reminder falling due. */
    private fun push(r: Map<String, Any?>) {
        // A data-only message of type reminder: the task text becomes the body, and the reminder's
        // id, lead_id and started_on go with it.
        val data = Bundle().apply {
            putString("type", "reminder"); putString("title", "Follow up"); putString("body", r["task_details"] as String)
            putString("id", r["id"] as String); putString("lead_id", r["lead_id"] as String); putString("started_on", r["started_on"] as String)
        }
        // Robolectric creates the service so its onCreate runs, then the message is handed to
        // onMessageReceived directly rather than arriving through Firebase delivery.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
    }

    /**
     * Takes the newest notification's action by its title; first() throws if that notification has
     * no such action.
     */
    private fun action(title: String) = notifications.allNotifications.last().actions.first { it.title == title }.actionIntent

    /** The reminder's notification snoozes it by five minutes, and Complete marks the task done through HomeActivity. */
    @Test
    fun snoozeAndCompleteFromTheNotification() {
        Home.start(app)
        // withNano(0) matches the seconds-only stored format, and the extra minute keeps the
        // reminder ahead of now.
        val start = LocalDateTime.now().withNano(0).plusMinutes(1)
        val call = reminder("Call Bob about the offer", start)
        // Stored with task_type 2 and repeat_type 1, the type a repeating follow-up gets.
        val visit = reminder("Visit the Lee office", start.plusHours(2), "task_type" to "2", "repeat_type" to "1")

        push(call)
        assertEquals("Call Bob about the offer", notifications.allNotifications.last().extras.getString("android.text"))
        action("Snooze").send()
        // Snooze moves the reminder's own time forward by five minutes. For example, a start of
        // 10:01:00 becomes 10:06:00.
        app.waitFor { call["started_on"] == start.plusMinutes(5).format(time) }

        push(visit)
        action("Complete").send()
        // Complete starts an activity rather than saving directly. The completed row is only
        // awaited after HomeActivity is built from that intent and set up.
        val opened = shadowOf(context).nextStartedActivity
        assertEquals("completed", opened.getStringExtra("complete"))
        Robolectric.buildActivity(HomeActivity::class.java, opened).setup()
        app.waitFor { app.backend.store.table("reminder_tasks").any { it["reminder_id"] == visit["id"] && it["completed"] == "1" } }
    }

    /** A snooze tapped after the reminder's time defers it five minutes from the tap, not into the past. */
    @Test
    fun aLateSnoozeDefersFromTheTap() {
        Home.start(app)
        // Ten minutes in the past, so adding five minutes to the stored time would still land
        // before the tap.
        val start = LocalDateTime.now().withNano(0).minusMinutes(10)
        val call = reminder("Call Bob", start)
        push(call)
        // For example, with a start of 9:50 and a tap at 10:00, a result of 9:55 fails and any
        // time from 10:05 on passes.
        val tap = LocalDateTime.now().withNano(0)
        action("Snooze").send()
        // Waits for any change first, then the assertion checks its direction.
        app.waitFor { call["started_on"] != start.format(time) }
        assertFalse(LocalDateTime.parse(call["started_on"] as String, time).isBefore(tap.plusMinutes(5)))
    }

    /** Reject reports the task with status 2 and opens the follow-ups with the extra HomeActivity reads. */
    @Test
    fun rejectReportsTheTaskAndOpensFollowUps() {
        Home.start(app)
        val call = reminder("Call Bob", LocalDateTime.now().withNano(0).plusMinutes(1))
        push(call)
        action("Reject").send()
        app.waitFor { app.backend.store.table("reminder_tasks").any { it["reminder_id"] == call["id"] && it["status"] == "2" } }
        // The activity may start only after the report's answer. peek leaves the intent queued for
        // nextStartedActivity to consume.
        app.waitFor { shadowOf(context).peekNextStartedActivity() != null }
        assertEquals("completed", shadowOf(context).nextStartedActivity.getStringExtra("complete"))
    }

    /** A tap on the notification opens the day's follow-ups with its task highlighted. */
    @Test
    fun tapHighlightsTheTask() {
        // Both reminders lie one and two minutes ahead, so they must stay on today's list.
        FollowUps.clearOfMidnight()
        Home.start(app)
        val at = LocalDateTime.now().withNano(0).plusMinutes(1)
        reminder("Visit the Lee office", at)
        val call = reminder("Call Bob", at.plusMinutes(1))
        push(call)
        // savedIntent is the Intent the content PendingIntent would start; building HomeActivity
        // from it plays the tap.
        val tap = shadowOf(notifications.allNotifications.last().contentIntent).savedIntent
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        app.waitFor { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MyFollowUpFragment }
        val list = (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MyFollowUpFragment).binding.rvFollowupEvents
        // the rows flashed (pressed) by the highlight
        fun flashed() = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.cvEvent).isPressed }.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }
        // Both conditions are checked together: both rows in time order, and only the pushed
        // task's card pressed.
        app.waitFor { FollowUps.titles(list) == listOf("Visit the Lee office", "Call Bob") && flashed() == listOf("Call Bob") }
    }
}
