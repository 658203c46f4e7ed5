/*
 * Shows a bottom-sheet form that collects a profile title and a first name and submits them as a
 * new profile. onCreateView builds the binding and the view model, then hands the view model the
 * binding, this fragment as lifecycle owner and a reference back to the fragment. onViewCreated
 * relies on that wiring when it sets up the listeners. Text changes in either field turn the save
 * button on or off. A tap on save checks both fields again and passes the view model's request map
 * and the stored user token to saveContactCard.
 */
package com.lannenex.niha.ui.fragments.multipleProfile

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetCreateMultipleprofileBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class BottomSheetCreateNewProfile : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var viewModel: BottomSheetCreateProfileViewModel
    lateinit var binding: BottomsheetCreateMultipleprofileBinding

    companion object {
        const val TAG = "BottomSheetCreateNewProfile"
    }

    /**
     * Must run before onViewCreated, because the listeners set up there use both viewModel and
     * binding through lateinit properties.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<BottomsheetCreateMultipleprofileBinding>(inflater, R.layout.bottomsheet_create_multipleprofile, container, false)
        viewModel = ViewModelProvider(this).get(BottomSheetCreateProfileViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        // Gives the view model a reference to this fragment so it can dismiss the sheet after a
        // successful save.
        viewModel.getFragmentContext(this)
        return binding?.root!!
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onClick(p0: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        // The button is re-enabled and tinted before validation, so a tap that fails validation
        // sends nothing and leaves the button enabled.
        binding.btnSaveProfile.setOnClickListener {
            binding?.btnSaveProfile?.isEnabled = true
            binding?.btnSaveProfile?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
            if (validateCreateNewProfile(requireActivity())) {
                // The contact ID is an empty string and the token is read from shared preferences
                // under Constants.USER_TOKEN at tap time.
                viewModel.saveContactCard(requireActivity(), "${MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN)}", "", viewModel.getData())
            }
        }

        binding.ivCross.setOnClickListener {
            dismiss()
        }

        // When the text is non-empty but the other field still fails validation, the button keeps
        // whatever state it had. For example, typing a title while the first name is blank neither
        // enables nor disables it.
        binding.etProfileTitle?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0?.length!! > 0) {
                    if (validateCreateNewProfile(requireActivity())) {
                        binding?.btnSaveProfile?.isEnabled = true
                        binding?.btnSaveProfile?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                    }
                } else {
                    binding?.btnSaveProfile?.isEnabled = false
                    binding?.btnSaveProfile?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Same logic as the title watcher. Each field's watcher runs the combined validation, so
        // filling the second field is what can enable the button.
        binding.etFName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0?.length!! > 0) {
                    if (validateCreateNewProfile(requireActivity())) {
                        binding?.btnSaveProfile?.isEnabled = true
                        binding?.btnSaveProfile?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                    }
                } else {
                    binding?.btnSaveProfile?.isEnabled = false
                    binding?.btnSaveProfile?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

    /**
     * Reads the view model's observable fields, not the edit texts. A title of "   " trims to
     * empty and gives false. The context parameter is not used.
     */
    private fun validateCreateNewProfile(context: Activity): Boolean {
        return if ("${viewModel.profileTitle.get()}".trim().isEmpty()) {
            false
        } else if ("${viewModel.firstName.get()}".trim().isEmpty()) {
            false
        } else {
            true
        }
    }

    /**
     * Sets the peek height inside the show listener because the sheet's layout height is only
     * known once the dialog is displayed.
     */
    private fun setPeekHeight() {
        this.dialog?.setOnShowListener {
            val parent = binding?.layoutCoordinate?.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            // The peek is 95% of the content height. For example, 800 px gives (800 *
            // 0.95).toInt() = 760 px.
            behavior.peekHeight = (binding.layoutCoordinate.height * 0.95).toInt()
            parent.requestLayout()
        }
    }
}
