/*
 * A singleton function object that accepts an activeServices value and does nothing with it.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import com.lannenex.niha.api.pojo.activeServices

object ActiveServicesHandler:  (activeServices) -> Unit{
    override fun invoke(p1: activeServices){
    }

}
