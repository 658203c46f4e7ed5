/*
 * Writes the updated contact cache through hitInstantApiSave, but only when a cached model exists.
 */
package com.lannenex.niha.ui.fragments.homeFragment

@Suppress("unused")
internal suspend fun HomeFragment.hitInstantApiCoroutine(
    newNfc: String, leadCaptureMode: String
) {

    if (cacheModel != null) {

        hitInstantApiSave(
            newNfc = newNfc, leadCaptureMode = leadCaptureMode
        )

    }
}
