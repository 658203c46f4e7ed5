/*
 * Renders each cluster item as a marker whose icon depends on MapMarker.Icon. A ready bitmap is
 * used directly. A Placeholder shows the photo already cached for its url, or else the pin
 * drawable while it starts a Glide download. Downloads are circle-cropped to a fixed dimension,
 * stored in the loaded cache and passed to the callback as a BitmapIcon. Nothing here redraws the
 * existing marker itself.
 */
package com.lannenex.niha.ui.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.connection.mapconnections.ConnectionOnMapFragment.MapMarker

/**
 * Draws each lead as its photo once loaded (the map pin until then). A loaded photo is kept by
 * url and reported through Callback.onImageLoaded so the screen can redraw the markers using it.
 */
class MapMarkersRenderer(
    private val context: Context,
    private val callback: Callback,
    map: GoogleMap,
    clusterManager: ClusterManager<MapMarker>
) : DefaultClusterRenderer<MapMarker>(context, map, clusterManager) {

    interface Callback {
        fun onImageLoaded(icon: MapMarker.Icon)
    }

    private val loaded = HashMap<String, Bitmap>()
    /**
     * Holds urls whose download has started, so each url is requested at most once per renderer.
     */
    private val loading = HashSet<String>()
    private val size = context.resources.getDimensionPixelSize(R.dimen.custom_profile_image)

    override fun onBeforeClusterItemRendered(item: MapMarker, markerOptions: MarkerOptions) {
        markerOptions.title(item.getTitle()).icon(descriptorFor(item.icon))
    }

    override fun onClusterItemUpdated(item: MapMarker, marker: Marker) {
        marker.setIcon(descriptorFor(item.icon))
    }

    private fun descriptorFor(icon: MapMarker.Icon) = when (icon) {
        is MapMarker.Icon.BitmapIcon -> BitmapDescriptorFactory.fromBitmap(icon.image)
        is MapMarker.Icon.Placeholder -> loaded[icon.url]?.let { BitmapDescriptorFactory.fromBitmap(it) }
            ?: BitmapDescriptorFactory.fromResource(R.drawable.google_map_maker).also { load(icon.url) }
    }

    private fun load(url: String) {
        // Empty urls are skipped. add returns false for a url already requested, whether its
        // download is pending or finished.
        if (url.isEmpty() || !loading.add(url)) return
        Glide.with(context).asBitmap().load(url).circleCrop().into(object : CustomTarget<Bitmap>(size, size) {
            // Caching the bitmap lets later Placeholder icons with this url draw it without
            // another request.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                loaded[url] = resource
                callback.onImageLoaded(MapMarker.Icon.BitmapIcon(url, resource))
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
