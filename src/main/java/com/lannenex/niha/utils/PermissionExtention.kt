package com.lannenex.niha.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.widget.Toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * The receiver must be an Activity, or the casts throw ClassCastException. status is set only
 * inside the listener, so the result is whatever it holds when check() returns.
 */
fun Context.requestStoragePermission(): Boolean {
    var status = false
    // From API 33, media and notification permissions replace the storage ones.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Dexter.withActivity(this as Activity)
            .withPermissions(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS,
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        status = true
                    }
                    // A permanently denied permission no longer shows a system prompt, so the user
                    // is sent to settings instead.
                    if (report.isAnyPermissionPermanentlyDenied) {
                        (this@requestStoragePermission as Activity).showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    // Skips any custom rationale and lets the system prompt appear again.
                    token.continuePermissionRequest()
                }

            }).withErrorListener {
                // On a Dexter error, shows the error and restarts the whole request, unless a
                // request is already ongoing.
                showToast(this, "Error occurred! $it")
                if (it != DexterError.REQUEST_ONGOING) requestStoragePermission()
            }.onSameThread().check()

    } else {

        Dexter.withActivity(this as Activity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        status = true
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        (this@requestStoragePermission as Activity).showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }

            }).withErrorListener {
                showToast(this, "Error occurred! $it")
                if (it != DexterError.REQUEST_ONGOING) requestStoragePermission()
            }.onSameThread().check()
    }
    return status
}

fun showToast(context: Context, message: String) {
    val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
    // Places the toast 60 px above the bottom edge.
    toast.setGravity(Gravity.BOTTOM, 0, 60)
    toast.show()
}

fun Activity.showSettingsDialog() {
    val builder = AlertDialog.Builder(this)
    builder.setTitle("Need Permissions")
    builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
    builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
        dialog.cancel()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Opens this app's details page, and 10001 is the request code onActivityResult receives.
        startActivityForResult(intent, 10001)
    }
    builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
    builder.show()
}
