/*
 * Hosts a ViewPager holding a single page for one item, with a tab strip bound to the pager. When
 * the selectedPosition argument is true the page is the progress view, otherwise the graph view.
 * The item and the flag are read back from the arguments set by the secondary constructor, and the
 * page lives in this fragment's child fragment manager.
 */
package com.lannenex.niha.ui.fragments.insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemsItem
import com.lannenex.niha.databinding.FragmentChildCommonBinding

class CommonSocialChildFragment() : Fragment() {

    /**
     * The item and the page choice are kept in the arguments, so the fragment the system
     * re-creates after a rotation or a restart shows the same page again.
     */
    constructor(itemsItem: ItemsItem, selectedPosition: Boolean = false) : this() {
        arguments = bundleOf("itemsItem" to itemsItem, "selectedPosition" to selectedPosition)
    }

    val itemsItem get() = requireArguments().getSerializable("itemsItem") as ItemsItem
    /**
     * getBoolean yields false when the key is absent, which selects the graph page.
     */
    val selectedPosition get() = requireArguments().getBoolean("selectedPosition")

    lateinit var binding: FragmentChildCommonBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_common, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        setupViewPager(binding.childViewpager)
         binding.tabLayout2.setupWithViewPager(binding.childViewpager)
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        // Using childFragmentManager ties the page to this fragment; after re-creation
        // FragmentPagerAdapter reuses a page it finds restored in that manager for the position
        // instead of calling getItem again.
        val adapter: Adapter = Adapter(childFragmentManager)
        if ( selectedPosition) {
            adapter.addFragment(CommonProgressFragment(itemsItem))
            viewPager!!.adapter = adapter
        }else {
            adapter.addFragment(CommonGraphFragment(itemsItem))
            viewPager!!.adapter = adapter
        }
    }


    /**
     * Keeps pages in insertion order: position n returns the n-th fragment added, and the count is
     * the list size, here always one.
     */
    class Adapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)

        }

    }

}
