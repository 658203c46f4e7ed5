/*
 * Waits 100 ms, then tells the tags adapter that its whole data set changed.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.ui.adapters.adapter.TagsAdapter
import kotlinx.coroutines.delay

internal suspend fun BottomSheetScannedCard.refreshTagsAdapterDelayed(adapter: TagsAdapter) {
    delay(100L)
    adapter.notifyDataSetChanged()
}
