/*
 * Inflates the account-type screen through data binding and gives its layout an
 * IndividualTeamsViewModel as vmIndividualTeam. Unlike HaveSmartDeviceFragment, it wires no
 * listeners itself.
 */
package com.lannenex.niha.ui.fragments.registration.individualteams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentIndividualteamsBinding

class IndividualTeamsFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentIndividualteamsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_individualteams,
            container,
            false
        )

        // The view model is scoped to this fragment, so a configuration change returns the same
        // instance and keeps its selectedType.
        val mViewModel = ViewModelProvider(this).get(IndividualTeamsViewModel::class.java)

        binding.vmIndividualTeam = mViewModel

        return binding.root
    }


}
