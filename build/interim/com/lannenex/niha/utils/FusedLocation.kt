// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.utils

import android.app.Activity
import android.location.Location

object FusedLocation {
    fun initializeFusedLocation(activity: Activity, onLocation: (Location) -> Unit) {}
}
