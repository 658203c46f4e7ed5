/*
 * Contract with one parameterless callback that implementing classes must override.
 */
package com.lannenex.niha.ui.interfaces

interface onContactUpdate {
    fun onupdateContact()
}
