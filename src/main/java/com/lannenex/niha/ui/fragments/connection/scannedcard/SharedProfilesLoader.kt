package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.lannenex.niha.api.pojo.ProfileItems

class SharedProfilesLoader(private val sheet: EditContactDetailsBottomSheet) :
    Function0<ArrayList<ProfileItems>?> {
    /**
     * Reads sheet.multipleProfileList at call time, so later changes are seen; it may be null.
     */
    override fun invoke(): ArrayList<ProfileItems>? {
        return sheet.multipleProfileList
    }
}
