package com.lannenex.niha.imageselection.imageselection

import android.net.Uri
import java.io.File

/**
 * Hands a picked file on to the screen that asked for it, through OnImageSelected.
 */
class ImageSelectionHelper(private val onImageSelected: OnImageSelected) {

    interface OnImageSelected {
        fun imageSelected(uploaderImageDetail: UploaderImageDetail?)
    }
}

/** A picked file and the Uri it came from. */
data class UploaderImageDetail(var file: File? = null, var uri: Uri? = null)
