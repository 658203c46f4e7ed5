package com.lannenex.niha.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices

/**
 * The device's location, delivered once to the caller: from Google Play services' fused provider
 * where the device has Play services, else from the platform's LocationManager (its freshest last
 * known fix, or the next one). Without location permission it asks for it and delivers nothing;
 * the caller's values stay as they were until a later call.
 */
object FusedLocation {
    private const val REQUEST_LOCATION = 1102
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @SuppressLint("MissingPermission")
    fun initializeFusedLocation(activity: Activity, onLocation: (Location) -> Unit) {
        if (permissions.none { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_LOCATION)
            return
        }
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
            LocationServices.getFusedLocationProviderClient(activity).lastLocation
                .addOnSuccessListener(activity) { location -> location?.let(onLocation) }
            return
        }
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            onLocation(last)
        } else if (providers.isNotEmpty()) {
            LocationManagerCompat.getCurrentLocation(manager, providers[0], null,
                ContextCompat.getMainExecutor(activity)) { location -> location?.let(onLocation) }
        }
    }
}
