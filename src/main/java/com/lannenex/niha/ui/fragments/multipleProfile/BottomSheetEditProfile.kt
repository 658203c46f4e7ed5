/*
 * Shows a bottom sheet where the user edits a profile's title and saves it. onCreateView inflates
 * the data-bound layout and creates a view model scoped to this fragment. It then passes that view
 * model the binding, this fragment as lifecycle owner and a reference to the sheet itself, so the
 * view model can dismiss the sheet after a successful save. onViewCreated runs afterwards and
 * relies on those fields. It reads the "profileId" argument and wires the save button to send the
 * stored user token, that id and the view model's form map to saveContactCard.
 */
package com.lannenex.niha.ui.fragments.multipleProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetEditprofileBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class BottomSheetEditProfile : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: BottomsheetEditprofileBinding
    lateinit var viewModel: BottomSheetEditProfileViewModel
    /**
     * Starts as an empty string and is only ever replaced by a string template result, so the
     * later !! cannot throw; without a "profileId" argument the save is sent with an empty id.
     */
    var profileIds: String? = ""

    companion object {
        const val TAG = "BottomSheetCreateNewProfile"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_editprofile,
            container,
            false
        )
        viewModel =
            ViewModelProvider(
                this
            ).get(BottomSheetEditProfileViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        // Keeping the fragment reference lets saveContactCard dismiss this sheet when the server
        // reports success.
        viewModel.getFragmentContext(this)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        arguments?.let {
            if (it.containsKey("profileId")) {
                // The template turns a missing or null value into the text "null" rather than
                // null.
                profileIds = "${it.getString("profileId")}"
            }
        }
        binding.btnSaveProfile.setOnClickListener {
            // The token is wrapped in a template for the same reason, so a missing shared value is
            // sent as "null" rather than failing.
            viewModel.saveContactCard(
                requireActivity(), "${
                    MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN)
                }", profileIds!!, viewModel.getData()
            )
        }

        binding.ivEditCross.setOnClickListener {
            dismiss()
        }
    }

    override fun onClick(v: View?) {
    }

    private fun setPeekHeight() {
        // Runs only once the dialog is shown, when the sheet container exists. The container is
        // taken to be the parent of layoutCoordinateEdit, and its height is set so it sizes to its
        // content.
        dialog?.setOnShowListener {
            // Let the sheet container size itself to its content
            val bottomSheetInternal: View =
                binding.layoutCoordinateEdit.parent as View
            bottomSheetInternal.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheetInternal.requestLayout()
        }
    }
}
