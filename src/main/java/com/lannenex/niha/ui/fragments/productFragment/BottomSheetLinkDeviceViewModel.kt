/*
 * Loads the signed-in user's profiles for the link-device sheet and puts the result into a
 * BottomSheetLinkDeviceAdapter. The sheet must set binding and call getFragmentContext before
 * getMultipleProfile, because the response path writes to the binding's list and dismisses that
 * sheet. Picking a row passes the profile name and id to the LinkSmartDeviceProfile stored in the
 * companion, then closes the sheet.
 */
package com.lannenex.niha.ui.fragments.productFragment

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BotomshetLinksmartdeviceBinding
import com.lannenex.niha.ui.interfaces.LinkSmartDeviceProfile
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetLinkDeviceViewModel: BaseViewModel() {
    var binding: BotomshetLinksmartdeviceBinding? =null
    var bottomSheetLinkSmartDevice: BottomSheetLinkSmartDevice? = null
    var lifecycle: LifecycleOwner?= null
    /**
     * Response items are appended here, and nothing in this class clears the list, so callers must
     * clear it before a refetch or the rows repeat.
     */
    val multipleProfileList = ArrayList<ProfileItems>()
    var adapter: BottomSheetLinkDeviceAdapter? =null
    companion object {
        /**
         * This is held in the companion, so every instance shares it and it outlives any one
         * sheet. While it is null, a picked profile is not passed on, though the sheet still
         * closes.
         */
        var linkSmartDeviceProfile: LinkSmartDeviceProfile?=null
    }
    fun getFragmentContext(fragment: BottomSheetLinkSmartDevice) {
        this.bottomSheetLinkSmartDevice = fragment
    }

    fun getMultipleProfile(context: Activity, token: String, selectedProfileID: String, showProgress: Boolean) {
        // true shows the sheet's inline progress bar and false shows the MyUtils dialog instead;
        // both are hidden again on every outcome, failure included.
        if (showProgress)
            binding?.progressbar?.visibility = View.VISIBLE
        else {
            MyUtils.show(context)
        }

        getApiInterface()
            .getMultipleProfileLinks(
                token
            )
            .enqueue(object : Callback<GetMultipleProfilePojo> {
                override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
                    MyUtils.cancel()
                    binding?.progressbar?.visibility=View.GONE
                    Toast.makeText(
                        context,
                        t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<GetMultipleProfilePojo>,
                    response: Response<GetMultipleProfilePojo>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        MyUtils.cancel()
                        binding?.progressbar?.visibility=View.GONE
                        // A 200 reply can still report failure in its body. Only success == 1
                        // fills the list; otherwise the old rows stay and a toast appears.
                        if (response.body()?.success == 1) {
                            multipleProfileList.addAll(response.body()?.items!!)
                             // A new adapter is built on each successful load, seeded with the
                             // caller's selectedProfileID. The tick starts on that profile, or on
                             // the first one when the id is empty.
                             adapter = BottomSheetLinkDeviceAdapter(selectedProfileID)
                            binding?.rvMultipleProfile?.adapter = adapter
                            adapter?.addDataInList(multipleProfileList)

                            adapter?.setItemClickListener (object :BottomSheetLinkDeviceAdapter.onClickItem{
                                override fun onClickItem(
                                    position: Int,
                                    profileName: String,
                                    profileID: String
                                ) {
                                    linkSmartDeviceProfile?.profileLinkWithDevice(profileName,profileID)
                                    bottomSheetLinkSmartDevice?.dismiss()
                                }
                            })
                        } else {
                            Toast.makeText(
                                context,
                                "some error occurred",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        MyUtils.cancel()
                        binding?.progressbar?.visibility=View.GONE
                        showToast(context,R.string.went_wrong)
                    }
                }
            })

    }

}
