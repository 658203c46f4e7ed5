/*
 * Loads the shared profiles into the given LiveData. Only replies whose success is 1 are posted;
 * every other reply leaves the LiveData unchanged.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.MainApplication
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Get shared profiles callback */
class BottomSheetScannedCardViewModelShredProfilesCallback(
    private val context: Activity,
    private val responsePojo: MutableLiveData<GetMultipleProfilePojo>,
) : Callback<GetMultipleProfilePojo> {

    /**
     * No progress cancel runs here, only the error toast.
     */
    override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
        Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(
        call: Call<GetMultipleProfilePojo>,
        response: Response<GetMultipleProfilePojo>,
    ) {
        // Any 2xx code passes here, unlike the sibling callbacks that require exactly 200. Error
        // statuses are ignored without a toast.
        if (response.isSuccessful) {
            if (response.body()?.success == 1) {
                responsePojo.postValue(response.body())
            }
        }
    }
}
