/*
 * Switches to the main thread, calls MyUtils.cancel, then fills the fragment's views with the
 * response, because view updates must run on Main.
 */
package com.lannenex.niha.ui.fragments.homeFragment

import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.setUserImagePutData(
    response: ContactServicePojo, pullToRefresh: Boolean
) {
    withContext(Dispatchers.Main) {
        MyUtils.cancel()
        putDataToViews(response, pullToRefresh)
    }
}
