/*
 * A location callback that accepts latitude, longitude and address and discards all three.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal object IgnoreLocationResult : (Double, Double, String) -> Unit {
    override fun invoke(latitude: Double, longitude: Double, address: String) { /* no-op */ }
}
