/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal object SubscriptionStatusNoopCallback : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override operator fun invoke() {
    }
}
