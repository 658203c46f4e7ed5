/*
 * Copies each file name it receives into the fragment view model's fileName field.
 */
package com.lannenex.niha.ui.fragments.edithomeicons

internal class FileNameUpdater(
    private val fragment: EditHomeIconsFragment
) : (String) -> Unit {

    override fun invoke(fileName: String) {

        fragment.viewModel.fileName.set(fileName)


    }

}
