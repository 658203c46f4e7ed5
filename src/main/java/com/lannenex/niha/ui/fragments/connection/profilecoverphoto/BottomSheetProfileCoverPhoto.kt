/*
 * Shows a bottom sheet dialog with the custom bottom-sheet theme, inflated through data binding.
 * In onCreateView it gets a ViewModel scoped to this fragment and hands it the binding and the
 * fragment as lifecycle owner. It also registers a show listener that sets the sheet's peek height
 * from the measured content height.
 */
package com.lannenex.niha.ui.fragments.connection.profilecoverphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetProfilecoverphotoBinding

class BottomSheetProfileCoverPhoto : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: BottomsheetProfilecoverphotoBinding
    lateinit var viewModel: BottomSheetProfileCoverViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_profilecoverphoto, container, false)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives
        // configuration changes together with the fragment.
        viewModel = ViewModelProvider(this).get(BottomSheetProfileCoverViewModel::class.java)


        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        setPeekHeight()
        return binding.root
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }


    private fun setPeekHeight() {
        val dialog = dialog
        if (dialog != null) {
            // Once shown, set the peek height to 95% of the content height
            dialog.setOnShowListener { di ->
                val bottomSheet = binding.layoutCoordinate.parent as View
                // BottomSheetBehavior.from throws unless this parent view's layout params carry a
                // BottomSheetBehavior.
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // The height is read inside the show listener, after layout, because a view's
                // height is zero before it has been measured. For example, 800 px of content gives
                // a peek height of 760.
                behavior.peekHeight = (binding.layoutCoordinate.height * 0.95).toInt()
                bottomSheet.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {

            arguments

        }
    }


    override fun onClick(v: View?) {

    }


}
