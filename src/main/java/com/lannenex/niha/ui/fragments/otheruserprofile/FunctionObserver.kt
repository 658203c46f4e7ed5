package com.lannenex.niha.ui.fragments.otheruserprofile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer, so equality and hash follow the wrapped function.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        // Invoking the function when the LiveData changes
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        // Delegating the call to the original function
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only observers that expose a function delegate can compare equal; the same lambda gives
        // equal observers.
        if (other is Observer<*> && other is FunctionAdapter) {
            // Comparing the function delegate of the observers
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        // Returning the hash code of the function delegate
        return getFunctionDelegate().hashCode()
    }
}
