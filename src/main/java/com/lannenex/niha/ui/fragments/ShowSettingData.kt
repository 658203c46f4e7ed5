package com.lannenex.niha.ui.fragments

import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.utils.SharedPrefs

/**
 * Refreshes the UI from the given data with the stored CallingStatus, using "0" when nothing is
 * saved.
 */
internal fun AccountSettingsFragment.showSettingData(data: ContactServicePojo) {
    val status = SharedPrefs.getString("CallingStatus")
    updateUi(data, status ?: "0")
}
