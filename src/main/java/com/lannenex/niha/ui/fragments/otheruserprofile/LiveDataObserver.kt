/*
 * Adapts a plain lambda to a LiveData Observer, with equals and hashCode both taken from the
 * wrapped function, so two wrappers of one function instance compare equal.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import androidx.lifecycle.Observer

class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t);
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
