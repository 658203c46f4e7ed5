package com.lannenex.niha.ui.fragments.edithomeicons

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.ui.dialogFragments.MediaPickerDialog
import com.lannenex.niha.ui.dialogFragments.NumberPickerDialog
import com.lannenex.niha.ui.fragments.medicalFragment.QuickFilesViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.imagePicker
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import java.io.File

/**
 * Bottom sheet for editing one home icon; the entry shown is commonList[itemPosition], and slug
 * decides which inputs apply.
 */
class EditHomeIconsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var viewModel: EditHomeIconViewModel

    private lateinit var quickFilesViewModel: QuickFilesViewModel

    private lateinit var selectDocumentResult: ActivityResultLauncher<String>

    private var commonList: ArrayList<ItemValue.ItemSubValue>? = arrayListOf()

    private var slug: String = ""
    /**
     * Set to 1 by the customise-icon tap so the next picker result becomes the custom icon; any
     * other value sends the picked file to viewModel.setFile.
     */
    private var customClickCustomImage = 0
    private var itemPosition = 0

    private var spinnerlist: ArrayList<String> = arrayListOf()

    fun previewContactCard() {

        // The contact value is Base64-encoded and appended to Constants.ADD_TO_CONTACT to form the
        // URI that is opened.
        val bytes: ByteArray = MyUtils.getContactidValue(requireContext()).toByteArray()

        val base64: String = Base64.encodeToString(bytes, Base64.DEFAULT)
        val contactVcard = Constants.ADD_TO_CONTACT + base64
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(contactVcard));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Chrome is tried first; without it startActivity throws ActivityNotFoundException.
        intent.setPackage("com.android.chrome");
        intent.data = Uri.parse(contactVcard)
        try {

            startActivity(intent);
        } catch (e: ActivityNotFoundException) {
            // Clearing the package lets any app that handles ACTION_VIEW for this URI open it.
            intent.setPackage(null);
            startActivity(intent);
        }
    }

    private fun onHighlightCase() {

        binding!!.rlHighlight.visibility = View.VISIBLE
        binding!!.rlDescriptionMain.visible()

        binding!!.includePhone.rlDescriptionMain.visibility = View.VISIBLE
        binding!!.includePhone.rlDescriptionMain.visibility = View.VISIBLE
        binding!!.includeWifi.rlDescriptionMain.visibility = View.VISIBLE

        binding!!.rlSimple.visibility = View.GONE

        // A custom icon takes priority over the slug-based icon.
        val customIcon = commonList?.get(itemPosition)?.custom_icon

        if (!customIcon.isNullOrEmpty()) {

            binding!!.rlIconhighlight.visibility = View.VISIBLE
            binding!!.ivIcon.visibility = View.GONE
            Glide.with(requireActivity())
                .load(ApiClient.CUSTOMLINK_BASE_URL + commonList?.get(itemPosition)?.custom_icon)
                .into(binding!!.ivIconImagehighlight)
        } else {

            // A customlink with no custom icon shows the bundled link drawable.
            if (commonList!![itemPosition].slug == "customlink") {

                binding!!.rlIconhighlight.visibility = View.VISIBLE
                binding!!.ivIcon.visibility = View.GONE
                Glide.with(requireActivity())
                    .load(R.drawable.noshadow_link)
                    .into(binding!!.ivIconImagehighlight)
            } else {

                // INVISIBLE rather than GONE keeps the highlight area's layout space.
                binding!!.rlIconhighlight.visibility = View.INVISIBLE
                binding!!.ivIcon.visibility = View.VISIBLE
                Glide.with(requireActivity())
                    .load(ApiClient.Quick_ICONS__BASE_URL + commonList!![itemPosition].image)
                    .into(binding!!.ivIcon)
            }
        }
    }


    internal fun openImagePicker() {
        ImagePicker.with(this)
            .cropSquare()
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // With no result URI this becomes the string "null", so file.exists() fails and
                // nothing is applied.
                val filePath = data?.data?.path.toString()
                if (customClickCustomImage == 1) {
                    val file = File(filePath)
                    if (file.exists()) {
                        Log.e("FileName", "====="+file.name)
                        viewModel.setCustomIconfile(file)
                        // Only file-type entries show the picked file's name.
                        if (slug == "file" || slug == "customfile") {
                            viewModel.fileName.set(file.name)
                        }
                        binding!!.rlIcon.visibility = View.VISIBLE
                        binding!!.ivIconImageSimple.visibility = View.GONE
                        binding!!.tvCustomiseIcon.visibility = View.VISIBLE
                        Glide.with(requireActivity())
                            .load(filePath)
                            .into(binding!!.ivIconImage)
                        // Caches are skipped so that a new pick at the same path is reloaded and
                        // not served from an earlier load.
                        Glide.with(requireActivity())
                            .load(filePath)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding!!.ivIconImagehighlight)
                        Glide.with(requireActivity())
                            .load(filePath)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding!!.ivIcon)
                    }
                } else {
                    val file = File(filePath)
                    if (file.exists()) {
                        Log.e("FileName", "====="+file.name)
                        viewModel.setFile(file)
                        if (slug == "file" || slug == "customfile") {
                            viewModel.fileName.set(file.name)
                        }
                    }
                }
            }

            // Cancelled or other result codes fall through to the empty branch and are ignored.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }

            else -> {

            }
        }
    }

    /*document open*/

    internal fun chooseDocument() {
        // Any MIME type is accepted.
        selectDocumentResult.launch("*/*")
    }

    private fun openDocument() {

        // Camera and gallery permissions must be granted before the picker opens.
        context?.grantPermission(PermissionConstant.cameraGalleryPermissionList) {
            activity?.imagePicker { openImagePicker() }
        }
    }

    private fun hitApibapp() {

        quickFilesViewModel.getUserServices(context as Activity,
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), "1"
        )
            .observe(requireActivity()) { cardList ->
                when (cardList.success) {

                    1 -> {
                        // The list is cleared first, so each successful response replaces the
                        // names instead of adding to them.
                        spinnerlist.clear()
                        for (i in 0 until cardList.items.size) {
                            spinnerlist.add(cardList.items[i].name)
                        }
                    }

                    else -> {
                        Toast.makeText(
                            context, R.string.went_wrong, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
    }

    fun onClickListener() {

        binding!!.tvCustomiseIcon.setOnClickListener {
            // Set before the picker opens so onActivityResult treats the result as the custom
            // icon.
            customClickCustomImage = 1
            this.openImagePicker()
        }

        binding!!.includeQuickAccess.tvChoose.setOnClickListener {
            // File-type entries offer an image or a document; all other slugs choose from the
            // names in spinnerlist.
            if (slug == "file" || slug == "customfile") {
                val dialog: MediaPickerDialog =
                    MediaPickerDialog()
                dialog.show(childFragmentManager, "")
                dialog.setCallback {
                    this.openImagePicker()
                    dialog.dismiss()
                }
                dialog.setCallbackDoc {
                    this.chooseDocument()
                    dialog.dismiss()
                }
            } else {

                // While the service list is empty, only a toast is shown instead of the picker.
                if (spinnerlist.isNotEmpty()) {
                    val dialog = NumberPickerDialog()
                    val bundle = Bundle()
                    // The names reach NumberPickerDialog as a JSON array string under the "data"
                    // key.
                    bundle.putString("data",
                        Gson().toJson(spinnerlist)
                    )
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "")
                    dialog.setCallback {
                        binding!!.includeQuickAccess.tvChoose.text = it.toString()
                    }
                } else {
                    requireActivity().showToast("no application found")
                }
            }
        }

        viewModel.eventOpen()

        binding!!.ivCross.setOnClickListener {
            dialog?.dismiss()

        }
        binding!!.ivBin.setOnClickListener {
            alertDialogueDelete()
        }

        binding!!.btnSaveLink1.setOnClickListener {
            // Disabled before validation so repeated taps do not start a second save.
            binding!!.btnSaveLink1.isEnabled = false
            if (validateQuickAccess(requireActivity()))
            this.saveLink(dialog!!)

        }

        binding!!.includeWifi.btnContinue.setOnClickListener {
            this.saveLink(dialog!!)
        }

        binding!!.includePhone.btnContinue.setOnClickListener {
            this.saveLink(dialog!!)
        }

        binding!!.includeQuickAccess.btnSaveLink.setOnClickListener {
            if (validateQuickAccess(requireActivity()))
                this.saveLink(dialog!!)

        }

        binding!!.ivQuestionMain.setOnClickListener {
            // Both tips and tips_title must be non-null for the current entry, or the !! throws.
            alertDialogueTips(commonList?.get(itemPosition)?.tips!!,commonList?.get(itemPosition)?.tips_title!!)
        }

        binding!!.includeQuickAccess.ivQuestion.setOnClickListener {
            alertDialogueTips(commonList?.get(itemPosition)?.tips!!,commonList?.get(itemPosition)?.tips_title!!)
        }

    }

}
