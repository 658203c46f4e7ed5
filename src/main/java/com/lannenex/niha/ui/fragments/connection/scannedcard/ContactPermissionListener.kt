/*
 * Takes a permission result string and runs importContacts with it in the card's view-lifecycle
 * coroutine scope, which is cancelled with the view.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ContactPermissionListener(
    private val card: BottomSheetScannedCard
) : (String) -> Unit {
    override fun invoke(it: String) {
        card.viewLifecycleOwner.lifecycleScope.launch { card.importContacts(it) }
    }
}
