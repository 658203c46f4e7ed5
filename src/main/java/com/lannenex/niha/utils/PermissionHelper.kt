package com.lannenex.niha.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the permissions that joining a Wi-Fi network needs (location for the scan results, Wi-Fi
 * state to change networks) and reports the answer to the listener of the last request.
 */
class PermissionHelper(private val activity: Activity) {

    interface OnRequestPermissionsResult {
        fun onPermissionsGranted()
        fun onPermissionsDenied()
    }

    private var listener: OnRequestPermissionsResult? = null
    private val wifiPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_STATE
    )

    fun checkPermissionWifi(): Boolean = wifiPermissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun checkAndRequestPermissionWifi(listener: OnRequestPermissionsResult) {
        this.listener = listener
        if (checkPermissionWifi()) {
            listener.onPermissionsGranted()
        } else {
            ActivityCompat.requestPermissions(activity, wifiPermissions, REQUEST_WIFI)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_WIFI) return
        val listener = listener ?: return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            listener.onPermissionsGranted()
        } else {
            listener.onPermissionsDenied()
        }
    }

    companion object {
        const val REQUEST_WIFI = 1101
    }
}
