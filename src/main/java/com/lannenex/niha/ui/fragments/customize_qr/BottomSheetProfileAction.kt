/*
 * Shows a bottom sheet of actions for one profile: share its URL, duplicate it, edit it, delete
 * it, or cancel. onCreateView inflates the binding and gives the ViewModel this fragment and the
 * binding, so the ViewModel can dismiss the sheet after a network call succeeds. onViewCreated
 * then reads the profile values from the arguments, hides the options that do not apply, and wires
 * the click handlers. Duplicate and delete go through the ViewModel. Share and edit are handled
 * here.
 */
package com.lannenex.niha.ui.fragments.customize_qr

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BotttomsheetProfileactionBinding
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetEditProfile
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone

class BottomSheetProfileAction  : BottomSheetDialogFragment(), View.OnClickListener{
    lateinit var viewModel: BottomSheetProfileViewModel
    lateinit var binding:BotttomsheetProfileactionBinding
    /**
     * These four values stay empty when the arguments have no "profileId" key.
     */
    private var profileIds: String = ""
    private var profileUrl: String = ""
    private var profileTitle: String = ""
    private var profile_type: String = ""

    /**
     * Runs before the sheet closes through cancel, edit or a tap on the background card. It does
     * not run after share, duplicate or delete.
     */
    var callBack: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.botttomsheet_profileaction, container, false)
        // The ViewModel is scoped to this fragment, so each new sheet gets its own instance with
        // its own fragment and binding references.
        viewModel = ViewModelProvider(this).get(BottomSheetProfileViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        viewModel.getFragmentContext(this)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the arguments are read and relies on the binding created in
        // onCreateView.
        hideDuplicateProfile()
        arguments?.let {
            if (it.containsKey("profileId")) {
                // A missing value turns into the text "null" through the string template, not an
                // empty string. For example, no "profileUrl" gives profileUrl = "null".
                profileIds = "${it.getString("profileId")}"
                profileUrl = "${it.getString("profileUrl")}"
                profileTitle = "${it.getString("profileTitle")}"
                profile_type = "${it.getString("profile_type")}"
            }
        }


        init()

        // The type is lowercased before the check, so "Personal" and "PERSONAL" also hide the
        // delete option.
        if (profile_type.lowercase() == "personal"){
            binding.tvDeleteProfile.visibility = View.GONE
        }else{
            binding.tvDeleteProfile.visibility = View.VISIBLE
        }
        binding.cardLaybg.setOnClickListener {
            callBack?.invoke()
            this.dismiss()
        }
    }


    // Team accounts and users without a subscription cannot duplicate profiles
    fun hideDuplicateProfile(){
        // A null user does not match "team", so with no stored user only the subscription check
        // decides.
        val user = SharedPrefs.getAuthUsers()
        if (user?.acc_type == "team" || SharedPrefs.getString("SubscriptionType") == ""){
            binding.tvDuplicateProfile.gone()
        }
    }

    fun init(){
        binding.tvShareProfile.setOnClickListener(this)
        binding.tvDuplicateProfile.setOnClickListener(this)
        binding.tvEditProfile.setOnClickListener(this)
        binding.tvDefaultDevice.setOnClickListener(this)
        binding.tvDeleteProfile.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    /**
     * Sends the URL as plain text through a system chooser, so the user picks the target app each
     * time.
     */
    private fun sharingContact(profileUrl: String){

        Log.e("kkk",profileUrl)
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.setType("text/plain")
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, profileUrl)
        startActivity(Intent.createChooser(sharingIntent, "Share URL"))
    }
    /**
     * Matches the clicked view by comparing it with the binding's views. A view that matches none
     * does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvShareProfile) {
            sharingContact(profileUrl)
        } else if (v == binding.tvDuplicateProfile) {
            // The sheet is not dismissed here. The ViewModel dismisses it only when the server
            // reports success.
            viewModel.copyProfile(requireActivity(), "${MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN)}")
        } else if (v == binding.tvEditProfile) {
            val bundle = Bundle()
            // The edit sheet gets HomeFragment.profileID, not the profileIds value read from this
            // sheet's arguments.
            bundle.putSerializable("profileId", HomeFragment.profileID)
            BottomSheetEditProfile().apply {
                arguments = bundle
            }.show(requireActivity().supportFragmentManager, "")
            callBack?.invoke()
            this.dismiss()
        } else if (v == binding.tvDefaultDevice) {
            // No action for the default device option
        }else if (v==binding.tvDeleteProfile){
            // Delete asks for confirmation first, and only the Yes button sends the request.
            alertDialogueDelete()
        }else if (v==binding.tvCancel){
            callBack?.invoke()
            this.dismiss()
        }
    }
    private fun alertDialogueDelete(){
        // Builds a dialog from a custom layout, so the Cancel and Yes handlers are attached to
        // views inside that layout instead of dialog buttons.
        val dialogBuilder = AlertDialog.Builder(requireContext(),R.style.CustomAlertDialogNew)
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_deletelink, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.window!!.decorView.setRight(100)
        alertDialog.window!!.decorView.setLeft(100)
            val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
            val tvYes: TextView = dialogView.findViewById(R.id.tvYes)
            val tvDeleteDescribe: TextView = dialogView.findViewById(R.id.tvDeleteDescribe)
            tvDeleteDescribe.text = requireActivity().resources.getString(R.string.delete_acc)
            tvCancel.setOnClickListener {
                alertDialog.dismiss()
            }

            tvYes.setOnClickListener {
                // Sends the user token and the profile id read from the arguments. The dialog
                // closes right away without waiting for the response, and the sheet closes only
                // when the server reports success.
                viewModel.deleteProfile(
                    requireActivity(),
                    "${
                        MyUtils.getSharedValue(
                            requireActivity(),
                            Constants.USER_TOKEN
                        )
                    }", profileIds
                )
                alertDialog.dismiss()

        }

        alertDialog.show()
    }
}
