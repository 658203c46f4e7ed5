/*
 * Shows an eight-page app tour in a ViewPager with tabs, plus English/French labels and a skip
 * label. onCreateView inflates the binding, then onViewCreated calls initView, which finds the
 * views and builds the pages, tabs and adapter, and then highlights the label that matches the
 * shared language flag. Tapping a language label sets the flag, swaps in a fresh AppTourFragment
 * and changes the locale. Every onStop stores isFirstTimeAppTour as false.
 */
package com.lannenex.niha.ui.fragments.app_tour

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ApptourFragmentBinding
import com.lannenex.niha.ui.adapters.adapter.CommonPagerAdapter
import com.lannenex.niha.ui.fragments.app_tour.tour_flow.TourEight_Fragment
import com.lannenex.niha.ui.fragments.app_tour.tour_flow.TourFive_Fragment
import com.lannenex.niha.ui.fragments.app_tour.tour_flow.TourFour_Fragment
import com.lannenex.niha.ui.fragments.app_tour.tour_flow.TourOne_Fragment
import com.lannenex.niha.ui.fragments.app_tour.tour_flow.TourSeven_Fragment
import com.lannenex.niha.ui.fragments.app_tour.tour_flow.TourSix_Fragment
import com.lannenex.niha.ui.fragments.app_tour.tour_flow.TourThree_Fragment
import com.lannenex.niha.ui.fragments.app_tour.tour_flow.TourTwo_Fragment
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.SharedPrefs
import java.util.Locale

class AppTourFragment : Fragment() {
    private var viewpager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var pagerAdapter: CommonPagerAdapter? = null
    private var tvskip: TextView? = null
    private var tvEN: TextView? = null
    private var tvFR: TextView? = null
    var dialogActivateDevice: DialogFragment? = null
    lateinit var binding: ApptourFragmentBinding

    companion object {

        /**
         * Kept in the companion object so it outlives the fragment instance that replaces this one
         * on a language tap; the new instance reads it in onViewCreated to choose the highlighted
         * label.
         */
        var IsSelectEnglish = true
    }

    private var list: ArrayList<Fragment>? = null
    /**
     * tv1 is the chosen label, shown black and bold; tv2 is shown grey and normal, so callers pass
     * the selected label first.
     */
    private fun selectionLanguage(tv1: TextView, tv2: TextView) {
        tv1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        tv2.setTextColor(ContextCompat.getColor(requireActivity(), com.github.dhaval2404.colorpicker.R.color.grey_250))
        tv2.setTypeface(tvFR?.typeface, Typeface.NORMAL)
        tv1.setTypeface(tvEN?.typeface, Typeface.BOLD)
    }

    /**
     * Sets the JVM default locale and pushes a new Configuration, in which only the locale is set,
     * into this fragment's resources, so later string lookups resolve in that language.
     */
    fun setLocale(locale: String) {
        val locale1 = Locale(locale)
        Locale.setDefault(locale1)
        val configuration = Configuration()
        configuration.locale = locale1
        resources.updateConfiguration(
            configuration,
            resources.displayMetrics
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from initView or the !! dereferences is printed and swallowed, which can
        // leave the view only partly set up.
        try {
            initView(view)
            // tvEN and tvFR are only assigned by initView, so it has to run before this branch.
            if (IsSelectEnglish)
                selectionLanguage(tvEN!!, tvFR!!)
            else
                selectionLanguage(tvFR!!, tvEN!!)
            tvEN?.setOnClickListener {
                IsSelectEnglish = true
                selectionLanguage(tvEN!!, tvFR!!)
                // commit() is asynchronous, so setLocale below still runs before the new instance
                // inflates its layout, and that layout uses the new language.
                activity?.supportFragmentManager?.beginTransaction()!!
                    .replace(R.id.fragmentContainer, AppTourFragment()).commit()

                setLocale("en")


            }
            tvFR?.setOnClickListener {
                IsSelectEnglish = false
                selectionLanguage(tvFR!!, tvEN!!)

                activity?.supportFragmentManager?.beginTransaction()!!
                    .replace(R.id.fragmentContainer, AppTourFragment()).commit()

                setLocale("fr")

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * The binding assigned here is read by setupTabs and setupAdapter, so it must exist before
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.apptour_fragment,
            container,
            false
        )

        return binding.root
    }

    private fun initView(view: View) {
        tabLayout = view.findViewById(R.id.tab_layout)
        viewpager = view.findViewById(R.id.viewpager)
        tvskip = view.findViewById(R.id.tvskip)
        tvEN = view.findViewById(R.id.tvEN)
        tvFR = view.findViewById(R.id.tvFR)
        setupTabs()
        tvskip?.setOnClickListener {
            // Pops the top back-stack entry synchronously; if the stack is empty nothing happens.
            requireActivity().supportFragmentManager.popBackStackImmediate()

        }


    }

    /**
     * Runs on every stop (skip, a language swap, or leaving the app), so the tour counts as seen
     * once it has been shown and left.
     */
    override fun onStop() {
        super.onStop()
        SharedPrefs.save(
            "isFirstTimeAppTour",
            false
        )
    }

    /**
     * The order matters: the page list must exist before the adapter, and tabCount stays zero
     * until setupWithViewPager in setupAdapter has created the tabs.
     */
    private fun setupTabs() {
        addListData()
        setupAdapter()

        val tabs = binding.tablayout.tabCount
        for (i in 0 until tabs) {
            // Child 0 of the TabLayout is the strip that holds one view per tab, so index i is tab
            // i; setMargins takes pixels, here 3 on the left and right.
            val tab = (binding.tablayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(3, 0, 3, 0)
            tab.requestLayout()
        }
    }

    private fun setupAdapter() {
        pagerAdapter = CommonPagerAdapter(childFragmentManager, list!!)
        viewpager?.adapter = pagerAdapter
        // With 8 pages, a limit of 7 covers every other page from any position, e.g. from page 0
        // it covers pages 1 to 7.
        viewpager?.offscreenPageLimit = 7//keeps the other tour pages loaded
        binding.tablayout.setupWithViewPager(viewpager)
    }


    /**
     * Clearing an existing list stops repeated calls from adding duplicate pages; the add order
     * below is the page order.
     */
    private fun addListData() {
        if (list == null) {
            list = ArrayList()
        } else
            list?.clear()
        list?.add(TourOne_Fragment())
        list?.add(TourTwo_Fragment())
        list?.add(TourThree_Fragment())
        list?.add(TourFour_Fragment())
        list?.add(TourFive_Fragment())
        list?.add(TourSix_Fragment())
        list?.add(TourSeven_Fragment())
        list?.add(TourEight_Fragment())
    }


    private fun isFirstActivateDialogue(): Boolean {
        return SharedPref.getInstance(requireActivity()).isFirstLaunch()
    }

}
