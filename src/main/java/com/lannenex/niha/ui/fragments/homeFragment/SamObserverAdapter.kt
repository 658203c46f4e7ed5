/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function.
 * Any FunctionAdapter observer holding an equal delegate compares equal to it.
 */
package com.lannenex.niha.ui.fragments.homeFragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SamObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter{
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
