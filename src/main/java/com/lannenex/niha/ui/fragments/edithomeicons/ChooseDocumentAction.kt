package com.lannenex.niha.ui.fragments.edithomeicons

import com.lannenex.niha.ui.dialogFragments.MediaPickerDialog

internal class ChooseDocumentAction(
    private val fragment: EditHomeIconsFragment,
    private val mediaPickerDialog: MediaPickerDialog
) : (Boolean) -> Unit {

    /**
     * The flag (always true) is ignored; the document chooser always opens and the dialog closes.
     */
    override fun invoke(selected: Boolean) {
        fragment.chooseDocument()
        mediaPickerDialog.dismiss()


    }

}
