/*
 * Handles a broadcast that carries a reminder as JSON: it dismisses the reminder's notification,
 * stops the alarm sound, reports the reminder as done to the server and opens the home screen. The
 * server call is enqueued and not awaited, so HomeActivity starts before any response arrives.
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
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.firebase_notifications.ReminderModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RejectReminderReceiver : BroadcastReceiver() {
    // Built when the first broadcast comes (the test host makes receivers before
    // Application.onCreate, a device after it).
    val apiInterface: ApiInterface? by lazy {
        ApiClient.getClient().create(
            ApiInterface::class.java
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        goAsync {
            // Intents with no "model" extra are ignored entirely.
            if (intent != null) {
                if (intent.hasExtra("model")) {
                    val json = intent.getStringExtra("model")
                    val reminder = Gson().fromJson<ReminderModel>(
                        json,
                        ReminderModel::class.java
                    )
                    Log.d("dsadghasdfasd", "onReceive: $reminder")
                    val notificationManager =
                        context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // A reminder with no notificationId cancels notification 0.
                    notificationManager.cancel(reminder.notificationId ?: 0)

                    // Ring.stopSound is posted to the main looper instead of being called directly
                    // here.
                    Handler(Looper.getMainLooper()).post {
                        Ring.stopSound()
                    }


                    completeReminder(context!!, reminder!!)


                    // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                    // Activity. The "complete" extra tells HomeActivity that the reminder was
                    // completed.
                    val intent = Intent(context, HomeActivity::class.java)
                        .putExtra("complete", "completed")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)


                }
            }
        }
    }

    /**
     * Sends the stored user token and the reminder id to completeReminderDone. Nothing is sent if
     * the API interface or the call is null.
     */
    private fun completeReminder(context: Context, data: ReminderModel) {
        if (apiInterface != null) {
            val userCall: Call<LeadPojo>? = apiInterface!!.completeReminderDone(
                MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(), "2", data.id, ""

            )
            if (userCall != null) {
                userCall.enqueue(object : Callback<LeadPojo> {

                    // Both callbacks call MyUtils.cancel() first, and a failure also shows the
                    // error message as a short toast.
                    override fun onFailure(call: Call<LeadPojo>, throwable: Throwable) {
                        MyUtils.cancel()
                        Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(
                        call: Call<LeadPojo>,
                        response: Response<LeadPojo>,
                    ) {
                        MyUtils.cancel()
                        if (response.isSuccessful) {
                        }
                    }
                })
            }
        }
    }


}
