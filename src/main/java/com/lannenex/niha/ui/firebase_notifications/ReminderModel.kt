package com.lannenex.niha.ui.firebase_notifications

/**
 * A follow-up reminder as its push carries it. It travels as Gson JSON under the "model" extra to
 * the notification's actions (SnoozeReminderReceiver, RejectReminderReceiver, HomeActivity), and
 * notificationId tells them which notification to take down.
 */
data class ReminderModel(
    val id: String = "",
    val lead_id: String = "",
    val started_on: String = "",
    val title: String? = null,
    val body: String? = null,
    var notificationId: Int? = null
)
