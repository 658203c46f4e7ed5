/*
 * Single parameterless callback; implementers receive no data, only the notification itself.
 */
package com.lannenex.niha.ui.interfaces

interface DiscoveryModeChange {

    fun onDiscoveryModeChange()
}
