/*
 * Shows the confirmation screen after a reset request. It inflates the data-bound layout and
 * attaches a DoneForgotViewModel so the layout's clicks reach it. Once the view exists, it fills
 * the email text from the "email" argument that ForgotPasswordViewModel puts in the bundle.
 */
package com.lannenex.niha.ui.fragments.registration.doneforgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentDoneforgotpaswordBinding

class DoneForgotPasswordFragment : Fragment() {

    lateinit var binding: FragmentDoneforgotpaswordBinding
    private lateinit var viewModel: DoneForgotViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doneforgotpasword, container, false)

        viewModel = ViewModelProvider(this).get(DoneForgotViewModel::class.java)
        binding.vmDoneForgotPassword = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // Without the key, the text view keeps its layout default; when present, the address is
        // formatted into the email_here string resource.
        if (args != null && args.containsKey("email")){
            binding.tvEmailhere.text = getString(R.string.email_here,args.getString("email"))
        }
    }

}
