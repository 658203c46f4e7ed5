/*
 * Reads the stored instant slug and id from shared preferences and publishes them combined on the
 * companion. It then fills the views with the response, pull-to-refresh off.
 */
package com.lannenex.niha.ui.fragments.homeFragment

import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

internal fun HomeFragment.onViewCreatedPutData(
    data: ContactServicePojo
) {
    selectedInstantSlug = MyUtils.getSharedValue(requireContext(), Constants.INSTANT_SLUG)
    selectedInstantId = MyUtils.getSharedValue(requireContext(), Constants.INSTANT_ID)
    // For example, slug "a" and id "7" give "a|7".
    HomeFragment.instantSlug = "$selectedInstantSlug|$selectedInstantId"

    putDataToViews(data, false)
}
