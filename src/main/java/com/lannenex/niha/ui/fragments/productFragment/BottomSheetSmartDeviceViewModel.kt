/*
 * Performs the two network calls behind the smart device sheet through the Retrofit apiInterface:
 * saving a tag and deactivating a device. Each call shows the progress indicator with MyUtils.show
 * before it is queued and hides it with MyUtils.cancel in every response and failure path. Results
 * are reported to the user through toasts and to other screens through the static saveSmartDevice
 * and deactivateSmartDevice listeners. The fragment passes in its binding, its lifecycle owner and
 * itself in onCreateView; a successful save uses that fragment reference to dismiss the sheet.
 */
package com.lannenex.niha.ui.fragments.productFragment

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetSmartdeviceBinding
import com.lannenex.niha.ui.interfaces.DeactivateSmartDevice
import com.lannenex.niha.ui.interfaces.SaveSmartDevice
import com.lannenex.niha.utils.MyUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetSmartDeviceViewModel : BaseViewModel() {
    var binding: BottomsheetSmartdeviceBinding? = null
    var lifecycle: LifecycleOwner? = null
    /**
     * Set through getFragmentContext so that a successful save can close the sheet.
     */
    var bottomSheetSmartDevice: BottomSheetSmartDevice? = null

    fun getFragmentContext(fragment: BottomSheetSmartDevice) {
        bottomSheetSmartDevice = fragment
    }

    fun saveNfcTag(context: Activity, token: String, data: HashMap<String, String>) {
        MyUtils.show(context)
        apiInterface.saveNfctag(token, data).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                // A save counts as a success only with HTTP 200 exactly; any other code, including
                // another 2xx, takes the error branch.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    // When success == 1, the listener is notified and the sheet closes. Otherwise
                    // the server's msg is shown and the sheet stays open so the user can retry.
                    if (response.body()?.success == 1) {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                        saveSmartDevice?.deviceSavedCallBack()
                        bottomSheetSmartDevice?.dismiss()
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }

                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, errorMessage(response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                // Network or parsing failures show the exception's message.
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })

    }

    fun deactivateDevice(
        context: Activity,
        token: String,
        tagId: String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val smallResponsePojo: MutableLiveData<SmallResponsePojo> = MutableLiveData()
        apiInterface.deactivateDevice(token, tagId).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                // The progress indicator is hidden before the result is checked, so it closes in
                // both branches.
                MyUtils.cancel()
                // Fires only for a successful HTTP response whose body reports success == 1.
                if (response.isSuccessful && response.body()?.success == 1) {
                    deactivateSmartDevice?.deactivateDeviceCallback()
                } else {
                    // The body's msg is preferred, and errorMessage is used only when the body or
                    // its msg is null.
                    Toast.makeText(context, response.body()?.msg ?: errorMessage(response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })

        return smallResponsePojo
    }

    /** The msg of an error response's JSON body, or the HTTP status text when it has none. */
    private fun errorMessage(response: Response<SmallResponsePojo>): String =
        errorBodyMessage(response) ?: response.message()

    companion object {
        // These companion fields outlive any single view model, so whichever screen sets them
        // receives every later save or deactivate result. While they are null, no screen is
        // notified.
        var saveSmartDevice: SaveSmartDevice? = null
        var deactivateSmartDevice: DeactivateSmartDevice? = null
    }

}
