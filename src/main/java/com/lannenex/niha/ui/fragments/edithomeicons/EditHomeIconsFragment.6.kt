package com.lannenex.niha.ui.fragments.edithomeicons

import android.app.Dialog
import android.util.Base64
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import java.nio.charset.Charset
import java.util.ArrayList

class EditHomeIconsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var viewModel: EditHomeIconViewModel

    var countryCode: String? = null
    var dialCode: String? = null

    var itemPosition: Int = 0

    var commonList: ArrayList<ItemValue.ItemSubValue>? = null
    var isHighlight: String? = null
    var slug: String? = null
    var description: String? = null
    var sendURL: String? = null
    var selectedidLink: String? = null
    var selectSlug: String? = null
    var editSelectSlug: String? = null

    var encodedID: String? = null
    var nonencodedID: String? = null

    var selectedContent: String? = null
    var comeFrom: String? = null


    /**
     * Saves the item at itemPosition in commonList through one of three view-model calls.
     * commonList, isHighlight, countryCode and dialCode must be non-null here, or the !! operators
     * throw.
     */
    private fun saveLink(dialog: Dialog) {
        // A picked file takes priority. When both file and customIconfile exist, only file is
        // uploaded and the custom icon is ignored.
        if (viewModel.file != null && viewModel.file!!.exists()) {
            // "Add" sends an empty id so a new entry is created. Any other comeFrom, including
            // null, sends the existing item's id.
            val itemId: String = if (comeFrom.equals("Add")) "" else commonList!![itemPosition].id!!
            viewModel.saveUserService2(
                requireActivity(),
                (MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)).toString(),
                commonList?.get(itemPosition)?.slug.toString(),
                "0", viewModel.title.get().toString(),
                viewModel.fileName.get().toString(),
                itemId,
                Constants.PRIMARY_TYPE, Constants.PRIMARY_TYPE,
                isHighlight!!, description, countryCode!!, dialCode!!, viewModel.file
            ).observe(viewLifecycleOwner) {
                dialog.dismiss()
            }
        } else if (viewModel.customIconfile != null && viewModel.customIconfile!!.exists()) {
            // Only phone, whatsApp and wifi refresh description from the form; every other slug
            // sends whatever description already held.
            val customUrlValue = if (commonList!![itemPosition].slug!! == "phone" || commonList!![itemPosition].slug!! == "whatsApp") {
                description = viewModel.description.get().toString()
                viewModel.phone.get().toString()
            } else if (commonList!![itemPosition].slug!! == "wifi") {
                description = viewModel.description.get().toString()
                viewModel.networkPassword.get().toString()
            } else if (commonList!![itemPosition].slug!! == "bapp") {
                sendURL!!
            } else {
                viewModel.fileName.get().toString()
            }

            val itemId: String = if (comeFrom.equals("Add")) "" else commonList!![itemPosition].id!!

            viewModel.saveUserServiceCustomLink(
                requireActivity(),
                (MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)).toString(),
                commonList!![itemPosition].slug.toString(),
                "0", viewModel.title.get().toString(),
                customUrlValue,
                itemId,
                Constants.PRIMARY_TYPE, Constants.PRIMARY_TYPE,
                isHighlight!!, description, countryCode!!, dialCode!!, viewModel.customIconfile
            ).observe(viewLifecycleOwner) {
                dialog.dismiss()
            }
        } else {
            selectSlug = viewModel.fileName.get().toString()
            // Base64.DEFAULT appends a line break, so an id "abc" becomes "YWJj\n" rather than
            // "YWJj".
            encodedID = Base64.encodeToString(
                commonList!![itemPosition].id!!.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT
            )
            nonencodedID = commonList!![itemPosition].id
            selectedContent =
                if (commonList!![itemPosition].content != null) commonList!![itemPosition].content else ""
            checkSlug(selectSlug!!, encodedID!!, nonencodedID!!, selectedContent!!)

            // Only the "bapp" link sends the selected id link; every other type sends an empty one.
            var selectedLink = ""
            val customUrlValue = if (commonList!![itemPosition].slug!! == "phone" || commonList!![itemPosition].slug!! == "whatsApp") {
                description = viewModel.description.get().toString()
                viewModel.phone.get().toString()
            } else if (commonList!![itemPosition].slug!! == "wifi") {
                description = viewModel.description.get().toString()
                viewModel.networkPassword.get().toString()
            } else if (commonList!![itemPosition].slug!! == "bapp") {
                val url = sendURL!!
                selectedLink = selectedidLink!!
                url
            } else {
                viewModel.fileName.get().toString()
            }
            val itemId: String = if (comeFrom.equals("Add")) "" else commonList!![itemPosition].id!!
            // Embedded videos are always saved highlighted, whatever isHighlight held before.
            if (editSelectSlug.equals("embedvideo")) {
                isHighlight = "1"
            }

            // Unlike the other two calls, this one also sends msg_body and the selected link.
            viewModel.saveUserService(
                requireActivity(),
                (MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)).toString(),
                commonList!![itemPosition].slug.toString(),
                "0", viewModel.title.get().toString(),
                customUrlValue,
                itemId,
                Constants.PRIMARY_TYPE, selectedLink, isHighlight!!, description, countryCode!!, dialCode!!,
                viewModel.msg_body.get().toString(), viewModel.customIconfile
            ).observe(requireActivity()) {
                // This observer is tied to the activity, unlike the other two branches, so it
                // stays registered after this sheet's view is destroyed.
                dialog.dismiss()
            }
        }
    }
}
