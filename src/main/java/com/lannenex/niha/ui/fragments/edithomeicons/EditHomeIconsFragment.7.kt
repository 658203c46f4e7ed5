package com.lannenex.niha.ui.fragments.edithomeicons

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.ui.interfaces.ContactSavedInterface
import com.lannenex.niha.ui.interfaces.EventSavedInterface
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.showToast
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class EditHomeIconsFragment : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var viewModel: EditHomeIconViewModel


    // the values for send

    private var sendURL: String? = null
    private var even_id: String? = null
    private var selectedidLink: String? = null

    /**
     * Kept in the companion, so one value is shared by every instance of this fragment.
     */
    companion object {
        var eventSavedInterface: EventSavedInterface? = null
        var isContactSaved: ContactSavedInterface? = null

    }

    override fun onClick(v: View) {
    }
    private fun alertDialogueTips(message: String, tipTitle: String) {
        val builder = AlertDialog.Builder(activity, R.style.CustomAlertDialogNew)

        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialogue_getusername, null)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.decorView.setRight(100)
        dialog.window!!.decorView.setLeft(100)

        val heading = view.findViewById<TextView>(R.id.tvHeading)
        val Describe = view.findViewById<TextView>(R.id.tvDescribe)
        val ok = view.findViewById<TextView>(R.id.tvOkView)

        Describe.text = message
        heading.text = tipTitle
        ok.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }

    /**
     * Stops at the first empty field, checking fileName before title; both show the same message.
     */
    private fun validateQuickAccess(context: Activity) : Boolean {
        if (viewModel.fileName.get().toString().trim().isEmpty()) {
            requireActivity().showToast(requireActivity().resources.getString(R.string.tile_link))
            return false
        } else if (viewModel.title.get().toString().trim().isEmpty()) {
            requireActivity().showToast(requireActivity().resources.getString(R.string.tile_link))
            return false
        }
        return true
    }
  /**
   * Encodes the UTF-8 bytes of the id as Base64, keeps the result in even_id, then opens event_URL
   * plus that text in a viewer.
   */
  private fun convertBaseForIcs(id: String) {
      try {
          val splData = id.toByteArray(Charset.forName("UTF-8"))
          even_id = Base64.encodeToString(splData, Base64.DEFAULT)
          val browserIntent =
              Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.event_URL + even_id))
          startActivity(browserIntent)
      } catch (e2: UnsupportedEncodingException) {
          e2.printStackTrace()
      }
  }


    fun checkSlug(
        selectSlug: String,
        encodedID: String,
        nonencodedID: String,
        selectedContent: String
    ) {
        // Only these slugs build a page link from BAPP_BASEURL as "slug/encodedID", and they also
        // record "slug|nonencodedID" using the unencoded id.
        if (selectSlug == "lost_found"
            || selectSlug == "emenu"
            || selectSlug == "linktree"
            || selectSlug == "emergency"
        ) {
            sendURL = ApiClient.BAPP_BASEURL + selectSlug + "/" + encodedID
            selectedidLink = "$selectSlug|$nonencodedID"

        } else if (selectSlug == "event") {
            sendURL = ApiClient.event_URL + encodedID
        } else if (selectSlug == "contact") {
            sendURL = Constants.ADD_TO_CONTACT + encodedID
        } else {
            // Any other slug opens selectedContent exactly as given and still records
            // "slug|nonencodedID".
            sendURL = selectedContent
            selectedidLink = "$selectSlug|$nonencodedID"
        }

    }

    }
