/*
 * Bottom sheet with information about business referrals. Its refer button opens
 * BottomSheetBusinessReferalForm and closes this sheet, and the dismiss text only closes it. When
 * the dialog is shown, the peek height is raised above the content's measured height.
 */
package com.lannenex.niha.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BusineessReferealInfoBinding

class BottomSheetBusinessReferInfo : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: BusineessReferealInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.busineess_refereal_info, container, false
        )
        // The dialog already exists while the view is being created, so the show listener is in
        // place before the sheet first appears.
        setPeekHeight()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }


    private fun setPeekHeight() {
        val dialog = dialog
        if (dialog != null) {
            // The content has been measured only once the dialog is shown, so height is read here.
            // For example, a layoutCoordinate height of 400 px gives a peek height of (400 *
            // 1.55).toInt() = 620 px, set on the parent container that carries the
            // BottomSheetBehavior.
            dialog.setOnShowListener {
                val parent = binding.layoutCoordinate.parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                val peekHeight = binding.layoutCoordinate.height
                bottomSheetBehavior.peekHeight = (peekHeight * 1.55).toInt()
                parent.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
    }

    fun clicks() {
        binding.cvReferBusiness.setOnClickListener {
            val busineesFormSheet = BottomSheetBusinessReferalForm()
            // The tag lookup keeps repeated taps from opening a second form. If a form is already
            // showing, this sheet also stays open.
            if (requireActivity().supportFragmentManager.findFragmentByTag("BottomSheetBusinessReferalForm") == null) {
                busineesFormSheet.show(
                    requireActivity().supportFragmentManager,
                    "BottomSheetBusinessReferalForm"
                )
                dismiss()
            }
        }
        binding.tvDismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun onClick(view: View?) {

    }


}
