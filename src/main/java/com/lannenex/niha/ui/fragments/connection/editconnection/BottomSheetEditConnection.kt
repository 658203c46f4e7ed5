/*
 * Bottom sheet that inflates the contacts-manage layout with data binding and gets a
 * BottomSheetContactManageViewModel scoped to this fragment. Before returning the root view, it
 * hands that view model the binding and this fragment as its lifecycle owner. It also supplies a
 * custom dialog theme.
 */
package com.lannenex.niha.ui.fragments.connection.editconnection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetContactsmanageBinding
import com.lannenex.niha.ui.fragments.connection.contactmanage.BottomSheetContactManageViewModel

class BottomSheetEditConnection : BottomSheetDialogFragment(), View.OnClickListener {
    var binding: BottomsheetContactsmanageBinding? = null
    lateinit var viewModel: BottomSheetContactManageViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_contactsmanage, container, false)
        // ViewModelProvider(this) ties the view model to this fragment. The view model is fetched
        // again on each onCreateView and given the new binding.
        viewModel = ViewModelProvider(this)[BottomSheetContactManageViewModel::class.java]
        viewModel.lifecycle = this
        viewModel.binding = binding
        // The binding was just inflated, so the root is expected to be non-null. The !! throws if
        // it is null.
        return binding?.root!!
    }

    override fun getTheme(): Int {
        // The bottom sheet dialog is built with this style.
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            arguments
        }
    }

    override fun onClick(v: View?) {}
}
