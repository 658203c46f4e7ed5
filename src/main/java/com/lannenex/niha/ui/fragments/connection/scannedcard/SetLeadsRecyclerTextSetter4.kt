/*
 * Callback that puts the passed string into its EditText, overwriting what it held.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.widget.EditText

internal class SetLeadsRecyclerTextSetter4(val editText: EditText) : (String) -> Unit{
    override fun invoke(day: String) {
        editText.setText(day)
    }
}
