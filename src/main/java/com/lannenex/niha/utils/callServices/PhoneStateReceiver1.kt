/*
 * Reacts to phone-state and outgoing-call broadcasts for a logged-in user who has finished setup,
 * looks up the caller's number with the backend, and draws a floating card over other apps. When a
 * call rings, onReceive starts a coroutine that calls getLeadByPhoneApi, and the response decides
 * between showOverlayWithName for a matched lead and showOverlay, which offers to open
 * HomeActivity with the number. Both overlay methods store the shared WindowManager and the single
 * overlayView. removeOverlay later detaches that view and clears it, so the next call inflates a
 * fresh card. Call details are also handed to CallStateListener, whose one shared instance is
 * registered with TelephonyManager on first use.
 */
package com.lannenex.niha.utils.callServices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.models.GetLeadByPhoneRes
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.removeCountryCodeByRegion
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhoneStateReceiver1 : BroadcastReceiver() {

    private companion object {
        /**
         * Kept in the companion so it outlives each receiver instance; nothing in this class
         * resets it, so telephonyManager.listen runs at most once per process.
         */
        private var registeredListener: CallStateListener? = null
    }

    private lateinit var windowManager: WindowManager
    /**
     * Non-null while a card has been added; both show methods return early when it is set, until
     * removeOverlay clears it.
     */
    private var overlayView: View? = null

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        // Both stored values must match exactly; for example, a STEP of "3" or a missing login
        // flag makes the receiver ignore every call broadcast.
        if (!(MyUtils.getSharedValue(context, Constants.USER_LOGIN) == "1" && MyUtils.getSharedValue(context, Constants.STEP) == "4"))
            return

        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
        val incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) // ringing only
        val outgoingNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER) // outgoing call

        // Everything below, including listener registration, is skipped unless the CallingStatus
        // preference is exactly "1".
        if(SharedPrefs.getString("CallingStatus") == "1"){
            // A ringing broadcast without EXTRA_INCOMING_NUMBER gets no lookup and only reaches
            // the logging and listener steps.
            if (state == TelephonyManager.EXTRA_STATE_RINGING && incomingNumber != null) {
                Log.d("PhoneStateReceiver", "Phone Ringing")

                try {
                    // The two lambdas relaunch on Dispatchers.Main because the overlay methods
                    // create and add views.
                    CoroutineScope(Dispatchers.IO).launch {
                        // With no stored auth user the token is sent as an empty string. If
                        // removeCountryCodeByRegion returns null, the literal "Unknown Number" is sent
                        // instead.
                        getLeadByPhoneApi(SharedPrefs.getAuthUsers()?.token ?: "",removeCountryCodeByRegion(incomingNumber)?: "Unknown Number",
                            {CoroutineScope(Dispatchers.Main).launch { showOverlay(context, incomingNumber) }},
                            {CoroutineScope(Dispatchers.Main).launch { showOverlayWithName(context, incomingNumber, it) }}
                        )
                    }
                }catch (e:Exception){
                    Log.i("TAGGGGGGG", "onReceive: $e")
                    Toast.makeText(context, "$e", Toast.LENGTH_LONG).show()
                }

            } else if (action == Intent.ACTION_NEW_OUTGOING_CALL) {
            }

            Log.i("TAG_GGGG", "action: $action")
            Log.i("TAG_GGGG", "state: $state")
            Log.i("TAG_GGGG", "incomingNumber: $incomingNumber")
            Log.i("TAG_GGGG", "outgoingNumber: $outgoingNumber")

            // An off-hook broadcast that still carries a number runs the same lookup as ringing,
            // so a card can also appear once a call is answered.
            if (state == TelephonyManager.EXTRA_STATE_OFFHOOK && incomingNumber != null) {
                showToast(context, "phone outgoing")
                try {
                    CoroutineScope(Dispatchers.IO).launch {
                        getLeadByPhoneApi(SharedPrefs.getAuthUsers()?.token ?: "", removeCountryCodeByRegion(incomingNumber ?: "") ?: "Unknown Number",
                            {CoroutineScope(Dispatchers.Main).launch { showOverlay(context, incomingNumber ?: "") }},
                            {CoroutineScope(Dispatchers.Main).launch { showOverlayWithName(context, incomingNumber, it) }}
                        )
                    }
                }catch (e:Exception){
                    Log.i("TAGGING", "onReceive: $e")
                    Toast.makeText(context, "$e", Toast.LENGTH_LONG).show()
                }
            }
            // For outgoing-call broadcasts, the dialled number is only passed to CallStateListener
            // with false, and no lookup or overlay happens.
            if (action == Intent.ACTION_NEW_OUTGOING_CALL) {
                Log.d("TAG_GGGG", "Outgoing call to: $outgoingNumber")

                CallStateListener.setCallDetails(outgoingNumber,false)
            } else {
                // A CallStateListener is created and registered on the first non-outgoing
                // broadcast that reaches this point, and reused afterwards.
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val phoneStateListener = registeredListener ?: CallStateListener(context)

                // On ringing, the number is passed as an empty string with true.
                if(state == TelephonyManager.EXTRA_STATE_RINGING){
                    CallStateListener.setCallDetails("",true)
                }
                if (registeredListener == null) {
                    registeredListener = phoneStateListener
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
                }
            }
        }
    }

    //getLeadByPhone
    private fun getLeadByPhoneApi(token: String, phone: String, callBack: ((String) -> Unit)?, callbackName: ((String) -> Unit)?) {
        val apiInterface = MainApplication.Companion.apiInterface
        // When apiInterface is null, neither callback runs and no card appears.
        if (apiInterface != null) {
            val call = apiInterface.getLeadByPhone(token, phone)
            call?.enqueue(object : Callback<GetLeadByPhoneRes> {
                override fun onResponse(
                    call: Call<GetLeadByPhoneRes>,
                    response: Response<GetLeadByPhoneRes>
                ) {
                    Log.i("MY_LOG_TAG", "onResponse: ${Gson().toJson(response.body())}")
                    // A 200 response whose success is 0 counts as a matched lead and passes
                    // leadname, or an empty string, to callbackName. Any other success value, or a
                    // null body, calls callBack with an empty string, and non-200 codes are only
                    // logged.
                    if (response.isSuccessful && response.code() == 200) {
                        val res = response.body()
                        if(res?.success == 0){
                            callbackName?.invoke(response.body()?.leadname ?: "")
                        }else{
                            callBack?.invoke("")
                        }
                    } else {
                        Log.i("MY_LOG_TAG", "onResponse: not success")
                    }
                }

                // Network failures are only logged, so no card is shown.
                override fun onFailure(call: Call<GetLeadByPhoneRes>, t: Throwable) {
                    Log.i("MY_LOG_TAG", "onResponse: $t")
                }
            })
        }
    }
    /**
     * Shows the generic card with the raw number; when overlayView is already set, only
     * windowManager is reassigned and the visible card stays as it is.
     */
    fun showOverlay(context: Context, phoneNumber: String) {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // TYPE_APPLICATION_OVERLAY draws above other apps and needs the draw-over-apps permission,
        // and FLAG_NOT_FOCUSABLE leaves key input to the windows behind the card.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.CENTER
            x = 0
            y =0
        }

        if (overlayView == null) {
            overlayView = LayoutInflater.from(context).inflate(R.layout.caller_dialog_layout, null)

            // Set margins dynamically
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(50, 0, 50, 0) // Left, Top, Right, Bottom margins

            (overlayView as ViewGroup).layoutParams = layoutParams

            windowManager.addView(overlayView, params)

            overlayView?.findViewById<AppCompatTextView>(R.id.numberTV)?.text = phoneNumber

            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
            // context; CALLER_NUMBER carries the number without its country code.
            overlayView?.findViewById<TextView>(R.id.yesMTV)?.setOnClickListener {
                val intent = Intent(context, HomeActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("CALLER_NUMBER", removeCountryCodeByRegion(phoneNumber))
                context.startActivity(intent)
                removeOverlay()
            }

            overlayView?.findViewById<TextView>(R.id.noMTV)?.setOnClickListener {
                removeOverlay()
            }
        }
    }
    /**
     * Uses the same window setup as showOverlay but inflates custom_caller_screen with both the
     * number and leadName; its cross icon only dismisses the card.
     */
    fun showOverlayWithName(context: Context, phoneNumber: String, leadName: String) {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.CENTER
            x = 0
            y =0
        }

        if (overlayView == null) {
            overlayView = LayoutInflater.from(context).inflate(R.layout.custom_caller_screen, null)

            // Set margins dynamically
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(50, 0, 50, 0) // Left, Top, Right, Bottom margins

            (overlayView as ViewGroup).layoutParams = layoutParams

            windowManager.addView(overlayView, params)

            overlayView?.findViewById<TextView>(R.id.callerNumber)?.text = phoneNumber

            overlayView?.findViewById<TextView>(R.id.callerName)?.text = leadName

            overlayView?.findViewById<ImageView>(R.id.ivCross)?.setOnClickListener {
                removeOverlay()
            }
        }
    }

    private fun removeOverlay() {
        // Posting with a 10 ms delay lets the current click finish dispatching before the view is
        // taken out of the window.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                // The attachment check and the catch stop a repeated call from throwing, and
                // clearing overlayView lets the next show call add a new card.
                if (overlayView != null && overlayView!!.isAttachedToWindow) {
                    windowManager.removeView(overlayView)
                    overlayView = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 10)
    }

}
