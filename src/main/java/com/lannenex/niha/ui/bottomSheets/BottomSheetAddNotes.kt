/*
 * Bottom sheet that collects a note for a lead and saves it as a reminder through
 * BottomSheetRemindTimeViewModel. The lead id, reminder time, last name and two date-time strings
 * come from the fragment arguments and are copied into fields once the view exists. The Got it
 * button sends those fields with the typed note, the stored user token and the "ProfileID"
 * preference, then closes the sheet. An empty note only shows a toast.
 */
package com.lannenex.niha.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.BottomSheetAddNotesBinding
import com.lannenex.niha.ui.fragments.connection.remindtime.BottomSheetRemindTimeViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast
import org.json.JSONArray

class BottomSheetAddNotes : BottomSheetDialogFragment() {
    lateinit var viewModel: BottomSheetRemindTimeViewModel
    lateinit var binding: BottomSheetAddNotesBinding
    private var reminderAt = ""
    var leadId = ""
    var lastName = ""
    private var finalDateTime = ""
    private var localDateTime = ""

    lateinit var listContacts: LeadItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_add_notes, container, false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so it is cleared along
        // with the sheet.
        viewModel = ViewModelProvider(this).get(BottomSheetRemindTimeViewModel::class.java)
        return binding.root
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
        // The fields are filled here, before any tap can reach the Got it listener that reads
        // them.
        getBundleData()
    }

    private fun getBundleData() {
        // Arguments are read only when "leadId" is present; otherwise every field keeps its empty
        // default. If another key is missing, its field becomes the text "null", because toString
        // on a null String? returns "null".
        if (arguments != null && requireArguments().containsKey("leadId")) {
            leadId = arguments?.getString("leadId").toString()
            reminderAt = arguments?.getString("remindAt").toString()
            lastName = arguments?.getString("lastName").toString()
            finalDateTime = arguments?.getString("finalDateTime").toString()
            localDateTime = arguments?.getString("localDateTime").toString()
        }
    }

    private fun clickListener() {
        binding.ivCross.setOnClickListener {
            dialog?.dismiss()
        }
        binding.btnGotIt.setOnClickListener {
            // The check is on the raw text, so a note of only spaces counts as non-empty.
            if (binding.etNotes.text.toString().isNotEmpty()) {
                viewModel.saveReminder(
                    requireActivity(),
                    MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                    reminderAt,
                    leadId,
                    lastName,
                    finalDateTime,
                    binding.etNotes.text.toString(),
                    "",
                    "",
                    localDateTime,
                    true,
                    JSONArray(),
                    SharedPrefs.getString("ProfileID").toString()
                )
                // The sheet closes straight after the call and does not wait for anything the view
                // model reports back.
                dialog?.dismiss()
            } else {
                showToast(requireContext(), "please enter note")
            }
        }
    }
}
