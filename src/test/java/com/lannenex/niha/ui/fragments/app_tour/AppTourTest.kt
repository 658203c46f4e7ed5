/*
 * Opens the app tour from the drawer, checks that it has eight pages, moves to the last page and
 * switches to French. It then checks that the English flag is off, that the locale language is
 * "fr", that the French label turned black, and that the first-time flag was cleared.
 */
package com.lannenex.niha.ui.fragments.app_tour

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTourTest {
    @get:Rule val app = AppRule()

    @Test
    fun drawerOpensTheEightPageTourInFrenchThenItIsSeen() {
        val home = Home.start(app)
        // The flag is set to true first, so the final check shows that the tour turned it false.
        SharedPrefs.save("isFirstTimeAppTour", true)
        home.findViewById<View>(R.id.tvApptour).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tour = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as AppTourFragment
        assertEquals(8, tour.binding.tablayout.tabCount)
        // Index 7 is the last of the eight pages.
        tour.binding.viewpager.currentItem = 7
        tour.binding.tvFR.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is looked up again after the language switch instead of reusing the earlier
        // reference.
        val french = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as AppTourFragment
        assertFalse(AppTourFragment.IsSelectEnglish)
        assertEquals("fr", home.resources.configuration.locale.language)
        assertEquals(ContextCompat.getColor(home, R.color.black), french.binding.tvFR.currentTextColor)
        assertEquals(false, SharedPrefs.getBoolean("isFirstTimeAppTour"))
    }
}
