/*
 * Backs the edit-profile sheet. It holds the editable title as an observable field seeded from a
 * shared constant, and getData packs that title into the request map. saveContactCard sends the
 * map with Retrofit, shows a loader until the call ends, and on success dismisses the sheet and
 * asks the home screen to refresh. The fragment must call getFragmentContext first; otherwise the
 * dismiss is skipped through the safe call.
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
import com.lannenex.niha.databinding.BottomsheetEditprofileBinding
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetProfileViewModel
import com.lannenex.niha.ui.interfaces.OnHomeRefresh
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetEditProfileViewModel : BaseViewModel() {
    var binding: BottomsheetEditprofileBinding? = null
    var lifecycle: LifecycleOwner? = null
    var profileTitle: ObservableField<String> = ObservableField("")
    var bottomSheetEditProfile: BottomSheetEditProfile? = null

    companion object {
        var onHomeRefresh: OnHomeRefresh? = null
    }

    init {
        // The constant is read once, when the view model is created.
        profileTitle.set(Constants.TITLE_VAL)

    }


    fun getFragmentContext(fragment: BottomSheetEditProfile) {
        bottomSheetEditProfile = fragment
    }



    fun onFocusChange(et: EditText) {
        et.requestFocus()
    }


    fun saveContactCard(
        context: Activity,
        token: String,
        contactID: String,
        data: HashMap<String, String>
    ) {
        MyUtils.show(context)
        // The fourth argument is always the fixed value "primary".
        val call = apiInterface.saveContactService(token, data, contactID, "primary")
        call.enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                // isSuccessful accepts any 2xx code, but only 200 counts here, so a 204 falls
                // through to the generic error toast.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    // A null body fails this check too, and the toast then gets a null message.
                    if (response.body()?.success == 1) {
                        bottomSheetEditProfile?.dismiss()
                        // The refresh goes through BottomSheetProfileViewModel's static listener,
                        // not this class's own onHomeRefresh.
                        BottomSheetProfileViewModel.onHomeRefresh?.onRefreshHome()
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }

                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)

                }
            }

            // Covers network and parsing failures: the loader is hidden and the throwable's
            // message is shown.
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })
    }

    fun getData(): HashMap<String, String> {
        val data = HashMap<String, String>()
        // A null title is sent as the text "null" because of the template.
        data["profile_title"] = "${profileTitle.get()}"
        return data
    }
}
