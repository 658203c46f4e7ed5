/*
 * Applies the new NFC value and lead capture mode to the cached model off the main thread, then
 * writes the result to saveUserContact.json.
 */
package com.lannenex.niha.ui.fragments.homeFragment

import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.hitInstantApiSave(
    newNfc: String, leadCaptureMode: String
) = withContext(Dispatchers.Default) {// update cache data
    val updatedModel = updateModel(cacheModel, newNfc, leadCaptureMode)

    //save updated data
    saveListToFileInDirectory(requireContext(),
        updatedModel, "saveUserContact.json"
    )

}
