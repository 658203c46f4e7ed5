/*
 * Opens the tag display bottom sheet for a scanned card, passing the adapter's tag ids and the
 * card's profile id as arguments, and does nothing if a sheet with that fragment tag is already
 * present.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.text.TextUtils
import android.util.Log

import androidx.core.os.bundleOf

import com.lannenex.niha.ui.adapters.adapter.TagsAdapter
import com.lannenex.niha.ui.bottomSheets.DisplayTagsBottomSheets

internal fun showTagsSheet(card: BottomSheetScannedCard, adapter: TagsAdapter) {
    val tagsSheet = card.requireActivity().supportFragmentManager.findFragmentByTag(
        "DisplayTagsBottomSheets"
    )
    // A sheet is created only when none is found under this tag, so repeated calls never stack a
    // second sheet.
    if (tagsSheet == null) {
        val displayTags = DisplayTagsBottomSheets()
        val idList: MutableList<String?> = ArrayList<String?>()
        val tags = adapter.getCurrentList().toMutableList()
        for (tag in tags) {
            idList.add(tag!!.id)
        }
        val profileId = card.viewModel.profileID.get().toString()
        // The ids travel as one comma-joined string, so tags "a" and "b" give "a,b", and an empty
        // list gives an empty string.
        val bundle = bundleOf(
            "ids" to TextUtils.join(",", idList),
            "profileID" to profileId
        )
        Log.i("MY_LOG_TAG", "setTagsAdapter profileID: $profileId")
        displayTags.arguments = bundle
        displayTags.show(card.requireActivity().supportFragmentManager, "DisplayTagsBottomSheets")
        displayTags.callBackToMain = TagSelectionListener(card, adapter)
    }
}
