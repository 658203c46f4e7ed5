/*
 * A function object that builds a new ContactAdapter on each invocation.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import com.lannenex.niha.ui.adapters.adapter.ContactAdapter

internal object ContactAdapterProvider : () -> ContactAdapter {
    override fun invoke(): ContactAdapter = ContactAdapter()
}
