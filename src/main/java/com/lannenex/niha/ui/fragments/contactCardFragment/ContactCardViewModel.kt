/*
 * Holds a contact card form as observable text fields, loads it from the server and saves it back.
 * setContactServiceDetail fetches the card with the stored user token, and setDetail copies the
 * reply into the fields, records the contact id and calls dobset to wire the date icons of the
 * bound layout. Saving runs validate, then getData, then saveContactCard. saveContactCard sends
 * the id that setDetail recorded, so a load must come first, and binding and activity must be set
 * before the card arrives or a date icon is tapped.
 */
package com.lannenex.niha.ui.fragments.contactCardFragment

import android.app.Activity
import android.app.DatePickerDialog
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentContactCardBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.HashMap

class ContactCardViewModel : BaseViewModel() {

    /**
     * getData sends each of these fields under a key equal to its name, and eraseData clears all
     * of them.
     */
    var first_name = ObservableField("")
    var last_name = ObservableField("")
    var dob = ObservableField("")
    var company = ObservableField("")
    var position = ObservableField("")
    var phone = ObservableField("")
    var work_phone = ObservableField("")
    var email = ObservableField("")
    var website = ObservableField("")
    var address = ObservableField("")
    var postcode = ObservableField("")
    var city = ObservableField("")
    var country = ObservableField("")
    var note = ObservableField("")
    /**
     * Opens the date picker, and is used to pop the back stack after a successful save.
     */
    var activity: AppCompatActivity? = null
    /**
     * dobset reads this with !!, so it must be set before setDetail runs.
     */
    var binding: FragmentContactCardBinding? = null

    /**
     * Raw birth date text from the last loaded card; dobset receives it even when no card was
     * found.
     */
    var dateofbirth: String? = ""
    /**
     * Contact id taken from the last loaded card; saveContactCard reads it with !!.
     */
    var getContacatID: String? = ""


    /**
     * Server birth date with its first four characters removed, as set into dob.
     */
    var netdob: String? = ""

    var lifecycle: LifecycleOwner? = null

    /**
     * Only the ivBack view reacts. The card is saved only if validate passes, so tapping back with
     * a blank field keeps the user on the screen.
     */
    fun onClickListener(view: View) {
        if (view.id == R.id.ivBack) {
            val context = view.context as Activity
            if (validate(context)) {
                saveContactCard(
                    context,
                    MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(),
                    getData()
                )
            }
        }
    }

    /**
     * Saves without running validate itself; the screen's back icon runs validate first.
     */
    fun Apicall(context: Activity){
        saveContactCard(
            context,
            MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(),
            getData()
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows. For
     * example, with both email and phone blank, only empty_email appears. Because values are
     * trimmed, a field holding only spaces counts as empty.
     */
    fun validate(context: Activity): Boolean {

        if (email.get().toString().trim().isEmpty()) {
            showToast(context, R.string.empty_email)
            return false
        }
        if (first_name.get().toString().trim().isEmpty()) {
            showToast(context, R.string.empty_first_name)
            return false
        }
        if (last_name.get().toString().trim().isEmpty()) {
            showToast(context, R.string.empty_last_name)
            return false
        }

        if (phone.get().toString().trim().isEmpty()) {
            showToast(context, R.string.empty_phone)
            return false
        }

        if (first_name.get().toString().trim().isEmpty()) {
            showToast(context, R.string.empty_field_message)
            return false
        }

        // The untrimmed text is matched as a whole, so spaces around an address make it fail here.
        if (!isValidEmail(email.get().toString())) {
            showToast(context, R.string.incorrect_email)
            return false
        }

        return true
    }

    /**
     * Builds the request body. A field holding null would be sent as the text "null", since get()
     * is converted with toString().
     */
    private fun getData(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["first_name"] = first_name.get().toString()
        map["last_name"] = last_name.get().toString()
        map["dob"] = dob.get().toString()
        map["company"] = company.get().toString()
        map["position"] = position.get().toString()
        map["phone"] = phone.get().toString()
        map["work_phone"] = work_phone.get().toString()
        map["email"] = email.get().toString()
        map["website"] = website.get().toString()
        map["address"] = address.get().toString()
        map["postcode"] = postcode.get().toString()
        map["city"] = city.get().toString()
        map["country"] = country.get().toString()
        map["note"] = note.get().toString()
        return map
    }

    /**
     * The picker opens on today's date.
     */
    private fun datePickerDialog(context: Activity) {
        val calendar = Calendar.getInstance()
        val mYear = calendar.get(Calendar.YEAR)
        val mMonth = calendar.get(Calendar.MONTH)
        val mDay = calendar.get(Calendar.DAY_OF_MONTH)

        val dpd =
            DatePickerDialog(
                context,
                { _, year, monthOfYear, dayOfMonth ->

                    dob.set("$dayOfMonth-" + (monthOfYear+1)+"-$year")


                }, mYear, mMonth, mDay
            )
        dpd.show()
        // Setting maxDate to now stops future dates from being picked.
        dpd.datePicker.maxDate = System.currentTimeMillis()
    }

    /**
     * The literal text "null" or an empty value shows the calendar icon and clears the date. Any
     * other value shows the clear icon and leaves dob as it is. The click listeners are attached
     * again on every call.
     */
    public fun dobset(dobset: String) {
        // setDetail turns a missing server date into the text "null" through toString, which is
        // why that text is checked here.
        if (dobset == "null") {
            binding!!.ivcal.visibility = View.VISIBLE
            binding!!.ivcross.visibility = View.GONE
            dob.set("")
            binding?.etDateOfBirth?.setText("")
        } else if (dobset.isNotEmpty()) {
            binding!!.ivcross.visibility = View.VISIBLE
            binding!!.ivcal.visibility = View.GONE

        } else {
            binding!!.ivcal.visibility = View.VISIBLE
            binding!!.ivcross.visibility = View.GONE
            dob.set("")
            binding?.etDateOfBirth?.setText("")
        }
        binding?.ivcal?.setOnClickListener {

            // The icons switch to the clear icon as soon as the picker opens, before any date is
            // chosen.
            datePickerDialog(activity!!)
            binding!!.ivcross.visibility = View.VISIBLE
            binding!!.ivcal.visibility = View.GONE
        }
        binding?.ivcross?.setOnClickListener {
            // Only the edit text is emptied here, and dob is not set directly.
            binding?.etDateOfBirth?.setText("")
            binding!!.ivcal.visibility = View.VISIBLE
            binding!!.ivcross.visibility = View.GONE
        }


    }

    /**
     * Null or empty input returns false before the pattern runs. Otherwise the whole string must
     * match Patterns.EMAIL_ADDRESS.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return !(target == null || target.isEmpty()) && Patterns.EMAIL_ADDRESS.matcher(
            target
        ).matches()
    }

    /**
     * The progress shown by MyUtils.show is closed by MyUtils.cancel on every callback path.
     */
    fun saveContactCard(
        context: Activity,
        token: String,
        data: HashMap<String, String>
    ) {
        MyUtils.show(context)
        // The contact id is sent with the fixed type "primary".
        apiInterface.saveContactService(token, data,getContacatID!!,"primary").enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    // A result counts as good only with HTTP 200 and a body success of 1. Any
                    // other 2xx code falls to the went_wrong toast, and success other than 1 shows
                    // the server's msg.
                    if (response.isSuccessful && response.code() == 200) {
                        MyUtils.cancel()
                        if (response.body()?.success == 1) {
                            activity?.supportFragmentManager?.popBackStackImmediate()
                        } else {
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        MyUtils.cancel()
                        showToast(context, R.string.went_wrong)
                    }
                }

            })
    }

    /**
     * Resets every form field to an empty string.
     */
    private fun eraseData() {
        first_name.set("")
        last_name.set("")
        dob.set("")
        company.set("")
        position.set("")
        phone.set("")
        work_phone.set("")
        email.set("")
        website.set("")
        address.set("")
        postcode.set("")
        city.set("")
        country.set("")
        note.set("")
    }

    /**
     * Reads the token from shared values. The LiveData returned by the fetch is not kept, because
     * the form is filled through setDetail.
     */
    fun setContactServiceDetail(context: Activity) {

        getContactServiceDetail(context, MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString())

    }
    fun getContactServiceDetail(context: Activity, token: String): MutableLiveData<ContactServicePojo> {
        MyUtils.show(context)
        val liveData: MutableLiveData<ContactServicePojo> = MutableLiveData<ContactServicePojo>()
        apiInterface.getContactServiceDetail(token, Constants.PRIMARY_TYPE)
            .enqueue(object : Callback<ContactServicePojo> {
                override fun onFailure(call: Call<ContactServicePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<ContactServicePojo>,
                    response: Response<ContactServicePojo>
                ) {
                    // The progress is closed before the success check, so both branches close it.
                    MyUtils.cancel()
                    if (response.isSuccessful) {
                        setDetail(response.body())
                        response.body()?.services?.contact_id

                    } else {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        return liveData
    }

    /**
     * A non-null first_name is taken as the sign that a card exists. Without it, only dobset runs,
     * with the date text kept from before.
     */
    fun setDetail(response: ContactServicePojo?) {
        if (response?.services?.first_name!=null) {

            // A null id becomes the text "null" through toString.
            getContacatID = response?.services?.contact_id.toString()
            first_name.set(response?.services?.first_name.toString())
            last_name.set(response?.services?.last_name?.toString() ?: "")
            // A null dob becomes the four-character text "null", so it passes this check and is
            // set as is by the else branch. dobset then clears it.
            if (response?.services?.dob.toString().isNotEmpty()) {
                // dates longer than seven characters lose their first four
                if (response?.services?.dob.toString().length > 7) {
                    // For a ten-character value, substring(4, 10) keeps the last six characters.
                    val dobstring = response?.services?.dob.toString()
                    netdob = dobstring.substring(4, dobstring.length)
                    dob.set(netdob)

                } else {
                    dob.set(response?.services?.dob.toString())

                }
            }
            // Any null field from the server below is shown as an empty value.
            company.set(response?.services?.company?.toString() ?: "")
            position.set(response?.services?.position?.toString() ?: "")
            phone.set(response?.services?.phone?.toString() ?: "")
            work_phone.set(response?.services?.work_phone?.toString() ?: "")
            email.set(response?.services?.email?.toString() ?: "")
            website.set(response?.services?.website?.toString() ?: "")
            address.set(response?.services?.address?.toString() ?: "")
            postcode.set(response?.services?.postcode?.toString() ?: "")
            city.set(response?.services?.city?.toString() ?: "")
            country.set(response?.services?.country?.toString() ?: "")
            note.set(response?.services?.note?.toString() ?: "")
            // The raw server value is kept, not the shortened one, and dobset is passed this
            // value.
            dateofbirth = response?.services?.dob.toString()

            dobset(dateofbirth!!)
        }
            else{
                // Before any card is loaded, dateofbirth is still empty, so the icons reset to the
                // calendar.
                dobset(dateofbirth!!)
            }

        }



}
