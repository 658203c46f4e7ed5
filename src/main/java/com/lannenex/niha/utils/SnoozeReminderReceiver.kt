/*
 * Handles a snooze broadcast for a reminder: it reads a JSON ReminderModel from the "model" extra,
 * dismisses that reminder's notification, stops the ringing sound on the main thread and sends the
 * new time to the server. The work runs inside goAsync, and snooze computes the new time from
 * started_on before calling snoozeReminder through the lazily built ApiInterface. Broadcasts
 * without the extra do nothing.
 */
package com.lannenex.niha.utils

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.ui.firebase_notifications.ReminderModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SnoozeReminderReceiver : BroadcastReceiver(){
    /**
     * Each receiver instance builds its own client, when its first broadcast comes (the test host
     * makes receivers before Application.onCreate, a device after it).
     */
    val apiInterface: ApiInterface? by lazy { ApiClient.getClient().create(ApiInterface::class.java) }

    override fun onReceive(context: Context?, intent: Intent?) {
        goAsync {
            if (intent != null && intent.hasExtra("model")) {
                val json = intent.getStringExtra("model")

                val data = Gson().fromJson(json, ReminderModel::class.java)
                Log.d("dsadghasdfasd", "onReceive: $data")
                val notificationManager =
                    context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A reminder without a notificationId falls back to cancelling notification id 0.
                notificationManager.cancel(data.notificationId ?: 0)
                // Ring.stopSound is posted to the main looper, so it runs on the main thread
                // rather than inside the goAsync block.
                val handler = Handler(Looper.getMainLooper())
                handler.post(Runnable {
                    Ring.stopSound()
                })
                snooze(context, data!!)
            }
        }
    }

    // Reschedules the reminder five minutes after its start time, or after now once the start has passed
    private fun snooze(context: Context?, data: ReminderModel) {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val minutesToAdd = 5
        val calendar = Calendar.getInstance()
        val startDate = format.parse(data.started_on) as Date
        val now = Date()
        // Worked example: started_on 10:00:00 with now 10:20:00 gives 10:25:00, while a start of
        // 11:00:00 that is still ahead gives 11:05:00. started_on must match the pattern above, or
        // parse throws.
        calendar.time = if (startDate.before(now)) now else startDate
        calendar.add(Calendar.MINUTE, minutesToAdd)
        val newDateStr = format.format(calendar.time)
        Log.d("dsadgg", "disconnectCall: $newDateStr")

        // The saved user token, lead id, new time and reminder id go to the server; neither
        // callback reschedules anything on the device.
        apiInterface?.snoozeReminder(
            "${MyUtils.getSharedValue(context!!, Constants.USER_TOKEN)}",
            data.lead_id, newDateStr, data.id, "1"
        )?.enqueue(object : Callback<LeadPojo> {
            // A failed request only shows the throwable's message as a toast.
            override fun onFailure(call: Call<LeadPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<LeadPojo>, response: Response<LeadPojo>) {
                MyUtils.cancel()
                if (response.isSuccessful) {

                }
            }
        })
    }
}
