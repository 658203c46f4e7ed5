package com.lannenex.niha.ui.fragments

/**
 * Extension that only triggers the fragment's user contact reload.
 */
internal fun AccountSettingsFragment.reloadContactFromSettings() {
    callGetUserContact()
}
