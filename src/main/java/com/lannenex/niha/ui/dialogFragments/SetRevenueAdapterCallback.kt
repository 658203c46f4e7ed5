/*
 * Function object for GetUserLeadCount items; its invoke accepts each item and does nothing.
 */
package com.lannenex.niha.ui.dialogFragments

import com.lannenex.niha.models.GetUserLeadCount

internal object SetRevenueAdapterCallback: (GetUserLeadCount.Item) -> Unit {
    override fun invoke(it: GetUserLeadCount.Item) {
    }

}
