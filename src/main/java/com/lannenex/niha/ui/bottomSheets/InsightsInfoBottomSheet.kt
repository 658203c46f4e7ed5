/*
 * Shows a title and a description in a bottom sheet with a custom theme. The values come in
 * through the constructor, and the system uses the no-argument constructor when it recreates the
 * fragment. So onSaveInstanceState stores both strings, and onCreate restores them before any view
 * exists. onViewCreated then writes them into the two text views.
 */
package com.lannenex.niha.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentInsightsInfoBottomSheetBinding

class InsightsInfoBottomSheet(var title: String, var description: String) : BottomSheetDialogFragment() {
    lateinit var binding:FragmentInsightsInfoBottomSheetBinding

    /**
     * Used when the fragment is recreated, which leaves both fields empty until onCreate restores
     * the saved bundle.
     */
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The current value is the default, so a missing key keeps the constructor value
            // instead of setting null.
            title = savedInstanceState.getString("title", title)
            description = savedInstanceState.getString("description", description)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("description", description)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsightsInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the lateinit binding is already inflated here.
        setViewData();
    }

    private fun setViewData() {
        binding.tvInsight.text = title
        binding.detailTV.text = description
    }

}
