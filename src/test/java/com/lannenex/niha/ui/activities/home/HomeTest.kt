package com.lannenex.niha.ui.activities.home

import android.view.View
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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
}
