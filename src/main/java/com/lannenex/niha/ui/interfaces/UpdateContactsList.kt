/*
 * Single parameterless callback interface for implementers to override and handle.
 */
package com.lannenex.niha.ui.interfaces

interface UpdateContactsList {
    fun onActionPerform()
}
