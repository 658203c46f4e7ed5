/*
 * Delegates straight to setupRecycler with no added steps.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

fun UserAccountModernFragment.setupRecyclerOnLaunch(){
    setupRecycler()
}
