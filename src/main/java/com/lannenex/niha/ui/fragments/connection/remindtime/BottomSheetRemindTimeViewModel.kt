/*
 * Saves a reminder through the backend and, when the server accepts it, shows the user a dialog
 * saying when they will be notified. saveReminder picks one of two API calls, enqueues it and
 * returns a LiveData at once; the LiveData only gets a value once the reply arrives and is
 * accepted. The success path builds the message, stores it in finalSpannable and then opens
 * alertDialogueError, which reads that field, so the field must be set before the dialog is built.
 * getShredProfiles fetches shared profiles with the same enqueue-and-post pattern.
 */
package com.lannenex.niha.ui.fragments.connection.remindtime

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetRemindertimeBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.setColouredSpan

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetRemindTimeViewModel : BaseViewModel() {

    var lifecycle: LifecycleOwner? = null
    var binding: BottomsheetRemindertimeBinding? = null
    var finalSpannable: Spannable? = null
    /**
     * Holds the readable form of the last remindAt, such as "2 Days ". It is never reset between
     * calls, so a later remindAt with no unit marker reuses the previous text.
     */
    var finalRemindTime: String? = ""
    /**
     * Sent only by the non-connection call, through toString(), so callers set it before calling
     * saveReminder; a null value is sent as the text "null".
     */
    var repeatReminder: String? = "0"
    /**
     * Sent as the last argument of the non-connection call only.
     */
    var revenue: String? = "0"
    /**
     * The returned LiveData is posted only on HTTP 200 with body success == 1. A network failure
     * shows a toast. Any other HTTP code shows a generic error. A body http_status of 401 logs the
     * user out. Other rejections post nothing.
     */
    fun saveReminder(
        context: Activity,
        token: String,
        remindAt: String,
        connectId: String,
        lastName: String,
        startedOn: String,
        notes: String,
        id: String,
        attendees: String,
        local_datetime: String,
        showLoader: Boolean = true,
        jsonArray: JSONArray,
        profileId: String = "",
        taskType: String = "",
        repeatType: String = "",
        endRepeatEvent: String = "",
        repeatDays: String = "",
        specificDate: String = "",
        repeatEveryMonth: String = "",
        isFromConnection: Boolean = false
    ): MutableLiveData<LeadPojo> {
        // When showLoader is false, the failure and success paths skip MyUtils.cancel, but the
        // non-200 branch below still calls it.
        if (showLoader) MyUtils.show(context)

        val responsePojo = MutableLiveData<LeadPojo>()
        Log.i("TAGGGG", "saveReminder: remindAt-"+remindAt)
        Log.i("TAGGGG", "saveReminder: remindAt-"+connectId)
        Log.i("TAGGGG", "saveReminder: lastName-"+lastName)
        Log.i("TAGGGG", "saveReminder: startedOn-"+startedOn)
        Log.i("TAGGGG", "saveReminder: notes-"+notes)
        Log.i("TAGGGG", "saveReminder: id-"+id)
        Log.i("TAGGGG", "saveReminder: attendees-"+attendees)
        Log.i("TAGGGG", "saveReminder: local_datetime-"+local_datetime)
        Log.i("TAGGGG", "saveReminder: jsonArray-"+jsonArray)
        Log.i("TAGGGG", "saveReminder: profileId-"+profileId)
        Log.i("TAGGGG", "saveReminder: taskType-"+taskType)
        Log.i("TAGGGG", "saveReminder: repeatType-"+ repeatType)
        Log.i("TAGGGG", "saveReminder: endRepeatEvent-"+endRepeatEvent)
        Log.i("TAGGGG", "saveReminder: repeatDays-"+repeatDays)
        Log.i("TAGGGG", "repeatEveryMonth: repeatEveryMonth-"+repeatEveryMonth)
        Log.i("TAGGGG", "saveReminder: specificDate-"+specificDate.ifEmpty { null })



        // The connection call always sends "0" in its fifth slot. It ignores remindAt, id,
        // jsonArray, the repeat and date fields, repeatReminder and revenue.
        val call = if (isFromConnection) {
            Log.i("TAGGGG", "saveReminder: specificDate-"+specificDate.ifEmpty { null })
            getApiInterface().saveReminderFromConnections(
                token,
                connectId,
                profileId,
                startedOn,
                "0",
                notes,
                local_datetime,
                attendees,
            )
        } else {
            // id is passed twice, in two positions. An empty specificDate is sent as null instead
            // of an empty string.
            getApiInterface().saveReminder(
                token,
                remindAt,
                connectId,
                startedOn,
                notes,
                id,
                repeatReminder.toString(),
                attendees,
                local_datetime,
                jsonArray,
                id,
                profileId,
                taskType,
                repeatType,
                endRepeatEvent,
                repeatDays,
                specificDate.ifEmpty { null },
                repeatEveryMonth,
                revenue
            )
        }
        call.enqueue(object : Callback<LeadPojo> {
            override fun onFailure(
                call: Call<LeadPojo>,
                t: Throwable
            ) {
                if (showLoader) MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()

            }

            override fun onResponse(
                call: Call<LeadPojo>,
                response: Response<LeadPojo>
            ) {
                // isSuccessful accepts any 2xx code, but the extra check means only exactly 200
                // counts; for example, 201 falls into the generic error branch.
                if (response.isSuccessful && response.code() == 200) {
                    if (showLoader) MyUtils.cancel()
                    if (response.body()?.success == 1) {
                        responsePojo.postValue(response.body())

                        // Each check replaces markers in the original remindAt, so when several
                        // markers match, the last one wins. Example: "2D" matches only "D" and
                        // becomes "2 Days ". "1Mon" matches only "Mon" and becomes "1 Month ". The
                        // checks are case-sensitive.
                        if (remindAt.contains("D"))
                            finalRemindTime = remindAt.replace("D", " Days ")
                        if (remindAt.contains("W"))
                            finalRemindTime = remindAt.replace("W", " Week ")
                        if (remindAt.contains("H"))
                            finalRemindTime = remindAt.replace("H", " Hour ")
                        if (remindAt.contains("Mon"))
                            finalRemindTime = remindAt.replace("Mon", " Month ")
                        if (remindAt.contains("Min"))
                            finalRemindTime = remindAt.replace("Min", " Min ")

                        // An empty finalRemindTime, which only happens if no earlier save on this
                        // instance set it, is shown as "1 Min".
                        val newText =
                            "We will notify you via push notification to follow up with $lastName in exactly ${if (finalRemindTime?.isEmpty() == true) "1 Min" else finalRemindTime}"

                        // The text has no spans yet; alertDialogueError later colours the lastName
                        // part.
                        val spannable: Spannable = SpannableString(newText)
                        Log.d("dsdgsdsdsad", "onResponse: $remindAt")

                        // An empty remindAt updates neither finalSpannable nor the dialog,
                        // although the LiveData has already been posted.
                        if (remindAt.isNotEmpty() == true) {
                            finalSpannable = spannable
                            alertDialogueError(
                                context, lastName, context.resources
                                    .getString(R.string.remind_set)
                            )
                        }

                    } else {
                        // The server can report 401 inside a 200 body. Clearing USER_LOGIN to "0"
                        // before starting MainActivity makes that activity see a logged-out user.
                        if (response.body()?.http_status == 401) {
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN, "0"
                            )
                            context.startActivity(Intent(context, MainActivity::class.java))
                        }
                    }

                } else {
                    // Called whatever showLoader was, unlike the other paths.
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
        })
        return responsePojo
    }


    //Alert Dialog
    internal fun alertDialogueError(context: Context, word: String, heading: String) {
        // Shows finalSpannable as the description, so it shows whatever the last successful save
        // stored there. word is the substring that setColouredSpan colours black, and heading
        // becomes the title.
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogRearrange)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.custom_alert, null)
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.window!!.decorView.setRight(50)
        alertDialog.window!!.decorView.setLeft(50)
        val tvHeading = view.findViewById<TextView>(R.id.tvHeading)
        val tvDescribe = view.findViewById<TextView>(R.id.tvDescribe)
        val tvOkView = view.findViewById<TextView>(R.id.tvOkView)
        tvDescribe.setText(finalSpannable, TextView.BufferType.SPANNABLE)
        tvDescribe.setColouredSpan(word, R.color.black)
        tvHeading.text = heading
        tvHeading.setTextColor(Color.parseColor("#000000"))
        tvDescribe.setTextColor(Color.parseColor("#5C5C5C"))
        tvOkView.setTextColor(Color.parseColor("#0071BC"))
        // The font asset is loaded again on every call.
        val typeface: Typeface =
            Typeface.createFromAsset(context.assets, "helvetica_neue_medium.ttf")
        tvOkView.typeface = typeface
        tvHeading.typeface = typeface
        // OK only dismisses the dialog; no result goes back to the caller.
        tvOkView.setOnClickListener {
            alertDialog.dismiss()

        }
        alertDialog.show()

    }

    /**
     * Unlike saveReminder, this shows no loader and does not check for 401. A non-2xx response or
     * success != 1 leaves the LiveData empty without any message. A network failure shows a toast
     * with the text from MainApplication.networkError.
     */
    fun getShredProfiles(context: Activity, token: String): MutableLiveData<GetMultipleProfilePojo> {
        val responsePojo = MutableLiveData<GetMultipleProfilePojo>()
        getApiInterface().getSharedProfiles(token).enqueue(object : Callback<GetMultipleProfilePojo> {
            override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<GetMultipleProfilePojo>,
                response: Response<GetMultipleProfilePojo>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.success == 1) {
                        responsePojo.postValue(response.body())}
                }
            }

        })
        return responsePojo
    }
}
