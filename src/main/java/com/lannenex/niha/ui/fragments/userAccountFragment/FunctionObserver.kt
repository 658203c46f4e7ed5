package com.lannenex.niha.ui.fragments.userAccountFragment

import androidx.lifecycle.Observer

// Custom Observer class that observes and runs a function when the LiveData object changes
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * A null value is passed through to the function unchanged.
     */
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Lambdas compare by reference, so only wrappers around the same function instance match.
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
