package com.lannenex.niha.ui.activities.home

import android.view.View
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.dialogFragments.MediaPickerDialog
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.iconsFragment.IconsFragment
import com.lannenex.niha.ui.fragments.optionsFragment.OptionsFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.net.Uri
import android.os.Looper
import java.io.File
import androidx.appcompat.widget.SwitchCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lannenex.niha.profile.Profile
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val app = AppRule()

    /** The profile card and the icon grid; a link's switch turns it off, a link not added yet can't be switched on. */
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
        app.waitFor { ShadowToast.showedToast(home.getString(R.string.service_deactivate)) }

        Home.row(app, grid, "Facebook").findViewById<View>(R.id.switchActivate).performClick()
        app.waitFor { ShadowToast.showedToast("Add this link first") }
        assertEquals(2, app.backend.store.table("services").size)
    }

    /** A grid icon opens the link sheet; a link without its address is refused, then it is added, and editing it changes the same link. */
    @Test
    fun addsAndEditsALinkFromTheGrid() {
        val home = Home.start(app)
        val grid = Home.options(app, Home.openHome(app, home)).requireView()
        val sheet = Home.openLink(app, home, grid, "Instagram")
        // a social link shows the plain title-and-link form alone
        val others = with(sheet.binding) { listOf(includeContact.layoutContact, includeEvent.nestedEvent, includePhone.layoutMain, includeWifi.layoutWifi, includeQuickAccess.layoutQuickAccess) }
        assertTrue(sheet.binding.btnSaveLink1.isShown && others.none { it.isShown })
        sheet.binding.tvTitleName1.setText("Ann on Instagram")
        sheet.binding.btnSaveLink1.performClick()
        assertTrue(ShadowToast.showedToast(home.getString(R.string.tile_link)))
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

    /** A file link with its own icon: after a new icon is picked, an image chosen as the file through "Choose" is uploaded as the file, not as the icon. */
    @Test
    fun fileChosenAfterANewIconIsUploadedAsTheFile() {
        val home = Home.start(app)
        val link = Home.addLink(app, "file", "CV", "cv.pdf").apply { put("custom_icon", "icon.png") }
        val sheet = Home.openLink(app, home, Home.options(app, Home.openHome(app, home)).requireView(), "File")
        val pick = { name: String ->
            val image = File(home.cacheDir, name)
            image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        sheet.binding.tvCustomiseIcon.performClick()
        pick("icon2.png")
        sheet.binding.includeQuickAccess.tvChoose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (sheet.childFragmentManager.fragments.single { it is MediaPickerDialog } as MediaPickerDialog).binding!!.layoutAddMedia.performClick()
        pick("scan.png")
        sheet.binding.includeQuickAccess.btnSaveLink.performClick()
        app.waitFor { (link["file_name"] as String?)?.endsWith("_scan.png") == true }
    }

    /** An event's sheet saves the event as the user's own (primary) link, not highlighted, with its description. */
    @Test
    fun savesAnEventAsAPlainLink() {
        val home = Home.start(app)
        val event = Home.addLink(app, "event", "Launch", "").apply {
            putAll(mapOf("start_date" to "2099-05-01 10:00", "end_date" to "2099-05-01 12:00", "description" to "Bring snacks"))
        }
        val form = Home.openLink(app, home, Home.options(app, Home.openHome(app, home)).requireView(), "Launch").binding.includeEvent
        app.waitFor { form.etEvenTitle.text.toString() == "Launch" }
        form.btnEventSaveLink.performClick()
        app.waitFor { ShadowToast.showedToast("Event saved") }
        assertEquals(listOf("primary", "0", "Bring snacks"), listOf(event["type"], event["highlight"], event["description"]))
    }

    /** The sheet closed before the server answers a delete (the link was already gone): the closed sheet is not called back. */
    @Test
    fun deleteAnsweredAfterTheSheetClosed() {
        val home = Home.start(app)
        val site = Home.addLink(app, "website", "Ann's site", "https://ann.example")
        val sheet = Home.openLink(app, home, Home.options(app, Home.openHome(app, home)).requireView(), "Website")
        // meanwhile the link was removed on another device
        app.backend.store.table("services").remove(site)
        sheet.binding.ivBin.performClick()
        // the server answers once the sheet is closed
        synchronized(app.backend.store) {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
            sheet.binding.ivCross.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(sheet.isAdded)
        app.waitFor { ShadowToast.showedToast("Data Deleted successfully") }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Instant mode shows only the active links, the first is the instant one until another is tapped; off again brings the grid back. */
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
        // each row says whether it is the instant link
        app.waitFor { Home.row(app, icons, "My Insta").findViewById<TextView>(R.id.tvHighlight).let { it.isShown && it.text.toString() == home.getString(R.string.instant_link) } }

        Home.row(app, icons, "Ann's site").findViewById<View>(R.id.ivIcon).performClick()
        app.waitFor { Home.user(app)["instant_slug"] == "website|${site["id"]}" }
        assertTrue(find(icons) { it is TextView && it.text.toString() == "Old phone" } == null)

        switch.performClick()
        app.waitFor { page.childFragmentManager.findFragmentById(R.id.fragment) is OptionsFragment }
        assertEquals("0", Home.user(app)["instant"])
    }

    /** Offline, a pull to refresh of the instant links stops its spinner once the request fails. */
    @Test
    fun instantLinksRefreshStopsSpinningWhenOffline() {
        val home = Home.start(app)
        Home.addLink(app, "instagram", "My Insta", "https://instagram.com/ann")
        val page = Home.openHome(app, home)
        Home.options(app, page)
        page.binding.switchInstant.apply { isPressed = true; performClick() }
        app.waitFor { page.childFragmentManager.findFragmentById(R.id.fragment) is IconsFragment }
        val icons = page.childFragmentManager.findFragmentById(R.id.fragment)!!.requireView()
        Home.row(app, icons, "My Insta")
        // the phone loses its connection
        app.backend.close()
        val swipe = icons.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.isRefreshing = true
        Profile.refresh(swipe)
        app.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Failed to connect") == true }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the refresh spinner still turns", swipe.isRefreshing)
    }

    /** With a paid plan the lead-capture switch turns lead capture on, and off again. */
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
        app.waitFor { HomeFragment.isSubscribedUser == "NotSubscribed" }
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
        // a tap before Home has read the user's plan finds no status and asks the server instead
        app.waitFor { HomeFragment.isSubscribedUser == "NotSubscribed" }
        val lead = page.requireView().findViewById<SwitchCompat>(R.id.switchLeadMode)
        lead.isPressed = true
        lead.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(lead.isChecked)
        assertEquals("Subscription Expired Alert !", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(null, Home.user(app)["lead_capture"])
    }

    /** The name on the card opens the contact card sheet, which needs a first name, then saves the card on the profile; a link's bin removes it after confirming. */
    @Test
    fun contactCardAndDeletingALink() {
        val home = Home.start(app)
        Home.addLink(app, "website", "Ann's site", "https://ann.example")
        val page = Home.openHome(app, home)
        Home.row(app, Home.options(app, page).requireView(), "Contact Card")
        page.requireView().findViewById<View>(R.id.txtName).performClick()
        app.waitFor { (home.supportFragmentManager.findFragmentByTag("BottomSheetAddLink") as EditHomeIconsFragment?)?.view != null }
        val card = (home.supportFragmentManager.findFragmentByTag("BottomSheetAddLink") as EditHomeIconsFragment).binding.includeContact
        assertTrue(card.layoutContact.isShown)
        // the sheet fills the card from the server; edits made before that are overwritten
        app.waitFor { card.etFName.text.toString() == "Ann" }
        card.etFName.setText("")
        card.btnContactContinue.performClick()
        assertTrue(ShadowToast.showedToast("please enter firstname"))
        card.etFName.setText("Annie")
        card.etCompanySchool.setText("Lee & Co")
        card.btnContactContinue.performClick()
        app.waitFor { Home.user(app)["first_name"] == "Annie" }
        assertEquals("Lee & Co", Home.user(app)["company"])
        // the home page then shows the saved card and builds its grid anew
        app.waitFor { page.view?.findViewById<TextView>(R.id.txtName)?.text?.toString() == "Annie Lee" }
        shadowOf(Looper.getMainLooper()).idle()

        Home.openLink(app, home, Home.options(app, page).requireView(), "Website").binding.ivBin.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
        app.waitFor { app.backend.store.table("services").isEmpty() }
    }

    /** The profile card's other calls: a new profile photo from the picker is uploaded and shown on the card; folding a section is kept on the server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card draws the photo it loads from the server
    fun profilePhotoAndFoldingASection() {
        val home = Home.start(app)
        val page = Home.openHome(app, home)
        val grid = Home.options(app, page).requireView()
        page.requireView().findViewById<View>(R.id.ivCamera).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        val photo = File(home.cacheDir, "me.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.waitFor { (Home.user(app)["photo"] as String?)?.endsWith("_me.png") == true }
        app.waitFor { ShadowToast.showedToast("uploaded successfully") }
        val card = page.requireView().findViewById<ImageView>(R.id.userImage)
        app.waitFor { (card.drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } == Color.RED }

        Home.row(app, grid, "Instagram")
        find(grid) { it is TextView && it.id == R.id.tvSubOptions && it.text.toString() == "Social" }!!.performClick()
        app.waitFor { (Home.user(app)["service_type_close"] as String?)?.split(",")?.contains("social") == true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(find(grid) { it.id == R.id.txt_icon_name && (it as TextView).text.toString() == "Instagram" && it.isShown } == null)
    }

    /** A session the server no longer knows (a 401 for the card) takes the home page back to the welcome screen. */
    @Test
    fun expiredSessionReturnsToWelcome() {
        val home = Home.start(app)
        Home.user(app)["token"] = "expired"
        Home.openHome(app, home)
        assertTrue(Home.backAtWelcome(app, home))
    }

    /** Pro links need a plan: without one the grid asks for an upgrade instead of opening the sheet. */
    @Test
    fun proLinkNeedsAPlan() {
        val home = Home.start(app)
        val grid = Home.options(app, Home.openHome(app, home)).requireView()
        Home.row(app, grid, "Custom Link").findViewById<View>(R.id.ivIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.showedToast("please upgrade your subscription"))
        assertTrue(home.supportFragmentManager.fragments.any { it is BottomSheetUpgradeNow })
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("BottomSheetAddLink"))
    }

    /** Once another screen replaced the home page, a late reload from its link grid reaches no gone page. */
    @Test
    fun leftHomePageTakesNoLateReload() {
        val home = Home.start(app)
        Home.options(app, Home.openHome(app, home))
        home.binding.bottomNav.llConnection.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        OptionsFragment.callBack?.invoke(false)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
