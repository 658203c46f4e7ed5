/*
 * Passes the response to initUiForFlexRecyclerview, just as initUiForFlexRecyclerviewOnLaunch
 * does.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import com.lannenex.niha.api.pojo.GetSocialActiveServicePojo

fun UserAccountModernFragment.showActiveServices(response: GetSocialActiveServicePojo) {
    initUiForFlexRecyclerview(response)
}
