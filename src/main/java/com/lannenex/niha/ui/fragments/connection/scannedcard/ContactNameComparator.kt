/*
 * Orders contacts by name; compareValues puts a null name before any non-null name.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

internal class ContactNameComparator : Comparator<ContactModel> {

    override fun compare(
        left: ContactModel,
        right: ContactModel,
    ) = compareValues(left.name, right.name)
}
