/*
 * Holds a binding and a lifecycle owner that callers assign; both start null, and the class adds
 * nothing to BaseViewModel.
 */
package com.lannenex.niha.ui.fragments.connection.mapconnections

import androidx.lifecycle.LifecycleOwner

import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentConnectionsonmapBinding

class ConnectionOnMapViewModel:BaseViewModel() {
    var binding: FragmentConnectionsonmapBinding? = null
    var lifecycle: LifecycleOwner? = null
}
