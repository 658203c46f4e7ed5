package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import com.lannenex.niha.utils.MyUtils

/** Show progress while fetching user tag response */
fun showUserTagProgress(context: Activity) {
    // Paired with MyUtils.cancel(), which the response callbacks call when they finish.
    MyUtils.show(context)
}
