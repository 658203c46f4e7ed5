/*
 * Callback taking no arguments; invoking it does nothing.
 */
package com.lannenex.niha.ui.activities.home

internal object HomeActivitySetNotificationClickCallback : Function0<Unit> {
    override operator fun invoke() {
    }
}
