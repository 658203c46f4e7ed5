/*
 * Contract with one parameterless method that callers invoke as a signal.
 */
package com.lannenex.niha.ui.interfaces

interface ScanCardUpload {
    fun cardScanSuccessfully()
}
