/*
 * Routes clicks from the confirmation layout by view id. The back image calls onBackPressed on the
 * host, which must be an AppCompatActivity or the cast throws. The go-back button swaps in a new
 * LoginFragment through replaceFragment from BaseViewModel.
 */
package com.lannenex.niha.ui.fragments.registration.doneforgotpassword

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.lannenex.niha.R
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentDoneforgotpaswordBinding
import com.lannenex.niha.ui.fragments.registration.login.LoginFragment

class DoneForgotViewModel : BaseViewModel() {

    lateinit var selectedType : String
    var getBinding: FragmentDoneforgotpaswordBinding ?= null
    var lifecycle : LifecycleOwner ?= null
    init {
        // Starts as an empty string so the lateinit property can be read from construction on.
        selectedType = ""
    }



    fun onClickListener(view: View?) {

        when(view?.id){

            R.id.img_back -> {view?.context.let {
                (it as AppCompatActivity).onBackPressed()
            }}

            R.id.btnGoBack -> {
                replaceFragment(LoginFragment(),view)
            }
            R.id.btnFPDescription -> {

            }
        }
    }
}
