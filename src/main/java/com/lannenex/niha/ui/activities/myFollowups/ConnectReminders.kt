/*
 * Forwards a reminders request for the URL to the view model, with the completion flag and
 * progress choice.
 */
package com.lannenex.niha.ui.activities.myFollowups

internal fun MyFollowUpFragment.connectReminders(url: String, showDialog:Boolean) {
    viewModel?.getConnectReminders(
        url,
        isFromComplete = isFromComplete,
        showProgress = showDialog,
        requireActivity()
    )
}
