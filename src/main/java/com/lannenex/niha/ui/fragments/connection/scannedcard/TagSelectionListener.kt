/*
 * Toggles a tapped tag in the card's tagList by name: it removes the first entry with that name,
 * or appends the tag if none matches. It then pushes the list to the adapter.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.ui.adapters.adapter.TagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel

internal class TagSelectionListener(
    private val card: BottomSheetScannedCard,
    private val adapter: TagsAdapter
) : (TagsModel) -> Unit {
    override fun invoke(it: TagsModel) {
        val mNames: MutableList<String> = card.tagList.map { it.name }.toMutableList()
        if (mNames.contains(it.name)) {
            card.tagList.removeAt(mNames.indexOf(it.name))
        } else card.tagList += it
        adapter.submitList(card.tagList)
        adapter.notifyDataSetChanged()
    }
}
