/*
 * Runs when a tag is toggled: it updates the shared list of selected tag ids to match the tag's
 * state and reloads leads filtered by those ids.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.text.TextUtils
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import kotlin.jvm.functions.Function2

class TagSelectionHandler(
    private val idsList: ArrayList<String>, private val fragment: ContactsFragment
) : Function2<TagsModel, String, Unit> {
    override fun invoke(item: TagsModel, it: String) {
        if (item.isSelected)  idsList.add(item.id)
        else {
            if (idsList.contains(item.id))  idsList.remove(item.id)
        }
        // The ids are joined in selection order with commas, so selecting ids 3 and then 7 gives
        // "3,7".
        fragment.selectedTags = TextUtils.join(",", idsList)

        fragment.isLoading = true
        fragment.clearConnectionData()
        fragment.loadUserLeads(fragment.selectedTags)

    }
}
