/*
 * Reads the data map of each push and falls back to the notification title and body, then the app
 * name. It makes sure the channel exists and builds one notification whose id comes from the task
 * id. Reminder pushes get a tap action and three actions, each with its own PendingIntent request
 * code. All other pushes get a single tap intent.
 */
package com.lannenex.niha.ui.firebase_notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.utils.RejectReminderReceiver
import com.lannenex.niha.utils.Ring
import com.lannenex.niha.utils.SnoozeReminderReceiver

/**
 * Posts the server's pushes. A "reminder" push rings the alarm and offers Snooze, Reject and
 * Complete, and a tap opens the follow-ups at its task. Any other push opens HomeActivity with its
 * type, lead and task for HomeActivity to route.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // A push without an id gets an empty task id.
        val taskId = data["id"] ?: ""
        val title = data["title"] ?: message.notification?.title ?: getString(R.string.app_name)
        val body = data["body"] ?: message.notification?.body ?: ""
        // A numeric id is used as it is, so "42" gives notification 42. Any other id uses its
        // hashCode.
        val notificationId = taskId.toIntOrNull() ?: taskId.hashCode()
        val manager = getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists does not reset its settings, so calling this for
        // every message is harmless.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Follow-ups", NotificationManager.IMPORTANCE_HIGH)
        )
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
        // This is the base intent for every action. Each action copies it with Intent(home), so
        // the extras added for one action never reach another.
        val home = Intent(this, HomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("taskId", taskId)
        if (data["type"] == "reminder") {
            // The JSON includes notificationId, so each action's handler can cancel this
            // notification.
            val model = Gson().toJson(
                ReminderModel(taskId, data["lead_id"] ?: "", data["started_on"] ?: "", title, body, notificationId)
            )
            builder.setContentIntent(activity(notificationId, 0, Intent(home).putExtra("followUp", "newFollowup")))
                .addAction(0, "Snooze", broadcast(notificationId, 1, Intent(this, SnoozeReminderReceiver::class.java), model))
                .addAction(0, "Reject", broadcast(notificationId, 2, Intent(this, RejectReminderReceiver::class.java), model))
                .addAction(0, "Complete", activity(notificationId, 3,
                    Intent(home).putExtra("complete", "completed").putExtra("model", model)))
            // The sound plays only for reminders.
            Ring.playSound(this)
        } else {
            builder.setContentIntent(activity(notificationId, 0,
                Intent(home).putExtra("type", data["type"]).putExtra("lead_id", data["lead_id"])))
        }
        // A later push with the same id replaces the earlier notification instead of adding a
        // second one.
        manager.notify(notificationId, builder.build())
    }

    // Each action of a notification gets its own request code, so their extras stay apart.
    private fun activity(id: Int, action: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(this, id * 4 + action, intent, FLAGS)

    /**
     * Adds the model JSON and uses the same request-code scheme as activity. Notification 7 uses
     * codes 28 to 31, one for each of its actions 0 to 3.
     */
    private fun broadcast(id: Int, action: Int, intent: Intent, model: String): PendingIntent =
        PendingIntent.getBroadcast(this, id * 4 + action, intent.putExtra("model", model), FLAGS)

    companion object {
        private const val CHANNEL_ID = "follow_up_reminders"
        // UPDATE_CURRENT puts new extras into a matching pending intent. IMMUTABLE is required for
        // apps targeting Android 12 or later.
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
