package com.lannenex.niha.ui.activities.home

import android.os.Looper
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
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
    fun homePageShowsProfile() {
        val home = Home.start(app)
        home.binding.bottomNav.llHome.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val f = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(f.toString(), f is HomeFragment)
        app.waitFor { (f as HomeFragment).view?.findViewById<android.widget.TextView>(R.id.txtName)?.text?.contains("Ann") == true }
    }
}
