/*
 * Shows a bottom sheet for one lead, passed in the "data" argument, and lets the user save a
 * connection note for it. onCreateView inflates the data-binding layout, creates the view model
 * and gives it the binding and this fragment. onViewCreated then fills the name, company, note,
 * photo and meeting date from the lead. Saving a non-empty note dismisses the sheet, stores the
 * note on the lead, sends it through the view model, deletes the cached connections.json on an IO
 * coroutine and hands the note and lead to callBack.
 */
package com.lannenex.niha.ui.fragments.connection.gotnewconnection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.BottomsheetGotnewconnectionBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.DateTime_Utils
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.deleteFileFromDirectory
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomSheetGotNewConnection : BottomSheetDialogFragment(), View.OnClickListener {

    var binding: BottomsheetGotnewconnectionBinding? = null
    /**
     * Set from the "data" argument in onViewCreated; because it is lateinit, reading it when no
     * such argument was given throws.
     */
    lateinit var listContacts: LeadItem
    /**
     * Receives the saved note text and the lead that already holds it; if left null, the note is
     * still sent to the server.
     */
    var callBack: ((String,LeadItem) -> Unit)? = null
    lateinit var viewModel: BottomSheetGotNewConnectionViewModel
    /**
     * Copied from listContacts.id in onViewCreated and force-unwrapped on save, so a lead with a
     * null id makes saving throw.
     */
    var leadID: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_gotnewconnection, container, false)
        viewModel = ViewModelProvider(this)[BottomSheetGotNewConnectionViewModel::class.java]
        binding!!.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        setPeekHeight()
        return binding?.root!!
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Runs when the dialog is shown, after layout, so layoutCoordinate has a real height; using
     * that height as the peek height keeps all of the content visible while the sheet is
     * collapsed.
     */
    private fun setPeekHeight() {
        dialog?.let { dialog ->
            dialog.setOnShowListener { di ->
                // retrieve parent sheet view
                val bottomSheet =
                    binding?.layoutCoordinate?.parent as View
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // peekHeight is the height when bottom sheet is collapsed set the peek height
                behavior.peekHeight = binding?.layoutCoordinate?.height?:0
                bottomSheet.requestLayout()
            }
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "data" entry, listContacts stays uninitialised and the reads below throw.
        if (arguments != null && requireArguments().containsKey(("data"))) {
            listContacts = requireArguments().getSerializable(("data")) as LeadItem
        }
        onClickListener()
        binding?.tvName?.setText(listContacts.name)
        // A null or empty company hides the company line instead of showing a blank row.
        if (listContacts.company == null || listContacts.company?.length == 0) {
            binding?.tvCompanyName?.visibility = View.GONE
        } else {
            binding?.tvCompanyName?.visibility = View.VISIBLE
            binding?.tvCompanyName?.setText(listContacts.company)
        }
        binding?.etNotes?.setText(listContacts.connect_note)
        // The heading shows only while the lead has no saved note.
        if (binding?.etNotes?.text.toString().isEmpty()) {
            binding?.tvHeading?.visibility = View.VISIBLE
        } else {
            binding?.tvHeading?.visibility = View.GONE
        }
        leadID = listContacts.id
        val meetingDate = DateTime_Utils.getProfileDateTime(listContacts.meeting_date)
        // The lead's photo value is appended to the image base URL to form the address that gets
        // loaded.
        binding?.imgUser?.let { it.loadImage(ApiClient.IMG_BASE_URL + listContacts.photo) }
        binding?.tvDate?.text = meetingDate
    }
    
    fun onClickListener() {
        binding?.btnSaveNote?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
      when (v) {
          binding?.btnSaveNote -> {
              // The text is not trimmed, so a note made only of spaces passes this check.
              if (binding?.etNotes?.text.toString().length > 0) {
                  dismiss()
                  // The note is stored on the lead before callBack runs, so the caller gets the
                  // lead with the new note.
                  listContacts.connect_note = binding?.etNotes?.text.toString()
                  viewModel.updateNotes(
                      requireActivity(),
                      MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                      binding?.etNotes?.text.toString(),
                      leadID!!
                  )
                  // Deletes connections.json from mySubDirectory off the main thread, so file
                  // access does not block the UI.
                  viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                      deleteFileFromDirectory(requireContext(),"mySubDirectory","connections.json")
                  }
                  callBack?.invoke(binding?.etNotes?.text.toString(),listContacts)
              } else {
                     requireContext().showToast("please enter your note")
              }

          }


      }
    }


}
