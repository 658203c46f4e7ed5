/*
 * One no-argument callback method that callers invoke to notify an implementer.
 */
package com.lannenex.niha.ui.interfaces

interface onSettingProfileSwitch {
    fun onSettingProfileScreenSwitch()
}
