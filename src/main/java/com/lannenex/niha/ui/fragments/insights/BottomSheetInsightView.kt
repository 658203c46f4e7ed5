/*
 * Shows a bottom sheet with a heading and a detail text supplied by the caller, and hides
 * tvInsight when the type is "history". onCreateView inflates the binding and registers the
 * peek-height listener. onViewCreated then fills in the texts.
 */
package com.lannenex.niha.ui.fragments.insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetNfcInsightviewBinding
import com.lannenex.niha.utils.gone

class BottomSheetInsightView(
    var title: String,
    private var detail : String,
    private val type : String = "",
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values, so onCreate closes it again.
     */
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: BottomsheetNfcInsightviewBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_nfc_insightview, container, false)
        // The dialog already exists when onCreateView runs, so the listener is attached before the
        // sheet shows. The height is read inside the listener because the content has not been
        // measured yet.
        setPeekHeight()
        return binding.root
    }

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme


    // Once shown, the sheet peeks at 1.55 times the content height
    private fun setPeekHeight() {
        dialog?.setOnShowListener {
            val parentLayout = binding.layoutCoordinate.parent as View
            val behaviour = BottomSheetBehavior.from(parentLayout)
            // For example, content that is 400 px tall gives a peek height of (400 × 1.55).toInt()
            // = 620 px.
            behaviour.peekHeight = (binding.layoutCoordinate.height * 1.55).toInt()
            parentLayout.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvInsightHeading.text = title
        binding.tvInsightDetail.text = detail

        // The type defaults to "", so only callers that pass exactly "history" hide tvInsight.
        if (type == "history")
            binding.tvInsight.gone()
    }



    override fun onClick(view: View) {
    }




}
