/*
 * Shows a bottom sheet of actions for one lead: open its link in Chrome, see its history, set a
 * follow-up, add or see notes, remove it, edit it, or view the other user's profile. The
 * constructor values and the serialized LeadItem under the "data" argument supply what the sheet
 * shows and sends. onCreateView builds the binding and view model. onViewCreated wires the clicks,
 * reads the arguments and then fills the labels. onClick sends each tap to another sheet, an
 * activity or a dialog, and those usually close this sheet through a callback or a direct dismiss.
 */
package com.lannenex.niha.ui.fragments.connection.contacthandle

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.BottomsheetContacthandleBinding
import com.lannenex.niha.ui.activities.leadHistory.LeadHistoryActivity
import com.lannenex.niha.ui.activities.leadHistory.TemplateViewModel
import com.lannenex.niha.ui.activities.myFollowups.AddNewFollowUpBottomSheet
import com.lannenex.niha.ui.fragments.connection.gotnewconnection.BottomSheetGotNewConnection
import com.lannenex.niha.ui.fragments.connection.scannedcard.EditContactDetailsBottomSheet
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomSheetContactHandle(
    private val contactIdBase64: String,
    private val leadId: String, var lastName: String, var company: String
) : BottomSheetDialogFragment(),
    OnClickListener {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this("", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Set in onCreateView. Every later use goes through a safe call except the two forced reads
     * right after inflation.
     */
    var binding: BottomsheetContacthandleBinding? = null
    lateinit var viewModel: BottomSheetContactHandleViewModel
    /**
     * Scoped to this fragment and used only to save notes in savePersonalNotesHistory.
     */
    private val templateViewModel: TemplateViewModel by viewModels()
    /**
     * Set by the caller and invoked after a note from the notes sheet is saved, just before this
     * sheet closes.
     */
    var callbackToUpdate: (() -> Unit)? = null
    /**
     * Assigned only from the "data" argument, so onViewCreated throws
     * UninitializedPropertyAccessException at the notes check if that argument is missing.
     */
    lateinit var listContacts: LeadItem

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<BottomsheetContacthandleBinding>(
            inflater, R.layout.bottomsheet_contacthandle, container, false
        )
        viewModel = ViewModelProvider(this)[BottomSheetContactHandleViewModel::class.java]
        binding!!.viewModel = viewModel
        viewModel.lifecycle = this
        return binding?.root!!
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the arguments are read so that the callOnClick for
        // "fromNotification" finds the notes listener already set.
        init()
        arguments?.let { it ->
            if (it.containsKey("data")) {
                listContacts = it.getSerializable("data") as LeadItem
                Log.d("dsdushdughs", "onViewCreated: $listContacts")
            }
            // Opens the notes sheet at once. This relies on listContacts having been read from
            // "data" just above, because the notes handler serializes it.
            if (it.containsKey("fromNotification")) {
                binding?.tvSeeNotes?.callOnClick()
            }
        }

        // For example, lastName "Smith" and company "Acme" give "Smith - Acme", while an empty
        // company gives just "Smith".
        if (company.length > 0)
            binding?.tvLastCompanyName?.text = "$lastName - $company"
        else
            binding?.tvLastCompanyName?.text = lastName
        // A null or empty connect_note makes the notes action read "Add Notes". Any other value
        // makes it read "See Notes".
        if (listContacts.connect_note.isNullOrEmpty())
            binding?.tvSeeNotes?.text = "Add Notes"
        else
            binding?.tvSeeNotes?.text = "See Notes"

        // The view-profile row is made visible only for these three through values. Otherwise it
        // keeps the visibility the layout gives it.
        if (listContacts.through == "mobile" ||
            listContacts.through == "static" ||
            listContacts.through == "scan"
        ) {
            binding?.tvViewProfile?.let { it.visible() }
            binding?.viewProfileDetails?.let { it.visible() }
        }
    }

    fun init() {
        binding?.tvSaveContacts?.setOnClickListener(this)
        binding?.tvRemindMe?.setOnClickListener(this)
        binding?.tvSeeNotes?.setOnClickListener(this)
        binding?.tvRemoveLeads?.setOnClickListener(this)
        binding?.tvCancel?.setOnClickListener(this)
        binding?.tvLeadHistory?.setOnClickListener(this)
        binding?.tvEditProfile?.setOnClickListener(this)
        // Opens the profile by username and current_profile_id with "Contacts" as the source
        // screen, then closes this sheet.
        binding?.tvViewProfile?.setOnClickListener {
            Log.i("MY_LOG_TAG", "init: ${Gson().toJson(listContacts)}")
            startActivity(
                Intent(requireActivity(), OtherUserProfileActivity::class.java).putExtra(
                    "Username", listContacts.username
                ).putExtra(
                    "screenFrom", "Contacts",
                )
                    .putExtra("profileId", listContacts.current_profile_id)
            )
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        // The tapped view is matched by reference against the bound views, and a view that matches
        // none of them does nothing.
        if (v == binding?.tvSaveContacts) {
            val openURL = Intent()
            // The intent is pinned to Chrome, and the first constructor value is parsed as the URI
            // it opens. This sheet stays open afterwards.
            openURL.setPackage("com.android.chrome");
            openURL.action = Intent.ACTION_VIEW
            Log.d("profileUrl", "onClick: " + contactIdBase64)
            openURL.data = Uri.parse(contactIdBase64)
            context?.startActivity(openURL)
        } else if (v == binding?.tvLeadHistory) {
            // The whole LeadItem is passed as a JSON string under "leadDetails".
            context?.startActivity(
                Intent(
                    requireContext(),
                    LeadHistoryActivity::class.java
                ).putExtra("leadDetails", Gson().toJson(listContacts))
            )
            dismiss()
        } else if (v == binding?.tvRemindMe) {

            val sheet = AddNewFollowUpBottomSheet()
            sheet.arguments = bundleOf("leadId" to leadId, "name" to lastName)
            sheet.show(requireActivity().supportFragmentManager, "addNewFollowUp")
            // The dismiss runs in this fragment's lifecycleScope on the main dispatcher, so it is
            // dropped if this sheet has already been destroyed.
            sheet.callbackToMain = {
                lifecycleScope.launch(Dispatchers.Main) {
                    dismiss()
                }
            }
        } else if (v == binding?.tvSeeNotes) {
            val bundle = Bundle()
            bundle.putSerializable("data", listContacts)
            val sheet = BottomSheetGotNewConnection()
            sheet.arguments = bundle
            sheet.show(requireActivity().supportFragmentManager, "")
            // The first callback value is the note text. It is saved, then the caller is notified,
            // then this sheet closes.
            sheet.callBack = { note, _ ->
                savePersonalNotesHistory(note)
                callbackToUpdate?.invoke()
                dismiss()
            }
        } else if (v == binding?.tvRemoveLeads) {
            alertDialogueRemoveLeads()
        } else if (v == binding?.tvEditProfile) {
            //call edit profile bottom sheet
            val someFragmentTag = "EditConnection"
            // The tag lookup keeps repeated taps from stacking a second edit sheet.
            if(requireActivity().supportFragmentManager.findFragmentByTag(someFragmentTag)==null) {
                val sheet = EditContactDetailsBottomSheet(leadId, "Edit")
                sheet.show(requireActivity().supportFragmentManager, someFragmentTag)
                // The edit sheet closes this one through its dialog once it asks for that.
                sheet.dismissPreviousCallback = {
                    dialog?.dismiss()
                }
            }

        } else if (v == binding?.tvCancel) {
            dismiss()
        }
    }

    @SuppressLint("InflateParams")
    private fun alertDialogueRemoveLeads() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            requireContext(), R.style.CustomAlertDialogNew
        )
        val inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val view: View = inflater.inflate(R.layout.dialog_deletelink, null)
        builder.setView(view)

        val alertDialog: AlertDialog = builder.create()
        // The decor view's left and right edges are set on the created dialog before it is shown.
        alertDialog.window!!.decorView.right = 100
        alertDialog.window!!.decorView.left = 100

        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        val tvDeleteDes = view.findViewById<TextView>(R.id.tvDeleteDescribe)
        val tvHeading = view.findViewById<TextView>(R.id.tvHeading)
        tvDeleteDes.text = "Are you sure you want to Remove $lastName from your Leads?"
        tvHeading.text = requireActivity().resources.getString(R.string.remove_lead)

        tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        // The delete request uses the stored user token and leadId. The sheet and the dialog close
        // right away without waiting for any result.
        tvYes.setOnClickListener {
            viewModel.deleteLead(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                leadId
            )
            dismiss()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Stores the note against leadId as template history of type "personal_notes", using the
     * stored user token.
     */
    private fun savePersonalNotesHistory(notes: String) {
        templateViewModel.saveTemplateHistory(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            leadId, notes, "personal_notes", false
        )
    }
}
