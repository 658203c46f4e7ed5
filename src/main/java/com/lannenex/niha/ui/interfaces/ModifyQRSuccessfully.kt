/*
 * Single parameterless callback interface that callers trigger to notify an implementer.
 */
package com.lannenex.niha.ui.interfaces

interface ModifyQRSuccessfully {
    fun onSuccessfullyModifyQR()
}
