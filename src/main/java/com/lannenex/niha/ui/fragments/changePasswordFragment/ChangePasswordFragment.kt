/*
 * Inflates the data-bound layout and attaches a ChangePasswordViewModel to it. onViewCreated then
 * sets the toolbar title and wires the back arrow, whose click pops the activity's back stack.
 */
package com.lannenex.niha.ui.fragments.changePasswordFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentChangePasswordBinding
import com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel

/**
 * Settings' change-password screen. The bound view model validates the three fields and sends the
 * change; on success it leaves the screen through the back dispatcher.
 */
class ChangePasswordFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentChangePasswordBinding
    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        // The view model is scoped to this fragment, so the typed fields survive rotation but are
        // dropped when the fragment is destroyed.
        viewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        binding.vmChangePassword = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarCard.tvHeader.text = getString(R.string.password)
        binding.toolbarCard.ivBack.setOnClickListener(this)
    }

    /**
     * Only ivBack registers this listener, so every click here means back. If the back stack is
     * empty, the pop does nothing.
     */
    override fun onClick(v: View) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }
}
