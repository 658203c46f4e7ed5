package com.lannenex.niha.utils.callServices

import android.content.Context
import android.content.Intent
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Follows a call through the phone's states. When a call that was picked up or dialled ends, the
 * follow-up list is told to refresh through the local broadcast "Followup".
 */
class CallStateListener(private val context: Context) : PhoneStateListener() {

    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        when (state) {
            TelephonyManager.CALL_STATE_OFFHOOK -> onCall = true
            TelephonyManager.CALL_STATE_IDLE -> if (onCall) {
                onCall = false
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("Followup").putExtra("number", number).putExtra("incoming", incoming)
                )
            }
        }
    }

    companion object {
        // The call being followed, shared by the listeners each broadcast registers.
        private var number: String? = null
        private var incoming = false
        private var onCall = false

        fun setCallDetails(number: String?, incoming: Boolean) {
            this.number = number
            this.incoming = incoming
        }
    }
}
