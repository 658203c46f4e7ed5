/*
 * Enables the delete button only while the watched text is exactly "delete", tinting it lochmara
 * when enabled and grey_700 otherwise, and re-checks on every text change.
 */
package com.lannenex.niha.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R

class AlertDialogueDeleteAccountWatcher(
    private val btnDelete: MaterialCardView, private val fragment: AccountSettingsFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The comparison is exact and case-sensitive, so "Delete" or "delete " with a trailing
        // space leaves the button disabled.
        if (s.toString() == "delete") {
            btnDelete.isEnabled = true
            btnDelete.background.setTint(fragment.resources.getColor(R.color.app_lochmara))
        } else {
            btnDelete.isEnabled = false
            btnDelete.background.setTint(fragment.resources.getColor(R.color.grey_700))
        }
    }

    override fun afterTextChanged(s: Editable) {

    }

}
