/*
 * Collects a business referral in a bottom sheet form and passes it to ReferralVM to be saved.
 * When the view is created, a show listener sets the sheet's peek height from the content height.
 * Once the view exists, clicks() wires the continue button and the team-size field. Continue runs
 * validation() first, then calls saveBusinessReferrals and observes the result. When the result
 * emits, this sheet is dismissed and BusinessReferalsFormSubmit opens with the entered name and
 * email. The team-size field is filled from a dropdown of fixed ranges, and validation() requires
 * a value there.
 */
package com.lannenex.niha.ui.bottomSheets

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.BottomSheetBusinessFormBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.ui.adapters.adapter.ItemAdapter
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast

class BottomSheetBusinessReferalForm : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; setPeekHeight's listener and clicks() both read it, so they must
     * run after that assignment.
     */
    lateinit var binding: BottomSheetBusinessFormBinding
    private val viewModel: ReferralVM by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_business_form,
            container,
            false
        )
        setPeekHeight()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme // Specify the custom style here
    }


    private fun setPeekHeight() {
        val dialog = dialog
        if (dialog != null) {
            // The content height is only known once the dialog is on screen, so the peek height is
            // computed in the show listener rather than directly here.
            dialog.setOnShowListener { d: DialogInterface ->
                val bottomSheet = binding.layoutCoordinate.parent
                    as View
                // The parent of layoutCoordinate is taken as the view holding the
                // BottomSheetBehavior; from() throws if that parent carries no such behavior.
                val behavior =
                    BottomSheetBehavior.from(bottomSheet)
                // Peek height is derived from the content height
                val peekHeight = (binding.layoutCoordinate.height * 1.55).toInt()
                // Example: content 400 px tall gives (400 × 1.55).toInt() = 620 px, so the sheet
                // first opens taller than its content.
                behavior.peekHeight = peekHeight
                // Lays the sheet out again so the new peek height takes effect.
                bottomSheet.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
    }

    fun clicks() {
        binding.btnContinue.setOnClickListener {
            if (validation()) {
                val token = SharedPrefs.getAuthUsers()?.token ?: ""
                // The arguments go in the order first name, last name, email, company, team size,
                // all read as plain text from the fields.
                viewModel.saveBusinessReferrals(
                    requireActivity(),
                    token,
                    binding.etFirstName.text.toString(),
                    binding.etLastName.text.toString(),
                    binding.etEmailAddress.text.toString(),
                    binding.etCompanyName.text.toString(),
                    binding.spinnerTeamSize.text.toString()
                ).observe(viewLifecycleOwner) {
                    // Each emission closes this sheet, but the submit sheet opens only when no
                    // fragment with its tag is already in the activity's manager, so repeated
                    // emissions do not stack copies.
                    dismiss()
                    val sheet = BusinessReferalsFormSubmit()
                    if (requireActivity().supportFragmentManager.findFragmentByTag("BusinessReferalsFormSubmit") == null) {
                        // The name is the first and last name joined by one space, so "A" and "B"
                        // give "A B".
                        sheet.arguments =
                            bundleOf(
                                "name" to "${binding.etFirstName.text} ${binding.etLastName.text}",
                                "email" to binding.etEmailAddress.text.toString()
                            )
                        sheet.show(
                            requireActivity().supportFragmentManager, "BusinessReferalsFormSubmit"
                        )
                    }
                }
            }
        }

        binding.spinnerTeamSize.setOnClickListener {
            // The chosen item's title becomes the field's text, and that text is what validation()
            // checks and what is sent as the team size.
            teamSizePopUpWindow(requireContext(), binding.spinnerTeamSize) {
                binding.spinnerTeamSize.setText(it.profile_title)
            }
        }
    }

    private fun teamSizePopUpWindow(
        context: Context,
        textView: View,
        callBack: ((ProfileItems) -> Unit)? = null,
    ) {
        val teamSizes = mutableListOf(
            ProfileItems(profile_title = "<10"),
            ProfileItems(profile_title = "11-50"),
            ProfileItems(profile_title = "51-250"),
            ProfileItems(profile_title = "251-1K"),
            ProfileItems(profile_title = "1k-5k"),
            ProfileItems(profile_title = "5k+")
        )
        // window setup
        val popUpWindow = PopupWindow(context)
        popUpWindow.isOutsideTouchable = true
        val popUpBinding = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        // The popup is as wide as the anchor field, and its height wraps the list.
        popUpWindow.width = textView.width
        popUpWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // A background drawable is set together with isOutsideTouchable so that a touch outside
        // the popup can close it.
        popUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popUpWindow.contentView = popUpBinding.root
        /**
         *  for setting adapter,list
         */
        val adapter = ItemAdapter()
        popUpBinding.rvProfiles.adapter = adapter
        adapter.submitList(teamSizes)
        // Picking a row first hands the item to the caller's callback and then closes the popup.
        adapter.callBack = { it ->
            callBack?.invoke(it)
            popUpWindow.dismiss()
        }
        /**
         * for show as dropDown
         */
        if (!popUpWindow.isShowing) {
            // Shows the popup below the anchor, with no horizontal shift and 20 px lower.
            popUpWindow.showAsDropDown(textView, 0, 20)
        } else {
            popUpWindow.dismiss()
        }
    }

    override fun onClick(view: View?) {

    }

    /**
     * Checks the fields in screen order, shows a toast for the first empty one and stops there.
     * Because isEmpty() is used, a field holding only spaces counts as filled.
     */
    private fun validation(): Boolean {
        if (binding.etFirstName.text.toString().isEmpty()) {
            showToast(requireContext(), "please enter first name")
            return false
        } else if (binding.etLastName.text.toString().isEmpty()) {
            showToast(requireContext(), "please enter last name")
            return false
        } else if (binding.etEmailAddress.text.toString().isEmpty()) {
            showToast(requireContext(), "please enter email address")
            return false
        } else if (binding.etCompanyName.text.toString().isEmpty()) {
            showToast(requireContext(), "please enter company name")
            return false
        } else if (binding.spinnerTeamSize.text.toString().isEmpty()) {
            showToast(requireContext(), "please select team size")
            return false
        }
        return true
    }
}
