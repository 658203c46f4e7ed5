/*
 * Single no-argument callback that an implementer overrides to handle notification.
 */
package com.lannenex.niha.ui.interfaces

interface SaveSmartDevice {
    fun deviceSavedCallBack()
}
