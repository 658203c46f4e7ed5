/*
 * Saves the active services response as getUserActiveServices.json via the fragment's context, on
 * the caller's thread.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import com.lannenex.niha.api.pojo.GetSocialActiveServicePojo
import com.lannenex.niha.utils.saveListToFileInDirectory

fun UserAccountModernFragment.saveActiveServicesToFile(response: GetSocialActiveServicePojo) {
    saveListToFileInDirectory(requireContext(),response,"getUserActiveServices.json")
}
