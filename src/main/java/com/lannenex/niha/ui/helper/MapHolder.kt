package com.lannenex.niha.ui.helper

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.lannenex.niha.ui.fragments.connection.mapconnections.ConnectionOnMapFragment.MapMarker

/** The map of a screen and the cluster manager that draws its markers, once both exist. */
class MapHolder {
    var map: GoogleMap? = null
    var clusterManager: ClusterManager<MapMarker>? = null
}
