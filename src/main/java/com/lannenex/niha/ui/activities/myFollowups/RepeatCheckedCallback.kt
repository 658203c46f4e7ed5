/*
 * Ignores the Boolean it receives and always sets the sheet's repeat toggle to checked.
 */
package com.lannenex.niha.ui.activities.myFollowups

class RepeatCheckedCallback(
    private val sheet: AddNewFollowUpBottomSheet
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        sheet.binding.ivRepeat.setChecked(true)
    }
}
