/*
 * Callback that sets its EditText's text to the string it receives, discarding the previous text.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.widget.EditText

internal class SetLeadsRecyclerTextSetter5(val editText: EditText) : (String) -> Unit {
    override fun invoke(day: String) {
        editText.setText(day)
    }
}
