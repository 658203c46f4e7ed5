/*
 * Supplies the EditText's current text on demand, so callers read its value at the moment of the
 * call.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.text.Editable
import android.widget.EditText

internal class SetLeadsRecyclerEditableProvider(val editText: EditText) : (() -> Editable?) {
    override fun invoke(): Editable? {
        return editText.text
    }
}
