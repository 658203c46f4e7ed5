/*
 * Closes the hosting OtherUserProfileActivity, which it reaches by casting the fragment's context.
 * When that activity is the task root, HomeActivity is started first so the app stays open.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.content.Intent
import com.lannenex.niha.ui.activities.home.HomeActivity

internal fun OtherUserBusinessProfile.closeOtherProfileActivity() {
    if ((context as OtherUserProfileActivity).isTaskRoot) {
        (context as OtherUserProfileActivity).startActivity(
            Intent(
                context,
                HomeActivity::class.java
            )
        )
        (context as OtherUserProfileActivity).finish()
    } else {
        (context as OtherUserProfileActivity).finish()
    }
}
