/*
 * Single no-argument callback that implementers override to react to one event.
 */
package com.lannenex.niha.ui.interfaces

interface ContactSavedInterface {

    fun isContactSaved()
}
