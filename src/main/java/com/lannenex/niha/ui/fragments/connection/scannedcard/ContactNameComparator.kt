package com.lannenex.niha.ui.fragments.connection.scannedcard

internal class ContactNameComparator : kotlin.Comparator<ContactModel> {

    /**
     * compareValues orders a null name before any non-null name.
     */
    override fun compare(
        left: ContactModel,
        right: ContactModel,
    ) = kotlin.comparisons.compareValues(left.name, right.name)
}
