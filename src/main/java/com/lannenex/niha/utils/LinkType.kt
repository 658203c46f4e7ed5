package com.lannenex.niha.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.lannenex.niha.api.ApiClient

/**
 * Opens a profile link the way its slug calls for: a call for "phone", a WhatsApp chat for
 * "whatsApp", a mail for "email", an uploaded file from the files folder for the file slugs, and
 * any other content as a web address (https:// is added when the address has no scheme).
 */
fun linkType(activity: Activity, slug: String?, content: String?) {
    val value = content?.trim().orEmpty()
    if (value.isEmpty()) {
        showToast(activity, "No any url added")
        return
    }
    when (slug) {
        "phone" -> activity.makeCall(value)
        "email" -> activity.composeEmail("", "", value)
        "whatsApp" -> openLink(activity, "https://api.whatsapp.com/send?phone=" + value.filter { it.isDigit() })
        "file", "customfile", "medical", "pcr", "vaccine" ->
            openLink(activity, if (value.contains("://")) value else ApiClient.CUSTOMLINK_BASE_URL + value)
        else -> openLink(activity, if (value.contains("://")) value else "https://$value")
    }
}

/** Opens the messaging app on the number with the text filled in. */
fun linkTypeMessage(activity: Activity, message: String?, number: String?) {
    activity.smsIntent(message.orEmpty(), number.orEmpty())
}

private fun openLink(activity: Activity, url: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        showToast(activity, "No app can open $url")
    }
}
