/*
 * Handles deleting a titled entry, and the view model's delete dialog is always requested first.
 * When no EditText is given, the phone number is cleared and every "phone" entry in scanDataList
 * is blanked. The adapter is then told to redraw each changed row.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.content.Context
import android.widget.EditText

internal class SetLeadsRecyclerDeleteLambda(val viewModel: BottomSheetScannedCardViewModel, val context: Context, val editText: EditText?) : ((String) -> Unit) {
    override fun invoke(title: String) {
        viewModel.alertDialogueDelete(context, editText, title)
        if(editText == null) {
            viewModel.number.set("")
            // Every "phone" entry is blanked and refreshed; the last one's index is returned and
            // refreshed.
            val index = viewModel.scanDataList.run {
                // pos stays -1 when no entry has the field "phone", which skips the final notify.
                var pos = -1
                forEachIndexed { index, data ->
                    if (data.field == "phone") {
                        pos = index
                        viewModel.scanDataList[index].value = ""
                        viewModel.cardScannedAdapter?.notifyItemChanged(index)
                    }
                }
                pos
            }
            if(index != -1)viewModel.cardScannedAdapter?.notifyItemChanged(index)
        }
    }
}
