/*
 * Ignores its string argument and opens the fragment's upload-image dialog for the stored item.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.models.GetRemindersResponse

class UploadImageCallback(
    private val fragment: MyFollowUpFragment,
    private val item: GetRemindersResponse.Item
):(String) -> Unit {
    override fun invoke(it: String) {
        fragment.uploadImageDialog(item)
    }
}
