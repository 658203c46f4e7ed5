/*
 * A Boolean callback that ignores its argument and invalidates the view model's current user data
 * source.
 */
package com.lannenex.niha.ui.fragments.contactFragment

internal class ContactsInvalidateListener(
    private val contactsFragment: ContactsFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Does nothing while no data source is set.
        contactsFragment.viewModel.myUsersDataSource?.invalidate()
    }
}
