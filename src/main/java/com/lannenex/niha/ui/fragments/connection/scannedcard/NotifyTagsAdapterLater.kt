/*
 * Waits 100 ms, then refreshes every row of the tags adapter.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.ui.adapters.adapter.TagsAdapter
import kotlinx.coroutines.delay

suspend fun notifyTagsAdapterLater(adapter: TagsAdapter) {
    delay(100)
    adapter.notifyDataSetChanged()
}
