/*
 * For any reminder response, shows a fixed confirmation alert on the follow-up item's root view;
 * it ignores the SmallResponsePojo content, and the alert callback does nothing.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.databinding.ItemFollowupsBinding
import com.lannenex.niha.utils.alert

class ReminderSentAlert(
     private val binding: ItemFollowupsBinding
) : (SmallResponsePojo) -> Unit {
    override fun invoke(pojo: SmallResponsePojo) {
        binding.root.alert(
            ReminderAlertDismissed,
            "Task Reminder Update!",
            "Pending task reminders have been sent successfully."
        )
    }
}
