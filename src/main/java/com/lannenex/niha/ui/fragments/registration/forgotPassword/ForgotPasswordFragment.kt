/*
 * Hosts the reset-request screen: it inflates the data-bound layout and binds a
 * ForgotPasswordViewModel so the layout's clicks and email field reach it. After the view is made,
 * it strips spaces from the email field as the user types.
 */
package com.lannenex.niha.ui.fragments.registration.forgotPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentForgotPasswordBinding

class ForgotPasswordFragment : Fragment() {

    lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var viewModel: ForgotPasswordViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)

        viewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        binding.vmForgotPassword = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etEmail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val trimmedText = s.toString().replace(" ","")
                // setText fires afterTextChanged again, but then the text already has no spaces,
                // so this check ends the repeat.
                if (s.toString() != trimmedText) {
                    binding.etEmail.setText(trimmedText)
                    binding.etEmail.setSelection(trimmedText.length)
                }
            }

        })
    }
}
