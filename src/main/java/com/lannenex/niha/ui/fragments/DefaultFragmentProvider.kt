/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.lannenex.niha.ui.fragments

import androidx.fragment.app.Fragment

class DefaultFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
