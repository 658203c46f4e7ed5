/*
 * Wraps a plain function as a LiveData Observer and passes each changed value to it unchanged.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import androidx.lifecycle.Observer

internal class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(data: Any?) { function(data) }
}
