/*
 * Forwards the chosen index to the optional callback, then dismisses the fragment's revenue bound
 * popup if one exists.
 */
package com.lannenex.niha.ui.dialogFragments

internal class LeadRevenueBoundListener(private val callBack: ((Int) -> Unit)?, private val fragment: FilterDialogFragment) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        callBack?.invoke(index)
        fragment.leadRevenueBoundPopUp?.dismiss()
    }
}
