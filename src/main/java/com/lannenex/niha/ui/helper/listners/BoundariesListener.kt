/*
 * Reports the map's visible latitude and longitude bounds to the supplied callback whenever camera
 * movement settles. The bounds are read from the current projection.
 */
package com.lannenex.niha.ui.helper.listners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds

class BoundariesListener(private val map: GoogleMap, private val boundariesSupplier: (LatLngBounds) -> Unit) :
    GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val latLng = map.projection.visibleRegion.latLngBounds
        boundariesSupplier.invoke(latLng)
    }

}
