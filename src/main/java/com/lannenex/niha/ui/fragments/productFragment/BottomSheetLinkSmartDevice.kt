/*
 * Bottom sheet that lists the user's profiles for linking a smart device, driven by
 * BottomSheetLinkDeviceViewModel. onCreateView hands the binding and the sheet itself to the view
 * model, and onViewCreated starts the first load. The view model then fills the list and dismisses
 * the sheet once a profile is picked. The sheet also registers as the static OnCreateNewProfile
 * listener, so a newly created profile reloads the list.
 */
package com.lannenex.niha.ui.fragments.productFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BotomshetLinksmartdeviceBinding
import com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetCreateProfileViewModel
import com.lannenex.niha.ui.interfaces.OnCreateNewProfile
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class BottomSheetLinkSmartDevice(var selectedProfileID: String) : BottomSheetDialogFragment(), View.OnClickListener ,OnCreateNewProfile{

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restored instance receives a savedInstanceState, so a freshly shown sheet stays
        // open.
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: BotomshetLinksmartdeviceBinding
    lateinit var viewModel: BottomSheetLinkDeviceViewModel
    var callback:((Boolean) -> Unit)? = null
    override fun getTheme() = R.style.CustomBottomSheetDialogTheme
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.botomshet_linksmartdevice, container, false)
        viewModel = ViewModelProvider(this)[BottomSheetLinkDeviceViewModel::class.java]
        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        viewModel.getFragmentContext(this@BottomSheetLinkSmartDevice)
        // This is a static slot in another view model, so only the most recently created sheet
        // receives onProfileCreated.
        BottomSheetCreateProfileViewModel.onCreateNewProfile =this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        init()
        viewModel.getMultipleProfile(requireActivity(),MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),selectedProfileID,true)
    }

    private fun setPeekHeight() {
        // This runs when the dialog appears, after the sheet's container exists. Setting the
        // height of the parent of layoutLinkDeviceCoordinate to WRAP_CONTENT lets the sheet size
        // itself to its content.
        dialog?.setOnShowListener {
            val bottomSheet =
                binding.layoutLinkDeviceCoordinate.parent as View
            val params = bottomSheet.layoutParams
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            bottomSheet.requestLayout()
        }
    }

    private fun init() {
        binding.btnCancelProfile.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnCancelProfile -> {
                this.dismiss()
            }
        }
    }

    override fun onProfileCreated() {
        // The view model appends each response, so clearing first stops the reload from repeating
        // rows. Passing false shows the MyUtils dialog rather than the inline bar.
        viewModel.multipleProfileList.clear()
        viewModel.getMultipleProfile(requireActivity(),MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),selectedProfileID,false)
    }

}
