/*
 * Shows one lead's details in a bottom sheet and offers actions on that lead. When the view is
 * created, the view model gets this fragment and the binding, then loads the details with the
 * stored user token. This sheet sets itself as the static callback on BottomSheetContactsManage,
 * so onEditCallBack can run the same load again once the edit sheet calls it. The buttons open the
 * edit sheet, open the lead's VCF link in Chrome, show a "coming soon" dialog, or close the sheet.
 */
package com.lannenex.niha.ui.fragments.connection.editprofileview

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.BottomsheetEditprofileviewBinding
import com.lannenex.niha.ui.fragments.connection.contactmanage.BottomSheetContactsManage
import com.lannenex.niha.ui.interfaces.EditConnectionCallBack
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

/**
 * base64LeadID is used only to build the VCF link, while leadId drives loading and editing.
 */
class BottomSheetEditProfileView(var base64LeadID: String, var leadId: String) : BottomSheetDialogFragment(),
    View.OnClickListener, EditConnectionCallBack {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Stays null until onCreateView inflates the layout, so the safe calls below skip work before
     * then.
     */
    var binding: BottomsheetEditprofileviewBinding? = null
    lateinit var viewModel: BottomSheetEditProfileViewViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<BottomsheetEditprofileviewBinding>(
            inflater, R.layout.bottomsheet_editprofileview, container, false
        )
        viewModel = ViewModelProvider(this).get(BottomSheetEditProfileViewViewModel::class.java)
        binding!!.viewModel = viewModel
        // The lifecycle and binding go to the view model here, in onCreateView, which runs before
        // onViewCreated calls getLeadDetails.
        viewModel.lifecycle = this
        viewModel.binding = binding
        // A BottomSheetDialogFragment builds its dialog before onCreateView, so dialog is already
        // set here and the show listener can be attached.
        setPeekHeight()
        return binding?.root!!
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    // Expands the sheet to the full height of its content once the dialog is shown
    private fun setPeekHeight() {
        val dialog = dialog
        if (dialog != null) {
            dialog.setOnShowListener {
                // The parent of layoutCoordinate is the view that BottomSheetBehavior controls. A
                // peek height equal to the content height opens the sheet fully, and it falls back
                // to 0 if the binding is gone.
                val bottomSheet = binding?.layoutCoordinate?.parent as View
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.peekHeight = binding?.layoutCoordinate?.height ?: 0
                bottomSheet.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickListener()
        // The field is static, so only the sheet that set it most recently gets edit callbacks.
        BottomSheetContactsManage.editConnectionCallBack = this
        // The string template turns whatever getSharedValue returns into a String token.
        viewModel.getLeadDetails(
            requireActivity(),
            "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
            leadId,
            true
        )
    }

    fun onClickListener() {
        binding?.btnEditConnection?.setOnClickListener(this)
        binding?.tvBinAI?.setOnClickListener(this)
        binding?.btnSaveContact?.setOnClickListener(this)
        binding?.ivCancelSheet?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding?.btnEditConnection) {
            // Opens the edit sheet for the same leadId, and onEditCallBack is the hook it can call
            // afterwards.
            BottomSheetContactsManage(leadId).show(requireActivity().supportFragmentManager, "")
        } else if (v == binding?.btnSaveContact) {
            // The id is added straight after LEAD_VCF_URL with no separator, so the base URL must
            // already end where the id starts.
            val url: String = ApiClient.LEAD_VCF_URL + base64LeadID
            Log.d("ddfghdfgd", "onClick: $url")
            val intent = Intent()
            // Naming the package sends this VIEW intent only to Chrome instead of showing an app
            // chooser.
            intent.setPackage("com.android.chrome")
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            startActivity(intent)
        } else if (v == binding?.tvBinAI) {
            showComingSoonDialog(requireActivity())
        } else if (v == binding?.ivCancelSheet) {
            dismiss()
        }
    }

    private fun showComingSoonDialog(context: Context) {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.CustomAlertDialogNew)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_coming_soon, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        // The decor view's left and right edges are set to 100 before the dialog is shown.
        alertDialog.window!!
            .decorView
            .right = 100
        alertDialog.window!!
            .decorView
            .left = 100
        val tvOk: TextView = dialogView.findViewById(R.id.tvok)
        val tvHeading: TextView = dialogView.findViewById(R.id.tvHeading)
        val tvDescr: TextView = dialogView.findViewById(R.id.tvDeleteDescribe)
        tvHeading.setText("Coming Soon")
        tvDescr.setText("Our work is underprocess will release Niha AI in a While")
        tvOk.setOnClickListener(View.OnClickListener { alertDialog.dismiss() })
        alertDialog.show()
    }

    /**
     * Runs the same load as onViewCreated so the sheet shows the lead's details after an edit.
     */
    override fun onEditCallBack() {
        viewModel.getLeadDetails(
            requireActivity(),
            "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
            leadId,
            true
        )
    }


}
