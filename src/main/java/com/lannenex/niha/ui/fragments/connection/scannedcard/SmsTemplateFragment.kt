/*
 * Shows a dialog for editing an SMS message template, prefilled from the template passed to the
 * constructor. The save button checks that the trimmed text is not blank, then asks the view model
 * to update the template with the stored auth token. When the view model's updateEmailTemplate
 * data emits, the dialog builds a new template from the field's current text, hands it to
 * onClickSave and closes. The cvDeleteReminder button reads the stored subscription type: some
 * plans turn on editing right away, while the others lead to an upgrade sheet. onCreateView must
 * set viewModel and binding before onViewCreated runs the setup steps.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentSmsTemplateBinding
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

@Suppress("DEPRECATION", "NAME_SHADOWING")
class SmsTemplateFragment(
    private val smsTemplates: CustomFieldResponse.SmsTemplate,
    private val onClickSave: (CustomFieldResponse.SmsTemplate) -> Unit,
) :
    DialogFragment() {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this(CustomFieldResponse.SmsTemplate(), {})

    /**
     * Both are assigned in onCreateView, so reading either one before then throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BottomSheetScannedCardViewModel
    lateinit var binding: FragmentSmsTemplateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this dialog as its owner, so this is its own instance, apart from the one any
        // other fragment gets for the same class.
        viewModel =
            ViewModelProvider(this).get(BottomSheetScannedCardViewModel::class.java)

        binding = FragmentSmsTemplateBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    /**
     * Makes the dialog use the bottom sheet style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is filled before the observer is set, and the observer later reads the field's
        // text as the template to save.
        setUIData()
        onClickView()
        setObserver()
    }

    private fun setUIData() {
        // A null message leaves the field empty instead of showing stale text.
        if (smsTemplates.message != null) {
            binding.etNotes.setText(smsTemplates.message)

        } else {
            binding.etNotes.setText("")
        }
    }

    private fun onClickView() {
        binding.ivBack.setOnClickListener {
            this.dismiss()
        }
        binding.cvDeleteReminder.setOnClickListener {
            checkSubscription()
        }
        binding.cvCreateReminder.setOnClickListener {
            if (validateMessage()) {
                // The trimmed text is sent, so leading and trailing spaces are never stored.
                viewModel.updateSmsTemplate(
                    requireActivity(),
                    SharedPrefs.getAuthUsers()?.token.toString(),
                    binding.etNotes.text.toString()
                        .trim()
                )
            }
        }
    }

    private fun checkSubscription() {
        // Only "team_lite", "pro" and "teampro_plus" unlock editing here: the field becomes
        // focusable and enabled, cvCreateReminder shows and cvDeleteReminder hides.
        if (SharedPrefs.getString("subscriptionType") == "team_lite"
            || SharedPrefs.getString("subscriptionType") == "pro"
            || SharedPrefs.getString("subscriptionType") == "teampro_plus"
        ) {
            binding.etNotes.isFocusable = true
            binding.etNotes.isEnabled = true
            binding.cvCreateReminder.visible()
            binding.cvDeleteReminder.gone()

        } else {
            // Users with the manager or user role first see an alert, and the upgrade sheet opens
            // only from the lambda passed to alertDialogueCompleteFollowup.
            if (SharedPrefs.getAuthUsers()
                    ?.role == "manager" || SharedPrefs.getAuthUsers()
                    ?.role == "user"
            ) {
                alertDialogueCompleteFollowup(
                    requireContext(),
                    "Subscription Expired Alert !",
                    "Please get in touch with your admin to buy subscription."
                ) {

                    val bottomSheetDialog =
                        BottomSheetUpgradeNow()
                    bottomSheetDialog.show(requireActivity().supportFragmentManager, "")

                }
            } else {
                val bottomSheetDialog =
                    BottomSheetUpgradeNow()
                bottomSheetDialog.show(requireActivity().supportFragmentManager, "")
                // The callback is assigned after show(); when it runs, it shows cvCreateReminder
                // and hides cvDeleteReminder.
                bottomSheetDialog.callBackSubscription = {
                    binding.etNotes.isFocusable = true
                    binding.cvCreateReminder.visible()
                    binding.cvDeleteReminder.gone()

                }
            }
        }
    }

    private fun setObserver() {
        // The emitted value is ignored, because the emission alone triggers the save. For example,
        // a field holding "  Hi there " produces SmsTemplate("Hi there", ""). Observing with
        // viewLifecycleOwner drops the observer once the view is destroyed.
        viewModel.updateEmailTemplate.observe(viewLifecycleOwner) {
            val smsTemplate = CustomFieldResponse.SmsTemplate(
                binding.etNotes.text.toString()
                    .trim(), ""
            )
            onClickSave.invoke(smsTemplate)
            this.dismiss()
        }
    }

    private fun validateMessage(): Boolean {
        // Checks the trimmed text, so a message of only spaces fails this check.
        return if (binding.etNotes.text.toString().trim().isEmpty()) {
            showToast(requireContext(), "Enter Message")
            false
        } else
            true
    }


}
