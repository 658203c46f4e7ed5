/*
 * Suspending extension on ContactsFragment that only calls its hitGroupApi.
 */
package com.lannenex.niha.ui.fragments.contactFragment

internal suspend fun ContactsFragment.hitGroupApiOnCreate() {
    hitGroupApi()
}
