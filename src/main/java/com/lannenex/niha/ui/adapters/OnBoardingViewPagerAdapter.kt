/*
 * Pages through the fragments in the fragments list, in list order.
 */
package com.lannenex.niha.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OnBoardingViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Replaces the list reference rather than appending to it.
     */
    fun addFragments(fragments: ArrayList<Fragment>) {
        this.fragments = fragments
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getCount(): Int = fragments.size

}
