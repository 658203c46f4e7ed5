/*
 * Waits 100 ms, then hides the no-data label and hands the sorted reminder items to
 * setFollowUpAdapter.
 */
package com.lannenex.niha.ui.activities.myFollowups

import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.utils.gone
import kotlinx.coroutines.delay

class FollowUpListUpdate(
    private val fragment: MyFollowUpFragment,
    private val sortedList: List<GetRemindersResponse.Item>
) {
    suspend operator fun invoke() {
        delay(100)
        fragment.binding.tvNoDataFound.gone()
        fragment.setFollowUpAdapter(sortedList)
    }
}
