/*
 * Wraps a Kotlin function as a lifecycle Observer, so each value passed to onChanged goes straight
 * to that function.
 */
package com.lannenex.niha.ui.activities.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class HomeActivitySamObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hash follow the wrapped function, so two wrappers around one function count as
     * the same observer.
     */
    override operator fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = this.getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
