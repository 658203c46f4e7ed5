/*
 * Shows the fragment's swipe-refresh spinner for true and hides it for false.
 */
package com.lannenex.niha.ui.fragments

class RefreshingUpdater(private val fragment: AccountSettingsFragment) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        fragment.binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }
}
