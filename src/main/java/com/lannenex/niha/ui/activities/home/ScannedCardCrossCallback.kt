/*
 * Callback taking no arguments that does nothing; ShowScannedCardToCreate sets it as the cross
 * callback.
 */
package com.lannenex.niha.ui.activities.home

internal object ScannedCardCrossCallback : Function0<Unit> {
    override operator fun invoke() {
    }
}
