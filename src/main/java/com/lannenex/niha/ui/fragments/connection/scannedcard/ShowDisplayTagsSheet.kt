/*
 * Opens the tag picker sheet for this contact editor, passing it the current tag ids and the
 * profile id. The picker's selections are then mirrored into tagList and the adapter. If a sheet
 * with that tag already exists, the function does nothing.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.os.Bundle
import android.text.TextUtils
import com.lannenex.niha.ui.adapters.adapter.TagsAdapter
import com.lannenex.niha.ui.bottomSheets.DisplayTagsBottomSheets

fun EditContactDetailsBottomSheet.showDisplayTagsSheet(adapter: TagsAdapter) {
    // Looking up the tag first keeps a second picker from stacking on top of the first.
    var sheet = requireActivity().supportFragmentManager.findFragmentByTag("DisplayTagsBottomSheets")
    if (sheet == null) {
        sheet = DisplayTagsBottomSheets()
        val ids = adapter.currentList.toMutableList().map { it.id }
        val bundle = Bundle()
        // Ids are joined with commas, so tags 3 and 7 become "3,7".
        bundle.putString("ids", TextUtils.join(",", ids))
        bundle.putString("profileID", viewModel.profileID.get().toString())
        sheet.arguments = bundle
        sheet.show(requireActivity().supportFragmentManager, "DisplayTagsBottomSheets")
        // Toggles the selected tag in the list: removes it if already present, adds it otherwise
        sheet.callBackToMain = {
            val tagsNames = tagList.map { it.name }
            if (tagsNames.contains(it.name)) {
                // Tags are matched by name, so the first tag with that name is removed.
                val index = tagsNames.indexOf(it.name)
                tagList.removeAt(index)
            } else {
                tagList.add(it)
            }
            adapter.submitList(tagList)
            adapter.notifyDataSetChanged()
        }
    }
}
