/*
 * Contract with one no-argument callback that callers invoke to signal completion.
 */
package com.lannenex.niha.ui.interfaces

interface DeactivateSmartDevice {

    fun deactivateDeviceCallback()
}
