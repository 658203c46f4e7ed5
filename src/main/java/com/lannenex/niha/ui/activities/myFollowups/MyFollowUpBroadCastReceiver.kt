/*
 * A BroadcastReceiver subclass whose onReceive takes no action on any delivered intent.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MyFollowUpBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
