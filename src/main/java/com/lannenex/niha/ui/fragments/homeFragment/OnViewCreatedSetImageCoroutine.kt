/*
 * Calls setUserImage with its flag false when the view is created.
 */
package com.lannenex.niha.ui.fragments.homeFragment

internal fun HomeFragment.onViewCreatedSetImage() {

    setUserImage(false)
}
