/*
 * Lets the user choose a referral type in a bottom sheet. The business card opens
 * BottomSheetBusinessReferInfo and closes this sheet, and the friend card shows a coming-soon
 * alert. As in the form sheet, a show listener sets the peek height to 1.55 times the content
 * height.
 */
package com.lannenex.niha.ui.bottomSheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomSheetReferTypeBinding
import com.lannenex.niha.utils.alertDialogueComingSoon

class BottomSheetReferralType : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: BottomSheetReferTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_refer_type,
            container,
            false
        )
        // Only registers the show listener here; the height itself is read when the dialog
        // appears.
        setPeekHeight()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme // Specify the custom style here
    }


    private fun setPeekHeight() {
        val dialog = dialog
        if (dialog != null) {
            dialog.setOnShowListener { d: DialogInterface ->
                val bottomSheet = binding.layoutCoordinate.parent
                    as View
                val behavior =
                    BottomSheetBehavior.from(bottomSheet)
                // Peek height is derived from the content height
                val peekHeight = (binding.layoutCoordinate.height * 1.55).toInt()
                behavior.peekHeight = peekHeight
                bottomSheet.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
    }

    fun clicks() {
        binding.cvReferBusiness.setOnClickListener {
            val sheet = BottomSheetBusinessReferInfo()
            // Opens the info sheet only when no fragment with its tag exists, so repeated taps do
            // not stack copies. The dismiss is inside the same branch, so if a copy already exists
            // this sheet stays open.
            if (requireActivity().supportFragmentManager.findFragmentByTag("BottomSheetBusinessReferInfo") == null) {
                sheet.show(requireActivity().supportFragmentManager, "BottomSheetBusinessReferInfo")
                dismiss()
            }
        }

        binding.cvReferFriend.setOnClickListener {
            // The friend option shows the coming-soon alert instead of opening another sheet.
            requireContext().alertDialogueComingSoon()
        }
    }

    override fun onClick(view: View?) {

    }

}
