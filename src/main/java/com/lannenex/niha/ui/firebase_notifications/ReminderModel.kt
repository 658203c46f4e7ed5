package com.lannenex.niha.ui.firebase_notifications

/**
 * A follow-up reminder as its notification carries it (Gson, extra "model"): the reminder id,
 * the lead it belongs to, when it starts and the id of the notification that shows it.
 */
data class ReminderModel(
    var id: String = "",
    var lead_id: String = "",
    var started_on: String = "",
    var notificationId: Int? = null
)
