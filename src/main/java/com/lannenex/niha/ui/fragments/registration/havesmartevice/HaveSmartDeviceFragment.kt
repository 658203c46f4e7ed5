/*
 * Inflates the smart-device question screen, binds a fragment-scoped HaveSmartDeviceViewModel to
 * the layout as vmHaveSmartDevice, and wires the back arrow directly in the fragment. The binding
 * is kept in a field because onCreateView creates it and onViewCreated, which runs afterwards,
 * needs it.
 */
package com.lannenex.niha.ui.fragments.registration.havesmartevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentCheckhavesmartdeviceBinding

class HaveSmartDeviceFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCheckhavesmartdeviceBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkhavesmartdevice,
            container,
            false
        )
        val mViewModel = ViewModelProvider(this).get(HaveSmartDeviceViewModel::class.java)

        binding.vmHaveSmartDevice = mViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity() throws IllegalStateException if the fragment is not attached to an
        // activity.
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
