/*
 * Passes an active social services response straight to initUiForFlexRecyclerview, adding nothing.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import com.lannenex.niha.api.pojo.GetSocialActiveServicePojo

fun UserAccountModernFragment.initUiForFlexRecyclerviewOnLaunch(response: GetSocialActiveServicePojo){
    initUiForFlexRecyclerview(response)
}
