// Interim compile shell (build/interim/README): the real Extensions.kt stays in build/pending.txt until its part
// brings it in. The two functions of it that SplashFragment calls, as written there.
package com.lannenex.niha.utils

import android.content.Context
import java.io.File

fun deleteInternalDirectory(context: Context, directoryName: String) {
    val directory = File(context.filesDir, directoryName)
    if (directory.exists()) {
        val success = deleteDirectory(directory)
        if (success) {
            println("Directory deleted successfully.")
        } else {
            println("Failed to delete the directory.")
        }
    } else {
        println("Directory does not exist.")
    }
}

/**
 * Children are deleted first because delete() removes only empty directories. The result reports
 * only the top-level delete.
 */
fun deleteDirectory(directory: File): Boolean {
    if (directory.isDirectory) {
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                deleteDirectory(file)
            } else {
                file.delete()
            }
        }
    }
    return directory.delete()
}
