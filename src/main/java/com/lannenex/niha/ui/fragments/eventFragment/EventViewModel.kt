/*
 * Backs an event form whose fields are ObservableField strings, filled by the user, by date and
 * time dialogs, or by a detail request. onClickListener opens a date dialog, which hands off to
 * ShowTimePicker. ShowTimePicker writes start_date or end_date and then recomputes startminDate,
 * which becomes the earliest day the end-date dialog allows. getData turns the fields into the
 * request map that saveEvent posts with the stored user token, while getEventServiceDetail and
 * setDetail copy saved values back into the same fields. The caller sets activity, which the
 * end-date toast and the back-stack pop after a successful save read.
 */
package com.lannenex.niha.ui.fragments.eventFragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.util.Log
import android.view.View
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.EventServicePojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.DateTime_Utils
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class EventViewModel : BaseViewModel() {

    /**
     * Read through a safe call when popping the back stack, so if it is null a successful save
     * leaves the screen in place.
     */
    var activity: AppCompatActivity? = null
    var isApiHit: Boolean = false
    var title = ObservableField("")
    /**
     * Epoch millis of the current start_date text, updated after every time selection; null means
     * no start has been picked yet, and the end-date dialog is then refused.
     */
    var startminDate: Long? = null

    var status1: Int = 0
    var start_date = ObservableField("")
    var end_date= ObservableField("")
    var address_line1 = ObservableField("")
    var address_line2 = ObservableField("")
    var postcode = ObservableField("")
    var city = ObservableField("")
    var state = ObservableField("")
    var country = ObservableField("")
    var url = ObservableField("")
    var description = ObservableField("")

    /**
     * Dispatches by view id; the pickers take the view's context cast to Activity rather than the
     * activity field.
     */
    fun onClickListener(view: View){
        when(view.id){
            R.id.etStartDate -> {
                var context=view.context as Activity
                datePickerDialog(context,1)
            }

            R.id.etEndDate -> {
                var context=view.context as Activity
                // The end date is gated on a parsed start, so its dialog can set the start as its
                // minimum.
                if (startminDate==null)
                    Toast.makeText(activity,"Please select Start Date first",Toast.LENGTH_SHORT).show()
                else
                    datePickerDialog_Enddate(context,2)
            }

            R.id.ivContactCard -> {

            }
        }
    }


    /**
     * Sends the fields as they are, without running validate.
     */
    fun Apicall(context: Activity) {
        saveEvent(context, "${
            MyUtils.getSharedValue(
                context,
                Constants.USER_TOKEN
            )
        }", getData())
    }

    /**
     * String templates turn each field into text, so a field holding null would be sent as the
     * word "null"; blank fields are sent as empty strings.
     */
    fun getData(): HashMap<String, String> {
        var map = HashMap<String, String>()
        map["title"] = "${title.get()}"
        map["start_date"] = "${start_date.get()}"
        map["end_date"] = "${end_date.get()}"
        map["address_line1"] = "${address_line1.get()}"
        map["address_line2"] = "${address_line2.get()}"
        map["postcode"] = "${postcode.get()}"
        map["city"] = "${city.get()}"
        map["state"] = "${state.get()}"
        map["country"] = "${country.get()}"
        map["url"] = "${url.get()}"
        map["description"] = "${description.get()}"
        return map
    }


    /**
     * Opens on today's date and formats the pick without zero padding; the month is zero-based in
     * DatePicker, hence +1, so 5 March 2025 becomes "2025-3-5".
     */
    private fun datePickerDialog(context: Activity, pickerType: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(context, DatePickerDialog.OnDateSetListener { view, yearFinal, monthFinal, dayFinal ->
                ShowTimePicker(context,pickerType,"$yearFinal-${monthFinal + 1}-$dayFinal")
            }, year, month, day)
        // Setting the minimum one second before now keeps today selectable while disabling earlier
        // days.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }


    /**
     * Same flow as the start picker, but the lower bound comes from the chosen start.
     */
    private fun datePickerDialog_Enddate(context: Activity,pickerType: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(context, DatePickerDialog.OnDateSetListener { view, yearFinal, monthFinal, dayFinal ->
                ShowTimePicker(context,pickerType,"$yearFinal-${monthFinal + 1}-$dayFinal")
            }, year, month, day)
        // If the start is still missing, the toast shows and the dialog still opens with no
        // minimum date.
        if (startminDate==null)
            Toast.makeText(activity,"Please select Start Date first",Toast.LENGTH_SHORT).show()
        else
            datePickerDialog.datePicker.minDate =startminDate!!
        datePickerDialog.show()
    }

    /**
     * Parses the text ShowTimePicker wrote, so DateTime_Utils must accept that unpadded "y-M-d
     * H:m:ss" shape.
     */
    public fun getMinStartdate(start_date:String){
        startminDate=DateTime_Utils.covertAndGetDateInMillis(start_date)
    }

    /**
     * Opens in 12-hour mode at the current time and appends the time as "H:M:00" without padding,
     * so picking 2:05 PM on "2025-3-5" gives "2025-3-5 14:5:00".
     */
    private fun ShowTimePicker(context: Activity,pickerType: Int, valurToShow: String) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        val second = mcurrentTime.get(Calendar.SECOND)
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(context, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(timePicker: TimePicker, selectedHour: Int, selectedMinute: Int) {
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, selectedHour)
                cal.set(Calendar.MINUTE, selectedMinute)

                // pickerType 1 comes from the start-date dialog; any other value, here 2, writes
                // the end date.
                if (pickerType==1)
                    start_date.set("$valurToShow $selectedHour:$selectedMinute:00")
                else
                    end_date.set("$valurToShow $selectedHour:$selectedMinute:00")

                // Runs after both start and end picks, so startminDate always tracks the current
                // start_date text.
                getMinStartdate("${start_date.get()}")
            }
        }, hour, minute, false)//12 hour time
        mTimePicker.show()
    }


    /**
     * Shows the progress dialog before the request and cancels it in every callback branch before
     * any toast.
     */
    public fun saveEvent(context: Activity, token: String, data: HashMap<String, String>) {
        MyUtils.show(context)
        getApiInterface().saveEvent(token, data,Constants.PRIMARY_TYPE).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable?) {
                MyUtils.cancel()
                Toast.makeText(context, t?.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                // Only an exact HTTP 200 counts; other 2xx codes fall to the generic error
                // message.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    // A body with success 1 pops the back stack; any other value, or a missing
                    // body, keeps the screen, but the server's msg is shown either way.
                    val success = response.body()?.success == 1
                    if (success){
                        activity?.supportFragmentManager?.popBackStackImmediate()
                    }
                    Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

        /**
         * Resets every bound field to an empty string.
         */
        private fun eraseData(){
            title.set("")
            start_date.set("")
            end_date.set("")
            address_line1.set("")
            address_line2.set("")
            postcode.set("")
            city.set("")
            state.set("")
            country.set("")
            url.set("")
            description.set("")
        }

        //Checking all the data validations
        fun validate(context: Activity): Boolean {
            // Checks run in a fixed order and stop at the first field that is blank after
            // trimming, showing that field's message; address_line2, url and description are
            // optional.
            if ("${title.get()}".trim().isEmpty()) {
                showToast(context, R.string.empty_title)
                return false
            }
            else if ("${start_date.get()}".trim().isEmpty()) {
                showToast(context, R.string.empty_startDate)
                return false
            } else if ("${end_date.get()}".trim().isEmpty()) {
                showToast(context, R.string.empty_endDate)
                return false
            }else if ("${address_line1.get()}".trim().isEmpty()) {
                showToast(context, R.string.empty_address)
            return false
        }else if ("${postcode.get()}".trim().isEmpty()) {
            showToast(context, R.string.empty_postcode)
            return false
        } else if ("${city.get()}".trim().isEmpty()) {
        showToast(context, R.string.empty_city)
        return false
    } else if ("${state.get()}".trim().isEmpty()) {
        showToast(context, R.string.empty_state)
        return false
    } else if ("${country.get()}".trim().isEmpty()) {
        showToast(context, R.string.empty_country)
        return false
    }
            // Reached only when all eight required fields hold non-blank text.
            return true
        }


    /**
     * Fetches saved details with the stored token; the returned LiveData is not used, and the
     * fields are filled by setDetail.
     */
    public fun setEventServiceDetail(context: Activity){
        getEventServiceDetail(context,"${MyUtils.getSharedValue(context , Constants.USER_TOKEN)}")
    }


        /**
         * The response reaches the form through setDetail writing the fields directly; the
         * returned MutableLiveData is not filled here.
         */
        fun getEventServiceDetail(context: Activity,token: String): MutableLiveData<EventServicePojo> {
            MyUtils.show(context)
            var data: MutableLiveData<EventServicePojo> = MutableLiveData<EventServicePojo>()
            getApiInterface().getEventServiceDetail(token,Constants.PRIMARY_TYPE)
                .enqueue(object : Callback<EventServicePojo> {
                    override fun onFailure(call: Call<EventServicePojo>, t: Throwable) {
                        MyUtils.cancel()
                        Log.d("myerror", "${t.message}")
                        Toast.makeText(context,t.message,Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(
                        call: Call<EventServicePojo>,
                        response: Response<EventServicePojo>
                    ) {
                        // Unlike saveEvent, any 2xx response passes, since only isSuccessful is
                        // checked.
                        MyUtils.cancel()
                        if (response.isSuccessful) {
                            setDetail(response.body())

                        } else {
                            Toast.makeText(context,R.string.went_wrong,Toast.LENGTH_SHORT).show()

                        }

                    }

                })
            return data
        }

    /**
     * Copies only when services.title is non-null, otherwise the fields stay as they were; any
     * other null property becomes the text "null" through the templates.
     */
    internal fun setDetail(response: EventServicePojo?) {
        if (response?.services?.title != null) {
            title.set("${response?.services?.title}")
            start_date.set("${response?.services?.start_date}")
            end_date.set("${response?.services?.end_date}")
            address_line1.set("${response?.services?.address_line1}")
            address_line2.set("${response?.services?.address_line2}")
            postcode.set("${response?.services?.postcode}")
            city.set("${response?.services?.city}")
            state.set("${response?.services?.state}")
            country.set("${response?.services?.country}")
            url.set("${response?.services?.url}")
            description.set("${response?.services?.description}")
        }
    }


    fun getTime() {

    }
}
