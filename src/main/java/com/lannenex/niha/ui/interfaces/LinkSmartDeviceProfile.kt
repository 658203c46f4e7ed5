/*
 * One callback that delivers a profile name and a profile ID, both as non-null strings.
 */
package com.lannenex.niha.ui.interfaces

interface LinkSmartDeviceProfile {

    fun profileLinkWithDevice(profileName:String,profileID:String)
}
