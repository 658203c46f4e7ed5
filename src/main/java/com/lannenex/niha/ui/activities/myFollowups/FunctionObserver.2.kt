package com.lannenex.niha.ui.activities.myFollowups

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (T: Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality follows the wrapped lambda, so two wrappers of one function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
