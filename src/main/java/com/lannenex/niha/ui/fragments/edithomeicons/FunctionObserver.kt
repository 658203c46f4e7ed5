/*
 * Wraps a function as a LiveData Observer whose onChanged passes each value to it. Equality and
 * hash come from the wrapped function, so two wrappers of one function match, as observer removal
 * needs.
 */
package com.lannenex.niha.ui.fragments.edithomeicons

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {

        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {

        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(it: Any?) {
        function(it)
    }


}
