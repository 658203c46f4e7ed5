/*
 * Opens a browser on a link built from the viewed user's contact id, then closes the hosting
 * profile screen.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.lannenex.niha.api.pojo.GetOtherUserProfilePojo
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.utils.Constants

fun OtherUserProfileFragment.openAddToContactLink(response: GetOtherUserProfilePojo) {
    // The link is Constants.ADD_TO_CONTACT followed by the contact id's bytes, Base64-encoded with
    // DEFAULT flags.
    val encodedBytes: String = Base64.encodeToString(response.user.contact_id.toByteArray(), Base64.DEFAULT)
    val addToContactLink: String = Constants.ADD_TO_CONTACT + encodedBytes
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(addToContactLink))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.setPackage("com.android.chrome") //for chrome browser
    intent.data = Uri.parse(addToContactLink)
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // If Chrome is not installed, clearing the package lets the system choose any app that
        // handles the link; a second failure here is not caught.
        intent.setPackage(null)
        startActivity(intent)
    }
    // When this activity is the task's root, HomeActivity is started before finishing, so the task
    // is not left empty; the cast requires the fragment to be hosted by OtherUserProfileActivity.
    if ((context as OtherUserProfileActivity).isTaskRoot) {
        (context as OtherUserProfileActivity).startActivity(Intent(context, HomeActivity::class.java))
        (context as OtherUserProfileActivity).finish()
    } else {
        (context as OtherUserProfileActivity).finish()
    }
}
