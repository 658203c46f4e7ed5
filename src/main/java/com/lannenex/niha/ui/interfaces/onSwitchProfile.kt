/*
 * Single parameterless callback; the invocation itself is the whole message.
 */
package com.lannenex.niha.ui.interfaces

interface onSwitchProfile {
    fun onProfileSwitch()
}
