package com.lannenex.niha.utils

import android.content.Context
import android.content.pm.PackageManager

/** False only when the package manager reports the package as not installed. */
fun Context.appInstalledOrNot(appPackage: String): Boolean {
    return try {
        packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
