/*
 * The dialog has no view of its own. onCreate launches the picker once, and onActivityResult turns
 * the picked file into a multipart part, hands it to the static listener, and removes the dialog.
 * Call setType before the result arrives, because type alone decides which callback and which part
 * name are used.
 */
package com.lannenex.niha.ui.dialogs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lannenex.niha.ui.interfaces.GetSelectedImage
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Picks a new profile picture ("profile") or cover photo (any other type) for a lead and hands it,
 * as the multipart part the lead calls send, to the screen registered with setGetSelectedImage.
 */
class DialogModifyImages : DialogFragment() {

    companion object {
        /**
         * A static field, shared by every instance and kept after they are gone. The last
         * setGetSelectedImage call wins.
         */
        private var getSelectedImage: GetSelectedImage? = null

        fun setGetSelectedImage(listener: GetSelectedImage) {
            getSelectedImage = listener
        }
    }

    /**
     * Any value other than "profile" is treated as a cover photo.
     */
    private var type = "profile"

    fun setType(type: String) {
        this.type = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker screen is the whole of this dialog's UI.
        showsDialog = false
        if (savedInstanceState == null) {
            // Runs only on the first creation. After recreation the pending picker result still
            // comes back here, so starting the picker again would open a second one. The request
            // asks for a square crop, compress(1024) and a 1080 by 1080 cap.
            ImagePicker.with(this).cropSquare().compress(1024).maxResultSize(1080, 1080).start()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker returns a file URI, and its path is used directly as the file path.
        val path = data?.data?.path
        if (resultCode == Activity.RESULT_OK && path != null) {
            val file = File(path)
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The server part names differ: "file_name" for the profile picture and "cover_photo"
            // for the cover.
            if (type == "profile") {
                getSelectedImage?.onGetProfilePic(file.toUri(), MultipartBody.Part.createFormData("file_name", file.name, body))
            } else {
                getSelectedImage?.onGetCoverPhoto(file.toUri(), MultipartBody.Part.createFormData("cover_photo", file.name, body))
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }
        // The dialog is removed after every outcome, including cancel. commitAllowingStateLoss
        // lets the removal go through even when the result arrives after the state has been saved.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
