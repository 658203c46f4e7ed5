/*
 * Shows an editable email subject and message in a dialog. The fields are filled from the
 * campaign's sub-campaign when it has one, and from the email template otherwise. The
 * delete-styled button does not delete anything; it checks the subscription. On a listed plan it
 * unlocks the fields and swaps in the save button; on any other plan it leads to an upgrade sheet.
 * Saving validates both fields and sends them through the view model. The observer then passes the
 * returned campaign to onClickSave and closes the dialog.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentEmailTemplateSheetBinding
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

/**
 * subCampaigns supplies both the prefill text and the id sent on save, while onClickSave receives
 * the campaign from the update response.
 */
class EmailTemplateSheet(
    private var subCampaigns: CustomFieldResponse.Campaign?,
    private var emailTemplate: CustomFieldResponse.EmailTemplate?,
    private var onClickSave: (CustomFieldResponse.Campaign?) -> Unit
) : DialogFragment() {

    lateinit var viewModel: BottomSheetScannedCardViewModel
    lateinit var binding: FragmentEmailTemplateSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this dialog, so its LiveData is created and discarded with
        // this fragment.
        viewModel = ViewModelProvider(this)[BottomSheetScannedCardViewModel::class.java]
        binding = FragmentEmailTemplateSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetStyle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUIData()
        onClickView()
        setObserver()
    }

    private fun setUIData() {
        // The choice depends only on the nested subCampaigns. A campaign whose subCampaigns is
        // null still shows the template text, and null subjects or messages become empty strings.
        if (subCampaigns?.subCampaigns == null) {
            binding.subjectET.setText(emailTemplate?.subject ?: "")
            binding.etNotes.setText(emailTemplate?.message ?: "")
        } else {
            binding.subjectET.setText(subCampaigns?.subCampaigns?.subject ?: "")
            binding.etNotes.setText(subCampaigns?.subCampaigns?.message ?: "")
        }
    }

    private fun onClickView() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        // This button acts as the gate to editing, not as a delete action.
        binding.cvDeleteReminder.setOnClickListener {
            checkSubscription()
        }

        binding.cvCreateReminder.setOnClickListener {
            // A blank field stops the request before any network call.
            if (!validateEmail()) return@setOnClickListener
            viewModel.updateEmailTemplate(
                activity = requireActivity(),
                token = SharedPrefs.getAuthUsers()?.token.toString(),
                title = binding.subjectET.text.toString().trim(),
                message = binding.etNotes.text.toString().trim(),
                emailTemplateId = subCampaigns?.id.toString(),
            )
        }
    }

    private fun checkSubscription() {
        // Only the plans team_lite, pro and teampro_plus unlock editing at once. Any other value,
        // including a missing one, takes the upgrade path.
        if (SharedPrefs.getString("subscriptionType") != "team_lite" && SharedPrefs.getString("subscriptionType") != "pro" && SharedPrefs.getString(
                "subscriptionType"
            ) != "teampro_plus"
        ) {
            // Manager and user roles first see an alert. Confirming it opens the upgrade sheet,
            // but no unlock callback is attached on this path.
            if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {
                alertDialogueCompleteFollowup(
                    requireContext(),
                    "Subscription Expired Alert !",
                    "Please get in touch with your admin to buy subscription."
                ) {
                    BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
                }
            } else {
                val upgradeSheet = BottomSheetUpgradeNow()
                upgradeSheet.show(requireActivity().supportFragmentManager, "")
                // The callback is attached after show and runs when the upgrade sheet reports a
                // subscription.
                upgradeSheet.callBackSubscription = {
                    binding.etNotes.isFocusable = true
                    binding.subjectET.isFocusable = true
                    binding.cvCreateReminder.visible()
                    binding.cvDeleteReminder.gone()
                }
            }
        } else {
            // Sets both focusable and enabled, then shows save in place of the gate button.
            binding.etNotes.isFocusable = true
            binding.etNotes.isEnabled = true
            binding.subjectET.isFocusable = true
            binding.subjectET.isEnabled = true
            binding.cvCreateReminder.visible()
            binding.cvDeleteReminder.gone()
        }
    }

    private fun setObserver() {
        // Tied to the view lifecycle, so it stops when the view is destroyed. Each emission saves
        // and dismisses.
        viewModel.updateEmailTemplate.observe(viewLifecycleOwner) {
            onClickSave.invoke(it.campaign)
            dismiss()
        }
    }

    /**
     * Checks the subject first and returns at the first blank field, so only one toast shows.
     * Whitespace-only text counts as blank.
     */
    private fun validateEmail(): Boolean {
        when {
            binding.subjectET.text.toString().trim().isEmpty() -> {
                requireContext().showToast("Please Enter Subject")
                return false
            }

            binding.etNotes.text.toString().trim().isEmpty() -> {
                requireContext().showToast("Enter Message")
                return false
            }
        }
        return true
    }

}
