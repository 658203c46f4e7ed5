package com.lannenex.niha.utils

import android.app.Activity
import com.lannenex.niha.api.ApiClient

/**
 * Opens a profile link the way its slug calls for: a call for "phone", a WhatsApp chat for
 * "whatsApp", a mail for "email", an uploaded file from the files folder for the file slugs, and
 * any other content as a web address.
 */
fun linkType(activity: Activity, slug: String?, content: String?) {
    val value = content?.trim().orEmpty()
    if (value.isEmpty()) {
        showToast(activity, "No any url added")
        return
    }
    when (slug) {
        "phone" -> activity.makeCall(value)
        "whatsApp" -> activity.openChrome("https://api.whatsapp.com/send?phone=" + value.filter { it.isDigit() })
        "email" -> activity.composeEmail("", "", value)
        "file", "customfile", "medical", "pcr", "vaccine" ->
            activity.openChrome(if (value.startsWith("http")) value else ApiClient.CUSTOMLINK_BASE_URL + value)
        else -> activity.openChrome(value)
    }
}

/** Opens the messaging app on the number with the text filled in. */
fun linkTypeMessage(activity: Activity, message: String?, number: String?) {
    activity.smsIntent(message.orEmpty(), number.orEmpty())
}
