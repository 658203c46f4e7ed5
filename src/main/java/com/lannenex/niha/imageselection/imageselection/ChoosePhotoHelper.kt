/*
 * Launches system pickers for files, images, videos and the camera. Each launch uses
 * startActivityForResult from the fragment when one is given, otherwise from the activity, so the
 * result reaches that component's onActivityResult. Request codes are Constants.CHOOSE_FILE, 3 for
 * photo flows, 4 for video and 1 for mixed media. Camera flows first insert a MediaStore image row
 * and keep its Uri in cameraUri, because a capture with EXTRA_OUTPUT writes the photo to that Uri.
 * The result handler must read cameraUri to find the captured image.
 */
package com.lannenex.niha.imageselection.imageselection

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.lannenex.niha.R
import com.lannenex.niha.utils.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChoosePhotoHelper(
    private val mContext: Activity,
    val fragment: Fragment?
) {
    /**
     * Overwritten on every launch except the file picker. It is null after the video picker or
     * when the MediaStore insert fails.
     */
    internal var cameraUri: Uri? = null

    fun openFileSelection() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/*"
        }
        // The fragment takes precedence so that its own onActivityResult receives the result
        // rather than the host activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, Constants.CHOOSE_FILE)
        } else {
            mContext.startActivityForResult(intent, Constants.CHOOSE_FILE)
        }
    }

    /**
     * Starts the camera directly with request code 3, without showing a chooser or dialog.
     */
    fun showAlertDialogCamera() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryIntent.type = "image/*"

        // The target row must exist before launch, because the camera app writes into the Uri
        // passed as EXTRA_OUTPUT.
        cameraUri = createImageUri()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

        if (fragment != null) {
            fragment.startActivityForResult(
                cameraIntent,
                3,
                null
            )
        } else {
            mContext.startActivityForResult(
                cameraIntent,
                3,
                null
            )
        }
    }

    /**
     * Shows a chooser with the gallery as the main entry and the camera as an extra entry. It
     * shares request code 3 with the direct camera flow.
     */
    fun showAlertDialogImage() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryIntent.type = "image/*"

        cameraUri = createImageUri()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

        val intentArray = arrayOf<Intent>(cameraIntent)
        val chooserIntent = Intent.createChooser(galleryIntent, mContext.getString(R.string.choose_photo))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        if (fragment != null) {
            fragment.startActivityForResult(
                chooserIntent,
                3,
                null
            )
        } else {
            mContext.startActivityForResult(
                chooserIntent,
                3,
                null
            )
        }
    }

    /**
     * Opens a gallery chooser for videos only, with request code 4 and no camera option.
     */
    fun showAlertDialogVideo() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryIntent.type = "video/*"

        // Cleared so that an image Uri left over from an earlier camera launch is not read as this
        // result.
        cameraUri = null

        val chooserIntent = Intent.createChooser(galleryIntent, mContext.getString(R.string.choose_video))
        if (fragment != null) {
            fragment.startActivityForResult(
                chooserIntent,
                4,
                null
            )
        } else {
            mContext.startActivityForResult(
                chooserIntent,
                4,
                null
            )
        }
    }

    fun showAlertDialogImageVideo() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryIntent.type = "*/*"
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/*", "image/*"))

        cameraUri = createImageUri()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

        val intentArray = arrayOf<Intent>(cameraIntent)
        val chooserIntent = Intent.createChooser(galleryIntent, mContext.getString(R.string.choose_photo))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        if (fragment != null) {
            fragment.startActivityForResult(
                chooserIntent,
                1,
                null
            )
        } else {
            mContext.startActivityForResult(
                chooserIntent,
                1,
                null
            )
        }
    }

    /**
     * Inserts an empty image row titled with a yyyyMMdd_HHmmss timestamp in the default locale. It
     * returns the new row's Uri, or null if the insert fails, in which case the camera intent gets
     * a null EXTRA_OUTPUT.
     */
    private fun createImageUri(): Uri? {
        val resolver = mContext.contentResolver
        val contentValues = ContentValues()
        contentValues.put(
            MediaStore.Images.Media.TITLE,
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            )
        )
        return resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
    }
}
