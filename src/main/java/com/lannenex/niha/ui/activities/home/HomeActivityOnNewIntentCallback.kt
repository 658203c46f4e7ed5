/*
 * Callback taking no arguments; invoking it does nothing.
 */
package com.lannenex.niha.ui.activities.home

internal object HomeActivityOnNewIntentCallback : Function0<Unit> {
    override operator fun invoke() {
    }
}
