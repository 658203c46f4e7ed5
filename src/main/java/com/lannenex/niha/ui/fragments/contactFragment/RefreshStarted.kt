/*
 * Shows the pull-to-refresh spinner, but only while the fragment's isLoading flag is set.
 */
package com.lannenex.niha.ui.fragments.contactFragment

class RefreshStarted(private val fragment: ContactsFragment) {
    fun execute() {
        if (fragment.isLoading) {
            fragment.binding.swipeRefreshLayout.isRefreshing = true
        }
    }
}
