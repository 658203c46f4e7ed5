/*
 * Plays and stops the device's default alarm ringtone, keeping at most one Ringtone at a time.
 */
package com.lannenex.niha.utils

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build

object Ring {
    private var ringtone: Ringtone? = null
    fun playSound(context: Context) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        // Stopping first keeps an earlier ringtone from playing on after its reference is
        // replaced.
        stopSound()
        ringtone = RingtoneManager.getRingtone(context, soundUri)

        // setLooping needs Android P (API 28), so older devices play the alarm once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ringtone?.setLooping(true)
        }
        ringtone?.play()
    }

    fun stopSound() {
        try {
            ringtone?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
