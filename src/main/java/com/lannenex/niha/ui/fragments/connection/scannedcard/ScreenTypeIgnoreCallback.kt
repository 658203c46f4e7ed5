/*
 * Three-argument callback that ignores both numbers and the text and does nothing.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal object ScreenTypeIgnoreCallback : Function3<Double, Double, String, Unit> {

    override operator fun invoke(
        first: Double,
        second: Double,
        text: String,
    ) {
    }
}
