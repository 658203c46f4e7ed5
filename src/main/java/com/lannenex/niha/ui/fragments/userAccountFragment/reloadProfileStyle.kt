/*
 * Only delegates to getProfileStyleApi; it takes and returns nothing.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

fun UserAccountModernFragment.reloadProfileStyle() {
    getProfileStyleApi()
}
