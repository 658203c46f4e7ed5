/*
 * Shows the account email screen: it inflates a data-bound layout, links ChangeEmailViewModel to
 * it, and hands the view model the binding, this fragment as lifecycle owner and the stored
 * account email. A tap on the back icon and any value posted to responsePojo both pop the fragment
 * back stack immediately.
 */
package com.lannenex.niha.ui.fragments.changeemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentChangeemailBinding
import com.lannenex.niha.utils.SharedPrefs

class ChangeEmailFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentChangeemailBinding
    private lateinit var viewModel: ChangeEmailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changeemail, container, false)
        // These fields are filled right after creation; the view model reads getBinding only after
        // a successful update, to click the back icon.
        viewModel = ViewModelProvider(this).get(ChangeEmailViewModel::class.java)
        binding.vmChangeEmail = viewModel
        viewModel.getBinding = binding
        viewModel.lifecycle = this
        (SharedPrefs.getAuthUsers()?.account_email ?: "").also {
            viewModel.userEmail = it
        }
        observer()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarCard.tvHeader.text = getString(R.string.account_email)
        setupListeners()
        // Set after setupListeners, so this lambda replaces the fragment as the back icon's click
        // listener.
        binding.toolbarCard.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onClick(p0: View?) {
    }

    private fun setupListeners() {
        binding.toolbarCard.ivBack.setOnClickListener(this)
    }


    fun observer(){
        viewModel.responsePojo.observe(viewLifecycleOwner, Observer {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        })
    }

}
