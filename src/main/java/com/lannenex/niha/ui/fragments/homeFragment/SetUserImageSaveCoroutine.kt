/*
 * Writes the whole response to saveUserContact.json on Dispatchers.Default. This is the same file
 * that hitInstantApiSave writes to.
 */
package com.lannenex.niha.ui.fragments.homeFragment

import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.setUserImageSave(
    response: ContactServicePojo
) = withContext(Dispatchers.Default) {
    saveListToFileInDirectory(requireContext(),
        response, "saveUserContact.json"
    )
}
