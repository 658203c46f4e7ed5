/*
 * Routes the smart-device choice. The llBApp option records registration step 4 in shared values,
 * opens HomeActivity and finishes the current activity. The llQR option swaps in GifWithQRFragment
 * through replaceFragment, which is inherited from BaseViewModel. Other ids and a null view are
 * ignored.
 */
package com.lannenex.niha.ui.fragments.registration.havesmartevice

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.lannenex.niha.R
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentCheckhavesmartdeviceBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.registration.gifwithqr.GifWithQRFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class HaveSmartDeviceViewModel : BaseViewModel() {

    var userName: String = ""

    var getBinding: FragmentCheckhavesmartdeviceBinding? = null

    var lifecycle: LifecycleOwner? = null

    fun onClickListener(view: View?) {

        when (view?.id) {

            R.id.llBApp -> {
                val activity = view.context as Activity

                // The step is stored as the string "4", not as a number.
                MyUtils.saveSharedValue(
                    activity, Constants.STEP, "4"
                )
                activity.startActivity(
                    Intent(
                        activity,
                        HomeActivity::class.java
                    )
                )
                // Finishing removes the registration activity, so pressing back from HomeActivity
                // does not return to it.
                activity.finish()


            }

            R.id.llQR -> {

                replaceFragment(GifWithQRFragment(), view)

            }
        }

    }
}
