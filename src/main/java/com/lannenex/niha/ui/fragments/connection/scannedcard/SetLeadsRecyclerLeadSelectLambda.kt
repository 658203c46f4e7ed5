/*
 * Applies a picked lead: it shows the first and last names, joined by a space, in the EditText and
 * records the lead's user_id on the view model.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.widget.EditText

import com.lannenex.niha.api.pojo.LeadItem

internal class SetLeadsRecyclerLeadSelectLambda(val editText: EditText, val viewModel: BottomSheetScannedCardViewModel) : ((LeadItem) -> Unit){
    override fun invoke(item: LeadItem) {
        editText.setText("${item.first_name} ${item.last_name}")
        viewModel.userID = item.user_id
    }
}
