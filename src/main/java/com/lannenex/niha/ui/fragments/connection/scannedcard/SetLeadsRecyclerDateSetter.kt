/*
 * Callback that writes the given day string into its EditText, replacing any text already there.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.widget.EditText

internal class SetLeadsRecyclerDateSetter(val editText: EditText) : (String) -> Unit {
    override fun invoke(day: String) {
        editText.setText(day)
    }
}
