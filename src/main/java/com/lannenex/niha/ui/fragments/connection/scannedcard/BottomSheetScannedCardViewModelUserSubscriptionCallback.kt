/*
 * Handles the subscription lookup before a card scan. A successful reply is posted to
 * responsePojo. A "Subscription not found." reply either lets the scan go ahead through
 * launchActivity while free scans remain, or blocks it. Users and managers are blocked with a
 * dialog, and other roles by posting the raw response to errorResponse.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetScannedCardViewModelUserSubscriptionCallback(
    private val context: Activity,
    private val responsePojo: MutableLiveData<SubscriptionPojo>,
    private val viewModel: BottomSheetScannedCardViewModel,
    private val launchActivity: () -> Unit,
    private val callBack: ((Boolean) -> Unit)?,
) : Callback<SubscriptionPojo> {

    override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
        MyUtils.cancel()
        Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(
        call: Call<SubscriptionPojo>,
        response: Response<SubscriptionPojo>,
    ) {
        // Only status 200 is handled here. Other codes show the went_wrong toast.
        if (response.isSuccessful && response.code() == 200) {
            MyUtils.cancel()
            if (response.body()?.success == 1) {
                MyUtils.cancel()
                responsePojo.postValue(response.body())
            } else {
                // Subscription error
                if (response.body()?.msg == "Subscription not found.") {
                    // This runs only for the exact message "Subscription not found."; any other
                    // failure message is dropped silently. For example, with scanCardCount 2 and
                    // maxScanCardCount 3 the activity launches, but at 3 of 3 it does not.
                    if (viewModel.scanCardCount < viewModel.maxScanCardCount) {
                        launchActivity.invoke()
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()

                        // Roles are matched as the exact strings "user" and "manager". A null auth
                        // user goes to the errorResponse branch.
                        if (SharedPrefs.getAuthUsers()?.role == "user" ||
                            SharedPrefs.getAuthUsers()?.role == "manager"
                        ) {
                            alertDialogueCompleteFollowup(
                                context,
                                "Subscription Expired Alert !",
                                "Please get in touch with your admin to buy subscription."
                            ) {
                                // callBack receives true only when the expired-subscription dialog
                                // completes.
                                callBack?.invoke(true)
                            }
                        } else {
                            // The whole Retrofit Response is posted, not just its body, so
                            // observers read the fields themselves.
                            viewModel.errorResponse.postValue(response)
                        }
                    }
                }
            }
        } else {
            MyUtils.cancel()
            viewModel.showToast(context, R.string.went_wrong)
        }
    }

}
