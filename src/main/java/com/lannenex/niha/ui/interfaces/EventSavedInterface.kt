/*
 * Single no-argument callback; the call itself is the only signal delivered.
 */
package com.lannenex.niha.ui.interfaces

interface EventSavedInterface {

    fun isEventSaved()
}
