package com.lannenex.niha.ui.fragments.edithomeicons

import com.lannenex.niha.ui.dialogFragments.MediaPickerDialog

internal class OpenImagePickerAction(
    private val fragment: EditHomeIconsFragment,
    private val mediaPickerDialog: MediaPickerDialog
) : (Boolean) -> Unit {

    /**
     * The flag (always true) is ignored; the picker always opens and the dialog closes.
     */
    override fun invoke(selected: Boolean) {
        fragment.customClickCustomImage = 0
        fragment.openImagePicker()
        mediaPickerDialog.dismiss()


    }

}
