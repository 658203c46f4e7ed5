package com.lannenex.niha.ui.activities.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.optionsFragment.OptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val app = AppRule()

    @Test
    fun homePageShowsProfileAndIconGrid() {
        val home = Home.start(app)
        val fragment = Home.openHome(app, home)
        app.waitFor { fragment.view?.findViewById<TextView>(R.id.txtName)?.text?.toString() == "Ann Lee" }
        val options = Home.options(app, fragment)
        val rows = options.view!!.findViewById<RecyclerView>(R.id.rvOptions)
        app.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        assertEquals(5, rows.adapter!!.itemCount)
    }
}
