/*
 * Runs the duplicate-profile and delete-profile network calls for BottomSheetProfileAction through
 * the apiInterface inherited from BaseViewModel. Each call shows a loader, then hides it in every
 * outcome. On success it dismisses the fragment it was given and notifies the shared refresh
 * listener. Otherwise it shows the server's message, a generic error, or the failure's message.
 * getFragmentContext must be called first, or a success will not close the sheet.
 */
package com.lannenex.niha.ui.fragments.customize_qr

import android.app.Activity
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BotttomsheetProfileactionBinding
import com.lannenex.niha.ui.interfaces.OnHomeRefresh
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetProfileViewModel : BaseViewModel() {
    companion object {
        /**
         * Held in the companion object, so all instances share one listener. If it is null, a
         * successful call closes the sheet but nothing refreshes.
         */
        var onHomeRefresh: OnHomeRefresh? = null
    }

    var binding: BotttomsheetProfileactionBinding? = null
    /**
     * Set by getFragmentContext. While it is null, a successful call leaves the sheet open.
     */
    var bottomSheetProfileAction: BottomSheetProfileAction? = null
    var lifecycle: LifecycleOwner? = null
    var firstName = ObservableField<String>("")

    fun getFragmentContext(fragment: BottomSheetProfileAction) {
        bottomSheetProfileAction = fragment
    }
    fun copyProfile(context: Activity, token: String){
        MyUtils.show(context)
        apiInterface.copyProfile(token).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
                // Both checks must pass. A 201 response counts as successful but still falls to
                // the generic error toast.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    // If the body is null, the comparison is false, so the toast shows a null
                    // message.
                    if (response.body()?.success == 1) {
                        bottomSheetProfileAction?.dismiss()
                        onHomeRefresh?.onRefreshHome()
                    } else {
                        Toast.makeText(context, response.body()?.msg,Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
            // Reached when the request could not complete at all, for example with no network. It
            // shows the throwable's message.
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Handles the response the same way as copyProfile, but sends the profile id along with the
     * token.
     */
    fun deleteProfile(context: Activity, token: String, profileId: String){
        MyUtils.show(context)
        apiInterface.deleteProfile(token, profileId).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body()?.success == 1) {
                        bottomSheetProfileAction?.dismiss()
                        onHomeRefresh?.onRefreshHome()
                    } else {
                        Toast.makeText(context, response.body()?.msg,Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

}
