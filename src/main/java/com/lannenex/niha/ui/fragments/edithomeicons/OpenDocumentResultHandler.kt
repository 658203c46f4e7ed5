/*
 * Handles a picked file path: for slug file or customfile, fileName gets the last segment, so
 * /a/b/x.pdf gives x.pdf, even if missing; the File is stored only if it exists.
 */
package com.lannenex.niha.ui.fragments.edithomeicons

import android.util.Log
import java.io.File

internal class OpenDocumentResultHandler(
    private val fragment: EditHomeIconsFragment
) : (String) -> Unit {

    override fun invoke(path: String) {

        val file = File(path)
        if (fragment.slug == "file" || fragment.slug == "customfile") {


            fragment.viewModel.fileName.set(file.name.toString())
        }
        if (file.exists()) {

            Log.e("FileName", "==" + file)
            fragment.viewModel.file = file
        }

    }

}
