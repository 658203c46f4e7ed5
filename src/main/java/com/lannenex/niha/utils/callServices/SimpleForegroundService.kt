/*
 * Runs a foreground service that, on each start, posts a low-importance notification and then
 * draws a non-focusable overlay at the top of the screen showing the number passed in the
 * "CALLER_NUMBER" extra. The overlay view is inflated once per service instance and reused on
 * later starts, which only update its number text. onDestroy removes that view from the window
 * manager. A private helper asks the app's API client for a lead by phone and either hands the
 * lead name to a callback or stops the service.
 */
package com.lannenex.niha.utils.callServices

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationCompat

import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.models.GetLeadByPhoneRes

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SimpleForegroundService : Service() {
    private lateinit var windowManager: WindowManager
    private var overlayView: View? = null

    override fun onCreate() {
        super.onCreate()
        Toast.makeText(this, "Foreground Service Started", Toast.LENGTH_SHORT).show()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        val notification = createNotification()
        // startForeground runs before any overlay work so the service is promoted while the
        // notification is posted. The same id 1 is reused on every start, so later starts update
        // that one notification.
        startForeground(1, notification)

        // A start without the extra, or with a null intent, shows "000" instead.
        val callerNumber = intent?.getStringExtra("CALLER_NUMBER")
        showOverlay(callerNumber ?: "000", "kjsjdnm,dnmdn")
        // START_NOT_STICKY means the system does not recreate the service after killing it, so the
        // overlay only returns on an explicit new start.
        return START_NOT_STICKY
    }

    fun showOverlay(phoneNumber: String, leadName: String) {
        // windowManager is assigned here. onDestroy touches it only when overlayView is non-null,
        // which can only happen after this assignment.
        windowManager =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, or addView below
        // fails. FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // With TOP gravity, y = 20 pushes the view 20 pixels down from the top edge, and x =
            // 30 shifts it 30 pixels from the horizontal centre.
            x = 30
            y = 20
        }

        // The overlay is added only once per service instance
        if (overlayView == null) {
            overlayView = LayoutInflater.from(this)
            .inflate(R.layout.caller_dialog_layout, null)

            windowManager.addView(overlayView, params)
        }
        // Every start shows its own number. caller_dialog_layout has no view for leadName, so the
        // name is not shown.
        overlayView?.findViewById<AppCompatTextView>(R.id.numberTV)?.text = phoneNumber
    }

    override fun onDestroy() {
        // The view is removed before the reference is cleared, so a new instance starts with no
        // attached overlay.
        overlayView?.let { windowManager.removeView(it) }
        overlayView = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun createNotification(): Notification {
        val channelId = "simple_service_channel"
        // Recreating a channel that already exists with this id does not duplicate it, so calling
        // this on every start is harmless.
        val notificationChannel = NotificationChannel(
            channelId,
            "Simple Service",
            NotificationManager.IMPORTANCE_LOW
        )
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(notificationChannel)

        return NotificationCompat.Builder(this, channelId)
            .setContentTitle("Call Service Running")
            .setContentText("Foreground service for incoming call.")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .build()
    }

    /**
     * A 200 response with success == 0 passes leadname, or "" if null, to the callback. A 200
     * response with any other success value does neither, and a non-200 response or a network
     * failure stops the service.
     */
    private fun getLeadByPhoneApi(
        token: String,
        phone: String,
        callBack: ((leadname: String) -> Unit)?
    ) {
        // If apiInterface is null, no request is sent and neither the callback nor stopSelf runs.
        MainApplication.apiInterface
            ?.getLeadByPhone(token, phone)
            ?.enqueue(object :
                Callback<GetLeadByPhoneRes> {
                override fun onResponse(
                    call: Call<GetLeadByPhoneRes>,
                    response: Response<GetLeadByPhoneRes>
                ) {
                    Log.i("MY_LOG_TAG", "onResponse: ${response.body()}")
                    if (response.isSuccessful && response.code() == 200) {
                        if (response.body()?.success == 0) {
                            callBack?.invoke(response.body()?.leadname ?: "")
                        }
                    } else {

                        this@SimpleForegroundService.stopSelf()
                    }
                }

                override fun onFailure(call: Call<GetLeadByPhoneRes>, t: Throwable) {
                    Log.i("MY_LOG_TAG", "onResponse: $t")
                    this@SimpleForegroundService.stopSelf()
                }
            })
    }

}
