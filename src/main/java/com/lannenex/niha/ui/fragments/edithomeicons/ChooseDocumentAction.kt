package com.lannenex.niha.ui.fragments.edithomeicons

import com.lannenex.niha.ui.dialogFragments.MediaPickerDialog

internal class ChooseDocumentAction(
    private val fragment: EditHomeIconsFragment,
    private val mediaPickerDialog: MediaPickerDialog
) : (Boolean) -> Unit {

    /**
     * The permission flag is ignored; the document chooser always opens and the dialog closes.
     */
    override fun invoke(isMicrophonePermissionGranted: Boolean) {
        fragment.chooseDocument()
        mediaPickerDialog.dismiss()


    }

}
