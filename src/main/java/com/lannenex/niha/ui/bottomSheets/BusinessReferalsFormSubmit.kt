/*
 * Shows a confirmation sheet for a referral and lets the user send a follow-up email through
 * Gmail. The sheet reads the referred person's name and email from its arguments and shows the
 * name in a templated message. Tapping the reminder card fills the subject and body from string
 * templates with that name, starts the send intent, and closes the sheet. onCreateView also hooks
 * the dialog's show event to enlarge the peek height once the content has a measured size.
 */
package com.lannenex.niha.ui.bottomSheets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomSheetReferSubmittedBinding

class BusinessReferalsFormSubmit : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: BottomSheetReferSubmittedBinding
    var userName = ""
    var email = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_refer_submitted,
            container,
            false
        )
        // The listener runs when the dialog is shown, after layout, so layoutCoordinate has a real
        // height to scale.
        setPeekHeight()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    private fun setPeekHeight() {
        dialog?.setOnShowListener { dialog ->
            val bottomSheetParent = binding.layoutCoordinate.parent as View
            // Peek a bit beyond the content height so the whole sheet shows
            BottomSheetBehavior.from(bottomSheetParent)
                .setPeekHeight((binding.layoutCoordinate.height * 1.55).toInt())
            // Re-lays out the sheet's parent so the new peek height takes effect.
            bottomSheetParent.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
        getBundleData()
    }

    fun getBundleData() {
        // Nothing is read unless "name" is present. A missing "email" then leaves the address
        // empty.
        if (arguments?.containsKey("name") == true) {
            userName = arguments?.getString("name") ?: ""
            email = arguments?.getString("email") ?: ""
            binding.tvName.text = getString(
                R.string.your_referral_for_harish_kumar_is_almost_complete,
                arguments?.getString("name")
            )
        }
    }

    fun clicks() {
        // userName and email are read at click time, so running clicks() before getBundleData() in
        // onViewCreated still uses the argument values.
        binding.cvCreateReminder.setOnClickListener {
            val userEmail = this.email
            val subject = getString(R.string.email_subject, userName)
            val message = getString(R.string.email_template, userName)
            gmailIntent(userEmail, subject, message)
            dismiss()
        }
    }


    override fun onClick(v: View?) {
    }

    fun sendEmailTemplate() {
    }


    /**
     * Sends to Gmail only. setPackage limits which app can receive the intent, and EXTRA_EMAIL
     * takes an array, so the single address is wrapped.
     */
    private fun gmailIntent(emailAddress: String, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.data= Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "message/rfc822"
        intent.setPackage("com.google.android.gm") // Target Gmail app
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        startActivity(intent)
    }
}
