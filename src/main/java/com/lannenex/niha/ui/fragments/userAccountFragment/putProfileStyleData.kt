/*
 * Hands a profile style response to putDataForViews without saving it to file.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import com.lannenex.niha.api.pojo.getProfileStyle_Response

fun UserAccountModernFragment.putProfileStyleData(response: getProfileStyle_Response) {
    putDataForViews(response)
}
