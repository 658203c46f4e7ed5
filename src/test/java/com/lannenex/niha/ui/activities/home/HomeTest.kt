package com.lannenex.niha.ui.activities.home

import android.view.View
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.iconsFragment.IconsFragment
import com.lannenex.niha.ui.fragments.optionsFragment.OptionsFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val app = AppRule()

    /** Job 5: the profile card and the icon grid; a link's switch turns it off, a link not added yet can't be switched on. */
    @Test
    fun homePageShowsProfileAndSwitchesLinks() {
        val home = Home.start(app)
        Home.addLink(app, "instagram", "My Insta", "https://instagram.com/ann")
        Home.addLink(app, "phone", "Office", "5550100")
        val page = Home.openHome(app, home)
        app.waitFor { page.view?.findViewById<TextView>(R.id.txtName)?.text?.toString() == "Ann Lee" }
        val grid = Home.options(app, page).requireView()

        val insta = Home.row(app, grid, "Instagram")
        val switch = insta.findViewById<SwitchMaterial>(R.id.switchActivate)
        assertEquals(true, switch.isChecked)
        switch.performClick()
        app.waitFor { app.backend.store.table("services")[0]["active"] == "0" }
        app.waitFor { ShadowToast.getTextOfLatestToast() == home.getString(R.string.service_deactivate) }

        Home.row(app, grid, "Facebook").findViewById<View>(R.id.switchActivate).performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Add this link first" }
        assertEquals(2, app.backend.store.table("services").size)
    }

    /** Job 6: a grid icon opens the link sheet; a link without its address is refused, then it is added, and editing it changes the same link. */
    @Test
    fun addsAndEditsALinkFromTheGrid() {
        val home = Home.start(app)
        val grid = Home.options(app, Home.openHome(app, home)).requireView()
        val sheet = Home.openLink(app, home, grid, "Instagram")
        sheet.binding.tvTitleName1.setText("Ann on Instagram")
        sheet.binding.btnSaveLink1.performClick()
        assertEquals(home.getString(R.string.tile_link), ShadowToast.getTextOfLatestToast())
        sheet.binding.etTitleLink1.setText("https://instagram.com/ann")
        assertTrue(sheet.binding.btnSaveLink1.isEnabled)
        sheet.binding.btnSaveLink1.performClick()
        app.waitFor { app.backend.store.table("services").size == 1 }
        val link = app.backend.store.table("services")[0]
        assertEquals("instagram", link["slug"])
        assertEquals("https://instagram.com/ann", link["content"])

        app.waitFor { Home.row(app, grid, "Instagram").findViewById<SwitchMaterial>(R.id.switchActivate).isChecked }
        val edit = Home.openLink(app, home, grid, "Instagram")
        assertEquals("https://instagram.com/ann", edit.binding.etTitleLink1.text.toString())
        edit.binding.tvTitleName1.setText("Ann's photos")
        edit.binding.btnSaveLink1.performClick()
        app.waitFor { link["title"] == "Ann's photos" }
        assertEquals(1, app.backend.store.table("services").size)
    }

    /** Job 8: instant mode shows only the active links, the first is the instant one until another is tapped; off again brings the grid back. */
    @Test
    fun instantModeChoosesTheSingleLink() {
        val home = Home.start(app)
        val insta = Home.addLink(app, "instagram", "My Insta", "https://instagram.com/ann")
        val site = Home.addLink(app, "website", "Ann's site", "https://ann.example")
        Home.addLink(app, "phone", "Old phone", "5550100", active = "0")
        val page = Home.openHome(app, home)
        Home.options(app, page)
        val switch = page.binding.switchInstant
        switch.isPressed = true
        switch.performClick()
        app.waitFor { page.childFragmentManager.findFragmentById(R.id.fragment) is IconsFragment }
        assertEquals("1", Home.user(app)["instant"])
        val icons = page.childFragmentManager.findFragmentById(R.id.fragment)!!.requireView()
        app.waitFor { Home.user(app)["instant_slug"] == "instagram|${insta["id"]}" }

        Home.row(app, icons, "Ann's site").findViewById<View>(R.id.ivIcon).performClick()
        app.waitFor { Home.user(app)["instant_slug"] == "website|${site["id"]}" }
        assertTrue(find(icons) { it is TextView && it.text.toString() == "Old phone" } == null)

        switch.performClick()
        app.waitFor { page.childFragmentManager.findFragmentById(R.id.fragment) is OptionsFragment }
        assertEquals("0", Home.user(app)["instant"])
    }

    /** Job 9: with a paid plan the lead-capture switch turns lead capture on, and off again. */
    @Test
    fun leadCaptureModeWithAPlan() {
        val home = Home.start(app)
        app.backend.store.table("plans").add(mutableMapOf("user_id" to Home.user(app)["user_id"], "package" to "pro", "expiry_date" to "2099-01-01 00:00:00"))
        val page = Home.openHome(app, home)
        Home.options(app, page)
        val lead = page.requireView().findViewById<SwitchCompat>(R.id.switchLeadMode)
        lead.isPressed = true
        lead.performClick()
        app.waitFor { Home.user(app)["lead_capture"] == "1" }
        assertTrue(lead.isChecked)
        lead.performClick()
        app.waitFor { Home.user(app)["lead_capture"] == "0" }
    }

    /** The paid gate: without a plan an admin is sent to the plans and the switch stays off. */
    @Test
    fun leadCaptureNeedsAPlan() {
        val home = Home.start(app)
        val page = Home.openHome(app, home)
        Home.options(app, page)
        val lead = page.requireView().findViewById<SwitchCompat>(R.id.switchLeadMode)
        lead.isPressed = true
        lead.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(lead.isChecked)
        assertTrue(home.supportFragmentManager.fragments.any { it is BottomSheetUpgradeNow })
        assertEquals(null, Home.user(app)["lead_capture"])
    }

    @Test
    fun teamMemberWithoutAPlanIsToldToAskTheAdmin() {
        val page = Home.openHome(app, Home.start(app, "role" to "user"))
        Home.options(app, page)
        val lead = page.requireView().findViewById<SwitchCompat>(R.id.switchLeadMode)
        lead.isPressed = true
        lead.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(lead.isChecked)
        assertEquals("Subscription Expired Alert !", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(null, Home.user(app)["lead_capture"])
    }
}
