/*
 * Wraps a plain function as an Observer whose identity comes from that function, so separately
 * created adapters around one function count as the same observer.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/** Adapts a plain function to an [Observer]; equality follows the wrapped function. */
internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter qualifies, so wrappers from other
        // classes around the same function compare equal too.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashing the same delegate that equals compares keeps equal adapters consistent in hash-based
     * collections.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
