/*
 * Shows a bottom sheet for editing one smart device (tag) that was passed in the arguments under
 * "data", along with "profileId" and "slug". The user can rename the device, pick a linked
 * profile, save, open the tag URL, deactivate the device or close the sheet. The sheet registers
 * itself as BottomSheetLinkDeviceViewModel.linkSmartDeviceProfile, so the profile picker it opens
 * reports its choice back through profileLinkWithDevice. The working fields (profileId, tagId,
 * tagName, tagUrl) hold the user's edits until setData turns them into the save request. The
 * network calls run in BottomSheetSmartDeviceViewModel, which is given the binding and this
 * fragment in onCreateView.
 */
package com.lannenex.niha.ui.fragments.productFragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.lannenex.niha.api.pojo.productlist
import com.lannenex.niha.databinding.BottomsheetSmartdeviceBinding
import com.lannenex.niha.ui.interfaces.LinkSmartDeviceProfile
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class BottomSheetSmartDevice : BottomSheetDialogFragment(), View.OnClickListener,
     LinkSmartDeviceProfile {
    lateinit var binding: BottomsheetSmartdeviceBinding
    lateinit var viewModel: BottomSheetSmartDeviceViewModel
    lateinit var productListContacts: productlist
    /**
     * Profile ID taken from the arguments; the picker always receives this value, while profileId
     * holds the current choice.
     */
    var selectedProfileID: String? = ""
    var profileId: String? = ""
    var slug: String? = ""
    var selectedSlug: String? = ""
    var tagId: String? = ""
    var tagName: String? = ""
    /**
     * The URL that the preview link opens.
     */
    var tagUrl: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_smartdevice, container, false
        )
        viewModel = ViewModelProvider(this).get(BottomSheetSmartDeviceViewModel::class.java)
        binding.viewModel = viewModel
        // The view model keeps the binding, the lifecycle owner and this fragment, so a successful
        // save can dismiss the sheet.
        viewModel.lifecycle = this
        viewModel.binding = binding
        viewModel.getFragmentContext(this)
        return binding.root
    }

    override fun onDestroyView() {
        // The shared listener is reset only if it still points to this sheet, because another
        // sheet may have registered since. Replacing it with a no-op keeps the picker from writing
        // to this fragment's binding after its view is gone.
        if (BottomSheetLinkDeviceViewModel.linkSmartDeviceProfile === this) {
            BottomSheetLinkDeviceViewModel.linkSmartDeviceProfile = object : LinkSmartDeviceProfile {
                override fun profileLinkWithDevice(profileName: String, profileID: String) {}
            }
        }
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog already exists at this point, so setPeekHeight can attach its show listener
        // before the sheet appears.
        setPeekHeight()

        if (arguments != null && arguments?.containsKey("data") == true) {
            // The product is read only when "data" is present in the arguments.
            productListContacts = requireArguments().getSerializable("data") as productlist
            selectedProfileID = requireArguments().getString("profileId")
            selectedSlug = requireArguments().getString("slug")
            Log.d(TAG, "onViewCreated: " + selectedProfileID)
        }

        // From here on, a profile chosen in the picker arrives in profileLinkWithDevice.
        BottomSheetLinkDeviceViewModel.linkSmartDeviceProfile = this
        onClickListener()

        binding.etDeviceName.setText(productListContacts.tag_name)

        // The working profile ID starts as the passed profile and changes only when the picker
        // reports a choice.
        profileId = selectedProfileID
        tagId = productListContacts.tag_id
        tagName = productListContacts.tag_name
        tagUrl = productListContacts.tag_url

        // "Live Profile" is used when there is no profile title; setData checks for this exact
        // label to send an empty service_id and slug.
        if (productListContacts.data != null && productListContacts.data?.profile_title?.isNotEmpty() == true) {
            binding.tvProfileName.text = productListContacts.data?.profile_title
        } else {
            binding.tvProfileName.text = "Live Profile"
        }


        // The watcher copies every edit into tagName, so setData always sends the current text of
        // the name field.
        binding.etDeviceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                tagName = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })

    }

    /**
     * Builds the save request body. For "Live Profile", service_id and slug go out empty.
     * Otherwise service_id is profileId (the device's service_id, or the picker's choice) and slug is
     * "contact". lock_status is always "1".
     */
    private fun setData(): HashMap<String, String> {

        if (binding.tvProfileName.text == "Live Profile") {
            profileId = ""
            slug = ""
        } else {
            profileId = profileId
            slug = "contact"
        }

        val hashMap = HashMap<String, String>()
        hashMap["tag_id"] = tagId!!
        hashMap["tag_name"] = tagName!!
        hashMap["service_id"] = profileId!!
        hashMap["slug"] = slug!!
        hashMap["lock_status"] = "1"
        return hashMap
    }

    private fun setPeekHeight() {
        val mDialog = dialog
        if (null != mDialog) {
            // The peek height is set when the dialog is shown, because the content height is only
            // known after layout. For example, content 800 px tall gives a peek height of 760.
            mDialog.setOnShowListener { dialog ->
                val mParent = binding.layoutSmartCoordinate.parent as View
                val mBehavior = BottomSheetBehavior.from(mParent)
                mBehavior.peekHeight = ((binding.layoutSmartCoordinate.height * 0.95).toInt())
                mParent.requestLayout()
            }
        }
    }

    fun onClickListener() {
        binding.tvProfileName.setOnClickListener(this)
        binding.btnSaveDevice.setOnClickListener(this)
        binding.tvPreviewLink.setOnClickListener(this)
        binding.btnDeactivate.setOnClickListener(this)
        binding.ivCross.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The clicked view is matched against the bound views by equality.
        when (v) {
            binding.tvProfileName -> {
                // The picker is given the initially passed profile ID, not a choice made since the
                // sheet opened.
                BottomSheetLinkSmartDevice(selectedProfileID ?: "").show(
                    requireActivity().supportFragmentManager, ""
                )
            }

            binding.btnSaveDevice -> {
                // setData runs at click time, so the request carries the latest name and profile.
                // The token is read from shared values.
                viewModel.saveNfcTag(
                    context as Activity,
                    MyUtils.getSharedValue(context as Activity, Constants.USER_TOKEN).toString(),
                    setData()
                )
            }

            binding.tvPreviewLink -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tagUrl)))
            }

            binding.btnDeactivate -> {
                alertDialogueDeactivateDevice()
            }

            binding.ivCross -> {
                dismiss()
            }
        }
    }

    /**
     * The picker's callback sets the working ID and the label. Any label other than "Live Profile"
     * makes setData send this ID with the slug "contact".
     */
    override fun profileLinkWithDevice(profileName: String, profileID: String) {
        profileId = profileID
        binding.tvProfileName.text = profileName
    }

    private fun alertDialogueDeactivateDevice() {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_deletelink, null)
        builder.setView(dialogLayout)

        val dialog = builder.create()

        val tvCancel: TextView = dialogLayout.findViewById(R.id.tvCancel)
        val tvYes: TextView = dialogLayout.findViewById(R.id.tvYes)
        val tvDeleteDescribe: TextView = dialogLayout.findViewById(R.id.tvDeleteDescribe)
        val tvHeading: TextView = dialogLayout.findViewById(R.id.tvHeading)

        tvDeleteDescribe.text = requireActivity().resources.getString(R.string.Device_Deactivate)
        tvHeading.text = requireActivity().resources.getString(R.string.deactivate_device)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The request is sent, and then both this sheet and the confirm dialog close without
        // waiting for the response. The view model reports the result through a toast or the
        // deactivate callback.
        tvYes.setOnClickListener {
            viewModel.deactivateDevice(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                tagId!!
            )
            dismiss()
            dialog.dismiss()
        }

        dialog.show()
    }

    companion object {
        /**
         * Log tag used by onViewCreated.
         */
        const val TAG = "BottomSheetCreateNewProfile"
    }

}
