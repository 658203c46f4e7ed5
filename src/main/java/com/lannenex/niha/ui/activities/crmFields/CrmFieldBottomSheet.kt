package com.lannenex.niha.ui.activities.crmFields

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentCrmFieldBottomSheetBinding

/**
 * Points the user at the CRM fields of the lead form: the arrow opens CrmTemplate, where the
 * fields are added, edited and ordered.
 */
class CrmFieldBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: FragmentCrmFieldBottomSheetBinding

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCrmFieldBottomSheetBinding.inflate(inflater, container, false)
        binding.customerFieldArrow.setOnClickListener {
            startActivity(Intent(requireContext(), CrmTemplate::class.java))
            dismiss()
        }
        return binding.root
    }
}
