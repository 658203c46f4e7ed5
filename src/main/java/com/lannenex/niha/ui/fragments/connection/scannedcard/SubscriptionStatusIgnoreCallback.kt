/*
 * Singleton Boolean callback that discards the subscription status it receives.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal object SubscriptionStatusIgnoreCallback : kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit> {

    override operator fun invoke(it: Boolean) {
    }
}
