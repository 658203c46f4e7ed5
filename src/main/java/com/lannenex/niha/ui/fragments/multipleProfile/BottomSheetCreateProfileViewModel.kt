/*
 * Holds the form's first name and profile title as observable fields and builds the request map
 * that submits them. saveContactCard shows a progress indicator, sends the map through Retrofit's
 * asynchronous enqueue and cancels the indicator on every outcome. On success it dismisses the
 * fragment registered through getFragmentContext and notifies the listener stored in the companion
 * object.
 */
package com.lannenex.niha.ui.fragments.multipleProfile

import android.app.Activity
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetCreateMultipleprofileBinding
import com.lannenex.niha.ui.interfaces.OnCreateNewProfile
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.showKeyboard
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetCreateProfileViewModel : BaseViewModel() {

    var lifecycle: LifecycleOwner? = null
    var binding: BottomsheetCreateMultipleprofileBinding? = null
    /**
     * Set by getFragmentContext and used only to dismiss the sheet after a successful save.
     */
    var bottomSheetCreateNewProfile: BottomSheetCreateNewProfile? = null
    var firstName: ObservableField<String> = ObservableField()
    var profileTitle: ObservableField<String> = ObservableField()

    init {
        firstName = ObservableField("")
        profileTitle = ObservableField("")
    }

    /**
     * Shows the soft keyboard for the given field and then moves focus to it.
     */
    fun onFocusChange(et: EditText) {
        showKeyboard(et)
        et.requestFocus()
    }

    fun getFragmentContext(fragment: BottomSheetCreateNewProfile) {
        bottomSheetCreateNewProfile = fragment
    }

    /**
     * Success needs both HTTP 200 and a body whose success field equals 1. A 200 reply with
     * success 0 shows the server's msg text instead, and any other status shows the generic
     * went_wrong string.
     */
    fun saveContactCard(context: Activity, token: String, contactID: String, data: HashMap<String, String>) {
        MyUtils.show(context)
        apiInterface.saveContactService(token, data, contactID, "primary").enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    val isSuccess: Boolean = response.body()?.success == 1
                    if (isSuccess) {
                        bottomSheetCreateNewProfile?.dismiss()
                        // The listener sits in the companion object, so it is shared across
                        // instances. If it is null, the sheet still closes but nothing is
                        // notified.
                        onCreateNewProfile?.onProfileCreated()
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
        })
    }

    /**
     * Only first_name and profile_title carry form values, and every other key is sent as an empty
     * string.
     */
    fun getData(): HashMap<String, String> {
        val data = HashMap<String, String>()
        data["first_name"] = "${firstName.get()}"
        data["last_name"] = ""
        data["dob"] = ""
        data["company"] = ""
        data["position"] = ""
        data["phone"] = ""
        data["work_phone"] = ""
        data["email"] = ""
        data["website"] = ""
        data["address"] = ""
        data["postcode"] = ""
        data["city"] = ""
        data["country"] = ""
        data["note"] = ""
        data["note"] = ""
        data["profile_title"] = "${profileTitle.get()}"
        return data
    }

    companion object {
        /**
         * Static and nullable. It must be assigned by other code before a save for the
         * profile-created callback to fire.
         */
        var onCreateNewProfile: OnCreateNewProfile? = null
    }

}
