/*
 * Fans each camera-idle event out to every listed listener in list order, because GoogleMap holds
 * one idle listener at a time.
 */
package com.lannenex.niha.ui.helper.listners

import com.google.android.gms.maps.GoogleMap

class OnCameraIdleListenerProxy(private val listeners: List<GoogleMap.OnCameraIdleListener>) :
    GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        listeners.forEach { listener -> listener.onCameraIdle() }
    }

}
