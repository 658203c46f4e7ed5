/*
 * Shows the MyUtils loader over the fragment's activity on true and cancels it on false.
 * requireActivity throws when the fragment is detached.
 */
package com.lannenex.niha.ui.dialogFragments

import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.flow.FlowCollector

/** Observer for loading. */
internal class ObserveLoadingCollector(private val fragment: FilterDialogFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(isLoading: Boolean) {
        if (isLoading) {
            MyUtils.show(fragment.requireActivity())
        } else {
            MyUtils.cancel()
        }
    }
}
