/*
 * Writes the profile style response to profileStyle.json on the Default dispatcher, then, once
 * that finishes, passes it to putDataForViews on the Main dispatcher.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import com.lannenex.niha.api.pojo.getProfileStyle_Response
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserAccountModernFragment.getProfileStyleCoroutine(response: getProfileStyle_Response){
    withContext(Dispatchers.Default) {
        saveListToFileInDirectory(requireContext(),response,"profileStyle.json")
    }

    withContext(Dispatchers.Main){
        putDataForViews(response)
    }
}
