/*
 * One no-argument method that callers trigger to notify the implementing class.
 */
package com.lannenex.niha.ui.interfaces

interface UpdateNotes {

    fun notesUpdated()
}
