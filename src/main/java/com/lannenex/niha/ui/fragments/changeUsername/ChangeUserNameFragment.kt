/*
 * Runs the change-username screen. It inflates the data-bound layout and hands the binding, itself
 * and the saved username to ChangeUserNameViewModel. Every edit of the username field then goes to
 * the ViewModel's availability check. The screen closes by popping the activity's back stack,
 * either from the toolbar back icon or when the ViewModel posts a successful update to
 * responsePojo.
 */
package com.lannenex.niha.ui.fragments.changeUsername

import android.annotation.SuppressLint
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
import com.lannenex.niha.databinding.FragmentChangeusernameBinding
import com.lannenex.niha.utils.SharedPrefs

class ChangeUserNameFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentChangeusernameBinding
    private lateinit var viewModel: ChangeUserNameViewModel

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changeusername, container, false)
        viewModel = ViewModelProvider(this).get(ChangeUserNameViewModel::class.java)
        binding.vmChangeUsername = viewModel

        viewModel.getBinding = binding
        viewModel.lifecycle = this
        // Sets the value that Continue submits. With no saved user it is empty, so Continue only
        // shows the empty-field toast.
        viewModel.userName = SharedPrefs.getAuthUsers()?.username ?: ""
        binding.etUsrName.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Sends one request per change, so typing "abc" sends three. The ViewModel keeps
                // only the reply to the latest one.
                viewModel.checkUserName(requireActivity(), s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
        observer()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbarCard?.tvHeader?.setText(getString(R.string.username_value))
        setupListeners()
    }

    private fun setupListeners() {

        binding?.toolbarCard?.ivBack?.setOnClickListener(this)
    }

    /**
     * Only the back icon is registered with this listener, so any click here leaves the screen. If
     * the back stack is empty, nothing is popped.
     */
    override fun onClick(v: View) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    fun observer() {
        viewModel.responsePojo.observe(
            viewLifecycleOwner
        ) {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }
}
