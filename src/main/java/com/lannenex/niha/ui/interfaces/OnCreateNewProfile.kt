/*
 * Contract with exactly one no-argument method for implementers to override.
 */
package com.lannenex.niha.ui.interfaces

interface OnCreateNewProfile {
    fun onProfileCreated()
}
