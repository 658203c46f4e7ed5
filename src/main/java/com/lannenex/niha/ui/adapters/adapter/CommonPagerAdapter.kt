/*
 * Serves a fixed list of fragments to a view pager, with optional page titles. The titles come
 * from a separate list that is used only when it is non-empty.
 */
package com.lannenex.niha.ui.adapters.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonPagerAdapter : FragmentStatePagerAdapter {

    private var fragmentsList : List<Fragment>
    private var titleList: List<String> = ArrayList()

    constructor(fm: FragmentManager, fragmentsList: ArrayList<Fragment>) : super(fm) {
        this.fragmentsList = fragmentsList
    }
    /**
     * When given, titles are read by index, so the title list needs at least as many entries as
     * there are fragments.
     */
    constructor(fm: FragmentManager,fragmentsList: List<Fragment>,titleList: List<String>) : super(fm) {
        this.fragmentsList = fragmentsList
        this.titleList = titleList
    }

    override fun getItem(position: Int): Fragment {
        return fragmentsList[position]
    }

    override fun getCount(): Int {
        return fragmentsList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With no titles supplied, every page gets an empty title.
        return if (!titleList.isEmpty()) titleList[position] else ""
    }

}
