/*
 * Asks for fine location and Wi-Fi state change together and reports the outcome to a single
 * listener. checkAndRequestPermissionWifi answers at once when both are held. Otherwise it parks
 * the listener in pending and raises the system dialog. onRequestPermissionsResult, which the
 * activity must forward, then hands the answer to that listener and clears it.
 */
package com.lannenex.niha.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks and asks for the permissions that joining a Wi-Fi network needs. The answer reaches the
 * listener once the activity forwards onRequestPermissionsResult here.
 */
class PermissionHelper(private val activity: Activity) {

    interface OnRequestPermissionsResult {
        fun onPermissionsGranted()
        fun onPermissionsDenied()
    }

    /**
     * Holds at most one listener. A second request made before the answer arrives replaces the
     * first, which then never hears back.
     */
    private var pending: OnRequestPermissionsResult? = null

    fun checkPermissionWifi(): Boolean = WIFI_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun checkAndRequestPermissionWifi(listener: OnRequestPermissionsResult) {
        if (checkPermissionWifi()) {
            listener.onPermissionsGranted()
        } else {
            pending = listener
            ActivityCompat.requestPermissions(activity, WIFI_PERMISSIONS, REQUEST_WIFI)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_WIFI) return
        // A result with another request code, with no listener waiting, or arriving a second time
        // is dropped.
        val listener = pending ?: return
        pending = null
        // An empty grantResults counts as denied, as does any single refusal. For example, fine
        // location granted but Wi-Fi state refused gives onPermissionsDenied.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            listener.onPermissionsGranted()
        } else {
            listener.onPermissionsDenied()
        }
    }

    private companion object {
        const val REQUEST_WIFI = 1201
        val WIFI_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE
        )
    }
}
