/*
 * Hosts the contact card screen, whose logic lives in ContactCardViewModel. onCreateView inflates
 * a data-binding layout, binds the view model to it, and passes it the activity, this fragment as
 * its lifecycle, and the binding. onViewCreated then sets the toolbar title and registers the back
 * icon as the only click source.
 */
package com.lannenex.niha.ui.fragments.contactCardFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentContactCardBinding

class ContactCardFragment : Fragment() , View.OnClickListener{
    lateinit var binding: FragmentContactCardBinding
    private lateinit var viewModel: ContactCardViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_card, container, false)
        viewModel = ViewModelProvider(this).get(ContactCardViewModel::class.java)
        binding.vmContactCard = viewModel
        // This call runs before the view model's activity, lifecycle and binding fields are
        // assigned below.
        viewModel.setContactServiceDetail(requireActivity())
        // A safe cast to a nullable type, so a null activity stays null, while a non-null host
        // that is not an AppCompatActivity throws ClassCastException.
        viewModel.activity = activity as AppCompatActivity?
        viewModel.lifecycle = this
        viewModel.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews(){
        binding.toolbarCard.tvHeader.text = getString(R.string.contact_card)
        setupListeners()
    }

    private fun setupListeners() {
        binding.toolbarCard.ivBack.setOnClickListener(this)
    }

    /**
     * The back icon is the only view registered here, so every call comes from it. It runs Apicall
     * once validate passes (else validate's toast shows) and does not navigate back.
     */
    override fun onClick(p0: View?) {
        if (viewModel.validate(requireActivity())) viewModel.Apicall(requireActivity())
    }
}
