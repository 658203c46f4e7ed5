/*
 * Persists an AllGroupPojo to a file from a coroutine tied to the fragment's view lifecycle.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import androidx.lifecycle.lifecycleScope
import com.lannenex.niha.api.pojo.AllGroupPojo
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Writes the group list to groupData.json off the main thread.
internal suspend fun ContactsFragment.saveGroupData(pojo: AllGroupPojo) {
    // The caller returns without waiting for the write, and viewLifecycleOwner must exist when
    // this runs.
    viewLifecycleOwner.lifecycleScope.launch {
        withContext(Dispatchers.Default) {
            // requireContext throws if the fragment is not attached.
            saveListToFileInDirectory(requireContext(), pojo, "groupData.json")
        }
    }
}
