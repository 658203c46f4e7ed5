package com.lannenex.niha.ui.fragments.edithomeicons

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.ui.interfaces.ContactSavedInterface
import com.lannenex.niha.ui.interfaces.EventSavedInterface
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import java.util.ArrayList

/**
 * Bottom sheet for the commonList entry at itemPosition; deleting it goes through a confirmation
 * dialog first.
 */
class EditHomeIconsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var commonList: ArrayList<ItemValue.ItemSubValue>? = null
    lateinit var viewModel: EditHomeIconViewModel
    private var itemPosition = 0

    companion object {
        /**
         * Kept in the companion, so every instance shares one listener and the last
         * setContactSaved call replaces it.
         */
        private var isContactSaved: ContactSavedInterface? = null
        fun setContactSaved(settingContactSaved: ContactSavedInterface?) {
            isContactSaved = settingContactSaved
        }

        fun isContactSaved(): ContactSavedInterface? {
            return isContactSaved
        }

        /**
         * Notified only after the server reports a successful delete.
         */
        var eventSavedInterface: EventSavedInterface? = null

    }

    private fun alertDialogueDelete() {
        val alertDialogBuilder = AlertDialog.Builder(
            requireContext(),
            R.style.CustomAlertDialogNew
        )
        val inflater =
            (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        val view = inflater.inflate(R.layout.dialog_deletelink, null)

        alertDialogBuilder.setView(view)

        val alertDialog = alertDialogBuilder.create()
        alertDialog.window!!.decorView.right = 100
        alertDialog.window!!.decorView.left = 100

        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        val tvDeleteDescribe = view.findViewById<TextView>(R.id.tvDeleteDescribe)
        tvDeleteDescribe.text = requireActivity().resources.getString(R.string.sure_delete)

        tvCancel.setOnClickListener {
            alertDialog.dismiss() // Close the dialog
        }

        // The request starts here. Its result arrives later through the observer in deleteLink,
        // after this dialog is gone.
        tvYes.setOnClickListener {
            deleteLink()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }


    private fun deleteLink() {
        // The activity is the lifecycle owner, so this observer lives as long as the activity, not
        // this sheet.
        viewModel.deleteUserService(
            requireActivity(), MyUtils.getSharedValue(
                requireContext(),
                Constants.USER_TOKEN
            ).toString(), commonList?.get(itemPosition)?.slug.toString(),
            commonList?.get(itemPosition)?.id.toString()
        )?.observe(
            requireActivity()
        ) {
            // Only success == 1 closes the sheet. Any other value shows the server's msg and
            // leaves the sheet open.
            if (it.success == 1) {
                dialog?.dismiss()
                eventSavedInterface?.isEventSaved()
            } else {
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun saveLinkPhone() {
        viewModel.title.get().toString()
    }

}
