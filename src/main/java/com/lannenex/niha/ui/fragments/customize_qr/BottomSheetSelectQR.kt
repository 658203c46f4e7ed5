/*
 * Shows a bottom sheet with three QR choices and a cancel option. Each tap dismisses the sheet,
 * and each choice then calls the listener kept in the companion object. The caller must set that
 * listener before a tap for the choice to be reported. With no listener set, a tap only closes the
 * sheet.
 */
package com.lannenex.niha.ui.fragments.customize_qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetSelectqrCodeBinding

class BottomSheetSelectQR : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: BottomsheetSelectqrCodeBinding
    lateinit var viewModel: CustomiseQRViewModel

    /**
     * Because the listener is kept in the companion object, every instance shares it and it stays
     * set after a sheet closes, until someone replaces or clears it.
     */
    companion object {
        var onSelectQR : OnSelectQR? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_selectqr_code, container, false
        )

        return binding.root
    }

    /**
     * Returns a custom style, so the dialog uses that theme instead of the default bottom sheet
     * look.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click listeners are wired here, after onCreateView has assigned the lateinit
        // binding. Calling init any earlier would read binding before it is set and throw.
        init()
    }

    private fun init() {
        binding.apply {
            tvProfileOnly.setOnClickListener(this@BottomSheetSelectQR)
            tvWhichProfile.setOnClickListener(this@BottomSheetSelectQR)
            tvOfflineMode.setOnClickListener(this@BottomSheetSelectQR)
            tvCancel.setOnClickListener(this@BottomSheetSelectQR)
        }
    }

    /**
     * The clicked view is matched by equality against the bound views. Dismissal is requested
     * before the callback runs, and a view that matches none of them does nothing.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.tvProfileOnly -> {
                dismiss()
                onSelectQR?.onThisProfileOnly()
            }
            v == binding.tvWhichProfile -> {
                dismiss()
                onSelectQR?.onWhichEverProfile()
            }
            v == binding.tvOfflineMode -> {
                dismiss()
                onSelectQR?.onOfflineMode()
            }
            v == binding.tvCancel -> {
                dismiss()
            }
        }
    }

    interface OnSelectQR {
        fun onThisProfileOnly()
        fun onWhichEverProfile()
        fun onOfflineMode()
    }

}
