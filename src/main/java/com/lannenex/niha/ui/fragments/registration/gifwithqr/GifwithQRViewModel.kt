/*
 * Handles clicks from the QR registration screen. The back image triggers the activity's back
 * press. The btnAddPhoto button marks first launch as over, sets the open-contact-card flag,
 * starts HomeActivity and finishes the current activity, so pressing back does not return to
 * registration.
 */
package com.lannenex.niha.ui.fragments.registration.gifwithqr

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.lannenex.niha.R
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentGifwithqrBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.helper.SharedPref

class GifwithQRViewModel : BaseViewModel() {

    var userName: String = ""

    var getBinding: FragmentGifwithqrBinding? = null

    var lifecycle: LifecycleOwner? = null


    /**
     * A null view gives a null id, which matches no branch, so the call does nothing.
     */
    fun onClickListener(view: View?) {

        when (view?.id) {
            R.id.img_back -> {
                // The view's context must be an AppCompatActivity; the cast throws otherwise.
                val context = view.context as AppCompatActivity
                context.onBackPressed()
            }

            R.id.btnAddPhoto -> {

                SharedPref.getInstance(view.context as AppCompatActivity)
                    .setIsFirstLaunchToFalse()

                SharedPref.getInstance(view.context)
                    .setOpenContactCard(true)

                (view.context as Activity).startActivity(
                    Intent(view.context as Activity, HomeActivity::class.java)
                )

                (view.context as Activity).finish()

            }
        }

    }
}
