/*
 * Bottom sheet offering edit, delete, enable or disable, and cancel actions for one team member.
 * The caller assigns the three callback properties. Each of those buttons only invokes its
 * callback and does not dismiss the sheet, while cancel dismisses it. The disable row's label
 * follows the member's status.
 */
package com.lannenex.niha.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomSheetEmployeeActionBinding
import com.lannenex.niha.models.GetUserTeamResponse

class ActionEmployeeBottomSheet(val item: GetUserTeamResponse.Item) : BottomSheetDialogFragment() {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this(GetUserTeamResponse.Item())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: BottomSheetEmployeeActionBinding
    /**
     * The callbacks are null until the caller sets them, and an unset one makes its button do
     * nothing.
     */
    var callBackEdit: (() -> Unit)? = null
    var callBackDelete: (() -> Unit)? = null
    var callBackDisable: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_employee_action,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use binding, which onCreateView has already assigned by this point.
        clicks()
        setData()
    }

    fun setData() {
        // A status of "1" labels the row "Disable", and any other value, including null, labels it
        // "Enable".
        if (item.status == "1"){
            binding.tvDisable.text = "Disable"
        }else{
            binding.tvDisable.text = "Enable"
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }


    fun clicks() {
        binding.tvEditProfile.setOnClickListener {
            callBackEdit?.invoke()
        }
        binding.tvDeleteProfile.setOnClickListener {
            callBackDelete?.invoke()
        }
        binding.tvDisable.setOnClickListener {
            callBackDisable?.invoke()
        }
        binding.cvCancel.setOnClickListener {
            dismiss()
        }
    }


}
