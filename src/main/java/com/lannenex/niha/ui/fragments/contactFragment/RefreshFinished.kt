/*
 * Hides the pull-to-refresh spinner, but only while the fragment's isLoading flag is set.
 */
package com.lannenex.niha.ui.fragments.contactFragment

class RefreshFinished(private val fragment: ContactsFragment) {
    fun execute() {
        if (fragment.isLoading) {
            fragment.binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
