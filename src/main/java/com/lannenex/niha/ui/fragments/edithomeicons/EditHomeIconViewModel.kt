/*
 * Backs a dialog that edits either a contact card or an event, holding every form value in
 * observable fields that the layout binds to. For a contact, setContactServiceDetail loads the
 * primary contact into the fields, validate checks them, and getData plus saveContactCard send
 * them back. For an event, setEventServiceDetail loads an event, eventOpen wires the start and end
 * icons to chained date and time pickers, and validateEvent plus apiCallEvent save it. The
 * activity and binding fields must be set before any method that touches views runs, because those
 * paths dereference them with non-null assertions. A successful save tells EditHomeIconsFragment's
 * listeners and dismisses the dialog passed in.
 */
package com.lannenex.niha.ui.fragments.edithomeicons

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.api.pojo.EventServicePojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentSocialitemdetailBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.DateTime_Utils
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.callbackUpdateCard
import com.lannenex.niha.utils.showKeyboard
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditHomeIconViewModel : BaseViewModel() {

    /**
     * Used as the context for the pickers that the icon click listeners open, so it must be set
     * before any of those icons is tapped.
     */
    var activity: AppCompatActivity? = null
    /**
     * Gives access to the contact and event sub-layouts; the date-of-birth and event icon handlers
     * all read their views through it.
     */
    var binding: FragmentSocialitemdetailBinding? = null
    var customIconfile: File? = null
    var title = ObservableField<String>("")
    var fileName = ObservableField<String>("")
    var forAdd:ObservableBoolean=ObservableBoolean(false)

    //for contact
    var firstName = ObservableField<String>("")
    var lastName = ObservableField<String>("")
    var dob = ObservableField<String>("")
    var company = ObservableField<String>("")
    var position = ObservableField<String>("")
    var phone = ObservableField<String>("")
    var networkPassword = ObservableField<String>("")
    var msg_body = ObservableField<String>("")
    var workPhone = ObservableField<String>("")
    var email = ObservableField<String>("")
    var website = ObservableField<String>("")
    var address = ObservableField<String>("")
    var addressStreet1 = ObservableField<String>("")
    var addressStreet2 = ObservableField<String>("")
    var eventUrl = ObservableField<String>("")
    var alert = ObservableField<String>("")
    var description = ObservableField<String>("")
    var postcode = ObservableField<String>("")
    var city = ObservableField<String>("")
    var country = ObservableField<String>("")
    var note = ObservableField<String>("")
    /**
     * Raw date-of-birth text from the last loaded contact; when a later response has no first
     * name, setDetail passes this cached value back to dobSet instead.
     */
    var dateofbirth: String? = ""
    /**
     * Starts empty and becomes the loaded contact's id in setDetail; saveContactCard sends it so
     * the server updates that contact.
     */
    var getContactId: String? = ""
    var netdob: String? = ""
    //for event
    var startDate = ObservableField<String>("")
    var endDate = ObservableField<String>("")
    var state = ObservableField<String>("")
    var eventTitle = ObservableField<String>("")


    /**
     * Parsed forms of startDate and endDate, kept so showTimePicker can compare the two moments
     * without reparsing the text.
     */
    var startDate1: Date? = null
    var endDate1: Date? = null
    /**
     * Start moment in epoch milliseconds, used as the earliest day the end-date picker allows; it
     * stays null until a start time is picked or an event is loaded.
     */
    var startMinDate: Long? = null

    var file: File? = null

    var lifecycle: LifecycleOwner? = null

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast is shown; for
     * example, a form with every field filled but email set to "abc" passes the emptiness checks
     * and fails only on the final format check.
     */
    fun validate(context: Activity): Boolean {
        if ("${email.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_email)
            return false
        } else if ("${firstName.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_first_name)
            return false
        } else if ("${lastName.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_last_name)
            return false
        } else if ("${phone.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_phone)
            return false
        } else if ("${firstName.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_field_message)
            return false
        } else if (!isValidEmail("${email.get()}")) {
            showToast(context, R.string.incorrect_email)
            return false
        } else {
            return true
        }
    }

    /**
     * Shows the soft keyboard for the given field, then moves focus to it so typing lands there.
     */
    fun onFocusChange(et: EditText) {
        showKeyboard(et)
        et.requestFocus()
    }

    // Validating email
    fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input is rejected before the Android email pattern is applied, so the
        // matcher never sees an empty value.
        return !(target == null || target.isEmpty()) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    /**
     * Builds the form map for saveContactCard. The date of birth is read from the EditText rather
     * than from dob, because the clear icon in dobSet empties only the text view; reading the view
     * sends an empty value after a clear.
     */
    fun getData(): HashMap<String, String> {
        val data = hashMapOf<String, String>()
        data["first_name"] = firstName.get().toString()
        data["last_name"] = lastName.get().toString()
        data["dob"] = binding!!.includeContact.etDateOfBirth.text.toString()
        data["company"] = company.get().toString()
        data["position"] = position.get().toString()
        data["phone"] = phone.get().toString()
        data["work_phone"] = workPhone.get().toString()
        data["email"] = email.get().toString()
        data["website"] = website.get().toString()
        data["address"] = address.get().toString()
        data["postcode"] = postcode.get().toString()
        data["city"] = city.get().toString()
        data["country"] = country.get().toString()
        data["note"] = note.get().toString()
        return data
    }


    /**
     * Date-of-birth picker that opens on today's date and caps the selectable range at the current
     * time so a future birth date cannot be chosen.
     */
    private fun datePickerDialog(context: Activity) {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
            context,
            { _, year, monthOfYear, dayOfMonth ->
                // Set Selected Date in TextView
                dob.set("$dayOfMonth-${monthOfYear + 1}-$year")
                binding!!.includeContact.etDateOfBirth.setText("${dob.get()}")
            },
            mYear,
            mMonth,
            mDay
        )
        dpd.show()
        dpd.datePicker.maxDate = System.currentTimeMillis()
    }

    /**
     * Switches between the calendar icon (no date yet) and the clear icon (date present), and
     * rebinds both icons' click handlers each time it runs.
     */
    private fun dobSet(dobSet:String) {

        // The text "null" appears when the server's dob is null, since string templates render a
        // null value as "null"; it is handled like an empty date so the field is cleared rather
        // than showing that word.
        if (dobSet == "null") {
            binding?.includeContact?.ivcal!!.visibility = View.VISIBLE
            binding?.includeContact?.ivcross!!.visibility = View.GONE
            dob.set("")
            binding?.includeContact?.etDateOfBirth?.setText("")
        } else if (dobSet.isNotEmpty()) {
           binding?.includeContact?.ivcross!!.visibility = View.VISIBLE
            binding?.includeContact?.ivcal!!.visibility = View.GONE
        } else {
            binding?.includeContact?.ivcal!!.visibility = View.VISIBLE
            binding?.includeContact?.ivcross!!.visibility = View.GONE
            dob.set("")
            binding?.includeContact?.etDateOfBirth?.setText("")
        }
        // Tapping the calendar opens the picker and swaps to the clear icon straight away, even
        // before a date is chosen.
        binding?.includeContact?.ivcal?.setOnClickListener {
            datePickerDialog(activity!!)
            binding?.includeContact?.ivcross!!.visibility = View.VISIBLE
            binding?.includeContact?.ivcal!!.visibility = View.GONE
        }
        // Clearing empties only the EditText, which is why getData reads the date from the view
        // and not from dob.
        binding?.includeContact?.ivcross?.setOnClickListener {
            binding?.includeContact?.etDateOfBirth?.setText("")
            binding?.includeContact?.ivcal!!.visibility = View.VISIBLE
            binding?.includeContact?.ivcross!!.visibility = View.GONE
        }
    }
    /**
     * The end-date icon opens its picker only after startMinDate is set, and startMinDate is set
     * after a time has been picked in showTimePicker or after an event has been loaded.
     */
    fun eventOpen() {

        // Position 1 tells the shared date and time flow that the result fills the start fields.
        binding?.includeEvent?.ivStartDate?.setOnClickListener {
            datePickerDialog(activity!!, 1)
        }

        binding?.includeEvent?.ivEndDate?.setOnClickListener {
            if (startMinDate == null) {
                Toast.makeText(
                    activity!!,
                    "Please select Start Date first",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                datePickerDialogEndDate(activity!!, 2)

            }
        }
    }

    /**
     * Shows the loading indicator and sends the contact map as the primary contact. A save counts
     * as successful only when the HTTP call succeeded with code 200 and the body reports success
     * 1; only then are listeners notified and the dialog dismissed, so on any failure the dialog
     * stays open with the user's input.
     */
    fun saveContactCard(
        context: Activity,
        dialog: Dialog,
        token: String,
        data: HashMap<String, String>
    ) {

        MyUtils.show(context)
        getApiInterface().saveContactService(
            token = token, map = data,
            contact_id = getContactId!!, type = "primary"
        ).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    val pojo = response.body()
                    if (pojo?.success == 1) {
                        // Tells the shared update callback that the card changed before the
                        // fragment listeners are told.
                        callbackUpdateCard?.invoke(true)

                        // Fragment listener calls are wrapped so an exception from them cannot
                        // stop the dialog from being dismissed below.
                        try {
                            EditHomeIconsFragment.isContactSaved()?.isContactSaved()

                            EditHomeIconsFragment.eventSavedInterface?.isEventSaved()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        dialog.dismiss()
                    } else {
                        Toast.makeText(context, pojo?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
        })
    }

    /**
     * The token comes from shared preferences through a string template, so a null stored value
     * would be sent as the text "null".
     */
    fun setContactServiceDetail(context: Activity) {

        getContactServiceDetail(
            context, token = "${MyUtils.getSharedValue(
                context,
                Constants.USER_TOKEN
            )}"
        )
    }

    /**
     * Loads the primary contact and passes the body to setDetail, which fills the form fields; the
     * loading indicator is cancelled in both the failure and response paths.
     */
    private fun getContactServiceDetail(context: Activity, token: String): MutableLiveData<ContactServicePojo> {
        MyUtils.show(context)
        val data = MutableLiveData<ContactServicePojo>()
        getApiInterface().getContactServiceDetail(
            token = token,
            type = Constants.PRIMARY_TYPE
        ).enqueue(object : Callback<ContactServicePojo> {
            override fun onFailure(call: Call<ContactServicePojo>, t: Throwable) {
                MyUtils.cancel()
                Log.d("myerror", "${t.message}")
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<ContactServicePojo>,
                response: Response<ContactServicePojo>
            ) {
                MyUtils.cancel()
                if (response.isSuccessful) {
                    setDetail(response.body())
                    response.body()?.services?.contact_id
                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        return data
    }

    /**
     * A response only counts as a real contact when it carries a first name; otherwise the fields
     * are left as they are and only the date-of-birth icons are reset from the cached value.
     */
    private fun setDetail(response: ContactServicePojo?) {
        if (response?.services?.first_name != null) {
            getContactId = "${response.services!!.contact_id}"
            firstName.set("${response.services!!.first_name}")
            lastName.set("${response.services!!.last_name}")
            if ("${response.services!!.dob}".isNotEmpty()){
                dob.set("${response.services!!.dob}")
            }

            // Each optional field falls back to an empty string so the form never shows the word
            // "null" for a missing value.
            company.set("${response.services!!.company ?: ""}")
            position.set("${response.services!!.position ?: ""}")
            workPhone.set("${response.services!!.work_phone ?: ""}")
            email.set("${response.services!!.email ?: ""}")
            // When phone is an empty string the mobile number is shown instead; a null phone goes
            // to the else branch and becomes empty through the elvis fallback.
            if (response.services?.phone?.isEmpty() == true) {
                phone.set("${response.services!!.mobile ?: ""}")
            } else {
                phone.set("${response.services!!.phone ?: ""}")
            }
            website.set("${response.services!!.website ?: ""}")
            address.set("${response.services!!.address ?: ""}")
            postcode.set("${response.services!!.postcode ?: ""}")
            city.set("${response.services!!.city ?: ""}")
            country.set("${response.services!!.country ?: ""}")
            note.set("${response.services!!.note ?: ""}")
            // Unlike the other fields, dob has no empty fallback, so a null dob becomes "null"
            // here, and dobSet treats that text as no date.
            val dobText = "${response.services!!.dob}"
            dateofbirth = dobText
            dobSet(dobText)
        }
        else {
            dobSet(dateofbirth!!)
        }
    }

    /**
     * Entry point for saving an event: it reads the token from shared preferences and builds the
     * request map from the current field values before calling saveEvent.
     */
    fun apiCallEvent(context: Activity, dialog: Dialog, eventId: String, highlight: String) {
        saveEvent(
            context = context,
            dialog = dialog,
            token = "${MyUtils.getSharedValue(context, Constants.USER_TOKEN)}",
            data = getDataEvent(eventId, highlight)
        )
    }

    /**
     * Maps the event fields to the request keys. The start and end values are sent in the
     * "yyyy-MM-dd HH:mm" form that showTimePicker writes, and eventId tells the server which event
     * the request is for.
     */
    private fun getDataEvent( eventId:String, highlight: String): HashMap<String, String> {
        val data = hashMapOf<String, String>()
        data["title"] = eventTitle.get().toString()
        data["start_date"] = startDate.get().toString()
        data["end_date"] = endDate.get().toString()
        data["address_line1"] = addressStreet1.get().toString()
        data["address_line2"] = addressStreet2.get().toString()
        data["postcode"] = postcode.get().toString()
        data["city"] = city.get().toString()
        data["state"] = state.get().toString()
        data["country"] = country.get().toString()
        data["url"] = eventUrl.get().toString()
        data["description"] = description.get().toString()
        data["type"] = Constants.PRIMARY_TYPE
        data["id"] = eventId
        data["alert"] = "alert"
        data["highlight"] = highlight
        return data
    }
    /**
     * Date picker for event times; the chosen day is passed on to showTimePicker together with
     * pos, so a full start or end value exists only after both pickers are completed.
     */
    private fun datePickerDialog(context: Activity, pos: Int) {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
            context,
            { _, year, monthOfYear, dayOfMonth ->
                showTimePicker(context, pos, "${year}-${monthOfYear + 1}-${dayOfMonth}")
            },
            mYear,
            mMonth,
            mDay
        )
        // The minimum is set just before the current moment, so today stays selectable while
        // earlier days are blocked.
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000
        dpd.show()
    }

    /**
     * Same flow as the start picker, except the earliest allowed day is the chosen start moment
     * when one is known.
     */
    private fun datePickerDialogEndDate(context: Activity, pos: Int) {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
            context,
            { _, year, monthOfYear, dayOfMonth ->
                showTimePicker(context, pos, "${year}-${monthOfYear + 1}-${dayOfMonth}")
            },
            mYear,
            mMonth,
            mDay
        )
        if (startMinDate == null) {
            Toast.makeText(
                activity!!,
                "Please select Start Date first",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Blocks days before the start date; times earlier on the same day are caught later by
            // the ordering check in showTimePicker.
            dpd.datePicker.minDate = startMinDate!!
        }
        dpd.show()
    }
    /**
     * Converts the start text to milliseconds for the end picker's lower bound; if the conversion
     * throws, the error is logged and startMinDate keeps its earlier value.
     */
    private fun getMinStartDate(start_date: String) {
        try {
            Log.d("dhsdgsg", "getMinStartDate: $start_date")
            startMinDate = DateTime_Utils.covertAndGetDateInMillis(start_date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Finishes a date pick by asking for a time, then writes either the start (pos 1) or the end
     * (any other pos) as normalised text and as a Date.
     */
    private fun showTimePicker(context: Activity, pos: Int, datePick: String) {
        val c = Calendar.getInstance()
        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]
        val mSecond = c[Calendar.SECOND]
        //Launch Time Picker Dialog
        val tpd = TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                calendar[Calendar.MINUTE] = minute
                if (pos == 1) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    // Builds the text from unpadded parts; the numeric fields of SimpleDateFormat
                    // accept single digits when parsing, so a date ending in -3-5 with 9:07 chosen
                    // reads "-3-5 9:7" here and is reformatted as "-03-05 09:07".
                    val input = "$datePick $hourOfDay:$minute"
                    val date: Date = sdf.parse(input)
                    startDate.set(sdf.format(date))
                    startDate1 = date

                    //for checking  start date is greater than end date
                    if ("${endDate.get()}".length > 0) {
                        if (startDate1 != null) {
                            if (startDate1!!.after(endDate1)) {
                                showToast(context, "start date not after end date")
                                startDate.set("")
                            }
                        }
                    }
                } else {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    val input = "$datePick $hourOfDay:$minute"
                    val date: Date = sdf.parse(input)
                    endDate.set(sdf.format(date))
                    endDate1 = date

                    //for checking end date not before than startDate
                    if ("${startDate.get()}".length > 0) {
                        if (endDate1 != null) {
                            if (endDate1!!.before(startDate1)) {
                                showToast(context, "end date not before start date")
                                endDate.set("")
                            }
                        }
                    }

                }
                // Runs after either pick, so the end picker's lower bound always follows the
                // current start text, including after a start has just been cleared.
                getMinStartDate("${startDate.get()}")
            },
            mHour,
            mMinute,
            false
        )
        tpd.show()
    }


    /**
     * Sends the event map and mirrors saveContactCard's rules: HTTP success, code 200 and body
     * success 1 are all required before the server message is shown, the event listener is told
     * and the dialog is dismissed.
     */
    private fun saveEvent(
        context: Activity,
        dialog: Dialog,
        token: String,
        data: HashMap<String, String>
    ) {
        MyUtils.show(context)
        getApiInterface().saveEvent(
            token = token, map = data,
            type = Constants.PRIMARY_TYPE
        ).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    val pojo = response.body()
                    if (pojo?.success == 1) {
                        Toast.makeText(context, pojo.msg, Toast.LENGTH_SHORT).show()
                        EditHomeIconsFragment.eventSavedInterface?.isEventSaved()
                        dialog.dismiss()
                    } else {
                        Toast.makeText(context, pojo?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Requires a title, a start and an end, checked in that order; ordering between start and end
     * is enforced in showTimePicker rather than here.
     */
    fun validateEvent(context: Activity): Boolean {
        if ("${eventTitle.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_title)
            return false
        } else if ("${startDate.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_startDate)
            return false
        } else if ("${endDate.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_endDate)
            return false
        } else {
            return true
        }
    }

    /**
     * Loads one event by id, using the saved user token, and fills the event fields through
     * setDetail.
     */
    fun setEventServiceDetail(context: Activity, eventId: String) {

        getEventServiceDetail(
            context, token = "${MyUtils.getSharedValue(
                context,
                Constants.USER_TOKEN
            )}", id = eventId
        )
    }

    private fun getEventServiceDetail(
        context: Activity,
        token: String,
        id: String
    ): MutableLiveData<EventServicePojo> {
        MyUtils.show(context)
        val data = MutableLiveData<EventServicePojo>()
        getApiInterface().getEventServiceDetail(
            token = token,
            id = id
        ).enqueue(object : Callback<EventServicePojo> {
            override fun onFailure(call: Call<EventServicePojo>, t: Throwable) {
                MyUtils.cancel()
                Log.d("myError", "${t.message}")
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<EventServicePojo>,
                response: Response<EventServicePojo>
            ) {
                MyUtils.cancel()
                if (response.isSuccessful) {
                    setDetail(response.body())
                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        return data
    }

    /**
     * Fills the event form only when the response has services with a non-null title. The start
     * and end values from the server must match "yyyy-MM-dd HH:mm" to be parsed into startDate1
     * and endDate1.
     */
    private fun setDetail(response: EventServicePojo?) {
        if (response?.services != null) {
            if (response.services!!.title != null) {
                eventTitle.set("${response.services!!.title}")
                startDate.set("${response.services!!.start_date}")
                endDate.set("${response.services!!.end_date}")
                addressStreet1.set("${response.services!!.address_line1}")
                addressStreet2.set("${response.services!!.address_line2}")
                postcode.set("${response.services!!.postcode}")
                city.set("${response.services!!.city}")
                state.set("${response.services!!.state}")
                country.set("${response.services!!.country}")
                eventUrl.set("${response.services!!.url}")
                alert.set("${response.services!!.url}")
                description.set("${response.services!!.description}")
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                startDate1 = sdf.parse("${startDate.get()}")
                endDate1 = sdf.parse("${endDate.get()}")
                // Setting startMinDate here lets the end-date icon open immediately when an
                // existing event is edited, without a new start pick.
                getMinStartDate("${startDate.get()}")
                Log.d("dsadsad", "setDetail: ${startDate.get()}=====${startDate1?.time}")
                Log.d("dsadsad", "setDetail: ${endDate.get()}=====${endDate1?.time}")
            }
        }
    }
}
