/*
 * Shows a bottom sheet for editing one lead's contact details. The view model fetches the lead,
 * and the update button sends it back together with any new profile or cover image parts. Picked
 * images arrive from DialogModifyImages through callbacks that are registered statically. They are
 * previewed with Glide, and their multipart bodies are kept in fields until the update button is
 * pressed. When the view model reports an update, the sheet tells the shared
 * editConnectionCallBack and closes itself.
 */
package com.lannenex.niha.ui.fragments.connection.contactmanage

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetContactsmanageBinding
import com.lannenex.niha.ui.dialogs.DialogModifyImages
import com.lannenex.niha.ui.interfaces.EditConnectionCallBack
import com.lannenex.niha.ui.interfaces.GetSelectedImage
import com.lannenex.niha.ui.interfaces.onContactUpdate
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import okhttp3.MultipartBody

/**
 * leadId is passed to the view model's lead-details request as soon as the view exists.
 */
class BottomSheetContactsManage(var leadId: String) : BottomSheetDialogFragment(),
    View.OnClickListener, onContactUpdate, GetSelectedImage {
    var binding: BottomsheetContactsmanageBinding? = null
    lateinit var viewModel: BottomSheetContactManageViewModel
    private var dialogmodifyImages: DialogModifyImages? = null
    /**
     * Both parts stay null until an image is picked, and they are passed to updateCallApi whether
     * or not they were set.
     */
    var setImageBody: MultipartBody.Part? = null
    var setCoverBody: MultipartBody.Part? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_contactsmanage, container,
            false
        )
        // The view model is scoped to this fragment and is handed the binding and the lifecycle
        // owner here, before onViewCreated asks it to load data.
        viewModel = ViewModelProvider(this)[BottomSheetContactManageViewModel::class.java]
        binding!!.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        setPeekHeight()
        return binding?.root!!
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    // Makes the sheet open at the full height of its content.
    private fun setPeekHeight() {
        dialog?.let {
            it.setOnShowListener { dialog ->
                val sheet = (binding?.layoutCoordinate?.parent) as View
                val behavior = BottomSheetBehavior.from(sheet)
                // The height is read inside the show listener, when the content has been laid out;
                // a missing layoutCoordinate gives a peek height of 0.
                behavior.peekHeight = (binding?.layoutCoordinate?.height ?: 0.0).toInt()
                sheet.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickListener()
        // Both hooks are static, so whichever sheet registered last receives the update and image
        // callbacks.
        BottomSheetContactManageViewModel.onContactUpdate = this
        DialogModifyImages.setGetSelectedImage(this)
        // The stored user token is read again on every request rather than cached in a field.
        viewModel.getLeadDetails(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(), leadId, true
        )
    }

    override fun onDestroyView() {
        // The hook is cleared only when it still points at this sheet, so a sheet created since
        // then keeps its registration.
        if (BottomSheetContactManageViewModel.onContactUpdate === this) {
            BottomSheetContactManageViewModel.onContactUpdate = null
        }
        super.onDestroyView()
    }

    private fun alertDialogueDelete() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogNew)
        val inflater: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.dialog_deletelink, null)
        builder.setView(view)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.window!!.decorView.setRight(100)
        alertDialog.window!!.decorView.setLeft(100)
        val cancel: TextView = view.findViewById(R.id.tvCancel)
        val yes: TextView = view.findViewById(R.id.tvYes)
        val tvDeleteDescribe: TextView = view.findViewById(R.id.tvDeleteDescribe)

        tvDeleteDescribe.text = requireActivity().resources.getString(R.string.delete_acc)

        cancel.setOnClickListener {
            alertDialog.dismiss()
        }
        yes.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    fun onClickListener() {
        binding?.btnUpdateConnection?.setOnClickListener(this)
        binding?.ivCancelSheet?.setOnClickListener(this)
        binding?.tvModifyImage?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks are matched by comparing the clicked view with the bound views, so a view not
        // listed here is ignored.
        if (v == binding?.btnUpdateConnection) {
            viewModel.updateCallApi(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                setCoverBody, setImageBody
            )
        } else if (v == binding?.ivCancelSheet) {
            dismiss()
        } else if (v == binding?.tvModifyImage) {
            // One DialogModifyImages instance is created lazily and reused for later taps.
            if (dialogmodifyImages == null)
                dialogmodifyImages = DialogModifyImages()
            requireActivity().supportFragmentManager.beginTransaction()
                .add(dialogmodifyImages!!, "BinTouchInstantDialog").commit()
        }
    }

    companion object {
        /**
         * Static and set from outside, so it is shared by every instance of the sheet;
         * onupdateContact skips the call when it is null.
         */
        var editConnectionCallBack: EditConnectionCallBack? = null
    }

    override fun onupdateContact() {
        if (editConnectionCallBack != null) {
            editConnectionCallBack!!.onEditCallBack()
        }
        dismiss()
    }

    /**
     * The preview changes at once, but the image reaches the server only on the next update press.
     */
    override fun onGetProfilePic(uri: Uri, imageBody: MultipartBody.Part?) {
        binding?.civImage?.let {
            Glide.with(requireContext()).load(uri).into(it)
        }
        setImageBody = imageBody
    }

    /**
     * A later pick replaces the stored cover part, so only the most recent choice is sent.
     */
    override fun onGetCoverPhoto(uri: Uri, coverBody: MultipartBody.Part?) {
        binding?.ivCoverPhoto?.let {
            Glide.with(requireContext()).load(uri).into(it)
        }
        setCoverBody = coverBody
    }

}
