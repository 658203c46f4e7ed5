/*
 * Bottom sheet with three actions. Cancel dismisses the sheet, and the media and document rows
 * each report true through their own nullable callback, which the host assigns. The callbacks do
 * not close the sheet, so the host decides when to dismiss it. A tap before a callback is set does
 * nothing.
 */
package com.lannenex.niha.ui.dialogFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.PickFileOrMediaDialogBinding

class MediaPickerDialog() : BottomSheetDialogFragment() {
    var binding: PickFileOrMediaDialogBinding? = null
    var callback:((Boolean) -> Unit?)? = null
    var callbackDoc:((Boolean) -> Unit?)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pick_file_or_media_dialog, container, false)
        // If the binding is null here, the !! throws at once.
        return binding?.root!!
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnCancel?.setOnClickListener {
            dialog?.dismiss()
        }
        binding?.layoutAddMedia?.setOnClickListener {
            callback?.invoke(true)
        }
        binding?.layoutAddDoc?.setOnClickListener {
            callbackDoc?.invoke(true)
        }

    }
}
