package com.lannenex.niha.profile

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.addLink
import com.lannenex.niha.ui.activities.home.openLink
import com.lannenex.niha.ui.bottomSheets.TemplateBottomSheet
import com.lannenex.niha.ui.dialogs.QrCodeDialog
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetCustomiseQR
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetSelectQR
import com.lannenex.niha.ui.fragments.ProfileStyleFragment
import com.lannenex.niha.ui.fragments.completeprofile.CompleteProfileFragment
import com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardFragment
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetProfileAction
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetCreateNewProfile
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserBusinessProfile
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileFragment
import com.lannenex.niha.ui.fragments.multipleProfile.MultipleProfileFragment
import com.lannenex.niha.ui.fragments.userAccountFragment.InstantItemFragment
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountModernFragment
import java.io.File
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.ui.adapters.adapter.SocialAccountNewModrenAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule val app = AppRule()

    /** My page in the social template shows the card and links; the contact link opens the card, a bad e-mail is refused, then it saves. */
    @Test
    fun myPageShowsLinksAndSavesTheContactCard() {
        val home = Profile.start(app, "note" to "Designer in Lyon", template = "social_template")
        Home.addLink(app, "instagram", "My Insta", "https://instagram.com/ann")
        Home.addLink(app, "contact", "Contact Card", "")
        val page = Profile.socialPage(app, home)
        app.waitFor { page.binding.rvSocialAccounts.adapter?.itemCount == 2 }
        // the links and the card come in separate answers
        app.waitFor { page.binding.tvUserName.text.toString() == "Ann Lee" && page.binding.tvBio.text.toString() == "Designer in Lyon" }

        Profile.rows(page.binding.rvSocialAccounts)[1].findViewById<View>(R.id.rl_iconbg).performClick()
        Profile.idle()
        val card = Profile.shown(home) as ContactCardFragment
        val form = card.binding.vmContactCard!!
        app.waitFor { form.first_name.get() == "Ann" }
        form.email.set("ann@lee")
        form.phone.set("5550123")
        card.binding.toolbarCard.ivBack.performClick()
        app.waitFor { ShadowToast.showedToast("Please enter a valid email address") }
        form.email.set("ann@lee.example")
        card.binding.toolbarCard.ivBack.performClick()
        app.waitFor { Home.user(app)["email"] == "ann@lee.example" }
        assertEquals("5550123", Home.user(app)["phone"])
    }

    /** The profiles sheet lists two profiles; a new one needs a first name; it is created, then another profile is switched to. */
    @Test
    fun profilesAreListedCreatedAndSwitched() {
        val home = Profile.start(app, plan = "pro")
        val work = Profile.addProfile(app, "Work", "Ann")
        Home.openHome(app, home)
        home.binding.tvMultipleProfile.performClick()
        Profile.idle()
        val sheet = Profile.dialog(home, MultipleProfileFragment::class.java)!!
        app.waitFor { sheet.binding.rvMultipleProfile.adapter?.itemCount == 2 }

        sheet.binding.tvCreateAccount.performClick()
        app.waitFor { Profile.dialog(home, BottomSheetCreateNewProfile::class.java)?.view != null }
        val create = Profile.dialog(home, BottomSheetCreateNewProfile::class.java)!!
        create.binding.etProfileTitle.setText("Events")
        create.binding.btnSaveProfile.performClick()
        Profile.idle()
        assertEquals(1, app.backend.store.table("profiles").size)
        create.binding.etFName.setText("Ann")
        create.binding.btnSaveProfile.performClick()
        app.waitFor { sheet.binding.rvMultipleProfile.adapter?.itemCount == 3 }
        assertEquals("Events", app.backend.store.table("profiles")[1]["profile_title"])
        // the new profile leaves the user's own card as it was
        assertEquals(listOf("Ann", "Lee"), listOf(Home.user(app)["first_name"], Home.user(app)["last_name"]))

        Profile.rows(sheet.binding.rvMultipleProfile)[1].findViewById<View>(R.id.rlMain).performClick()
        app.waitFor { Home.user(app)["profile_id"] == work["id"] }
        app.waitFor { Profile.dialog(home, MultipleProfileFragment::class.java) == null }
    }

    /** The look screen loads the style; a paid colour asks a free user to upgrade; the layout template and profile photo switch save. */
    @Test
    fun profileLookIsChangedWithinThePlan() {
        val home = Profile.start(app)
        home.binding.drawerLayout.tvProfileStyle.performClick()
        Profile.idle()
        val look = Profile.shown(home) as ProfileStyleFragment
        app.waitFor { look.binding.llnewdesign.tvAlignment.text.toString() == "(center)" }

        look.binding.atvButton.performClick()
        Profile.idle()
        assertTrue(Profile.dialog(home, BottomSheetUpgradeNow::class.java) != null)

        look.binding.llnewdesign.cvTemplate.performClick()
        Profile.idle()
        val templates = Profile.dialog(home, TemplateBottomSheet::class.java)!!
        Profile.rows(templates.binding.rvConnections)[0].performClick()
        templates.binding.cvCreateReminder.performClick()
        Profile.idle()
        assertEquals("(left)", look.binding.llnewdesign.tvAlignment.text.toString())
        look.binding.llnewdesign.switchProfilePhoto.isChecked = false
        look.binding.btnSave.performClick()
        app.waitFor { app.backend.store.table("styles").firstOrNull()?.get("align") == "left" }
        val style = app.backend.store.table("styles").first()
        assertEquals("0", style["profile_photo"])
        assertEquals("#0071BC", style["btn_color"])
    }

    /** The QR screen shows this profile's link and a QR of it, then another profile's, then the offline QR; customising asks a free user to upgrade. */
    @Test
    fun profileIsSharedByQrOrLink() {
        val home = Profile.start(app)
        val work = Profile.addProfile(app, "Work", "Ann")
        home.binding.drawerLayout.tvQrCode.performClick()
        val qr = Robolectric.buildActivity(QrCodeDialog::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val mine = "https://cards.example/profile/ann/${Home.user(app)["user_id"]}"
        app.waitFor { qr.binding.txtLink.text.toString() == mine }
        assertEquals(mine, Profile.decodeQr(app, "public/uploads/qrcodes/on_${Home.user(app)["user_id"]}.png"))
        qr.binding.imgShare.performClick()
        val chooser = shadowOf(qr).nextStartedActivity
        assertEquals(mine, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        qr.binding.mcvUser.performClick()
        Profile.rows(qr.popupWindow!!.contentView.findViewById(R.id.rvProfiles))[1].performClick()
        app.waitFor { qr.binding.txtLink.text.toString().endsWith("/${work["id"]}") }
        assertEquals("Share Work profile", qr.binding.tvShareProfile.text.toString())

        qr.binding.tvShareProfile.performClick()
        Profile.idle()
        qr.supportFragmentManager.fragments.filterIsInstance<BottomSheetSelectQR>().first().binding.tvOfflineMode.performClick()
        Profile.idle()
        assertEquals("Share Offline", qr.binding.tvShareProfile.text.toString())
        assertTrue(qr.binding.llOfflineView.layoutOffline.isShown)
        assertTrue(Profile.decodeQr(app, "public/uploads/qrcodes/off_${work["id"]}.png").startsWith("BEGIN:VCARD"))

        qr.binding.rlModifyQR.performClick()
        app.waitFor { qr.supportFragmentManager.fragments.any { it is BottomSheetUpgradeNow } }
    }

    /** Another user's business page, once [other] shows it. */
    private fun businessPage(other: AppCompatActivity): OtherUserBusinessProfile {
        app.waitFor { other.supportFragmentManager.findFragmentById(R.id.OtherProfileFragmentContainer) is OtherUserBusinessProfile }
        return other.supportFragmentManager.findFragmentById(R.id.OtherProfileFragmentContainer) as OtherUserBusinessProfile
    }

    /** A card link opens another user's profile (a link of an unknown form only warns); the contacts are exchanged. */
    @Test
    fun anotherUsersProfileIsOpenedFromALinkAndConnected() {
        val home = Profile.start(app)
        val bob = app.backend.store.addUser("first_name" to "Bob", "last_name" to "Stone", "username" to "bob", "email" to "bob@example.com")
        app.backend.store.table("services").add(mutableMapOf("id" to app.backend.store.nextId(), "user_id" to bob["user_id"],
            "slug" to "website", "title" to "Bob's shop", "content" to "https://bob.example", "active" to "1", "count" to "0"))

        Profile.openLink(home, "https://cards.example/card/bob")
        assertTrue(ShadowToast.showedToast(home.getString(R.string.went_wrong)))

        val other = Profile.openLink(home, "https://cards.example/profile/bob/${bob["user_id"]}")
        val page = businessPage(other)
        app.waitFor { page.binding.tvUserName.text.toString() == "Bob Stone" }
        app.waitFor { page.binding.rvSocialAccounts.adapter?.itemCount == 1 }

        page.btnAddContact!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvYes).performClick()
        app.waitFor { app.backend.store.table("leads").size == 2 }
        val (mine, theirs) = app.backend.store.table("leads")
        assertEquals("Bob Stone", mine["name"])
        assertEquals(bob["user_id"], theirs["user_id"])
        assertEquals("Ann Lee", theirs["name"])
    }

    /** Another user's custom link, in the default round icon style, opens its address from its round frame. */
    @Test
    fun anotherUsersCustomLinkOpensFromItsRoundFrame() {
        val home = Profile.start(app)
        val dan = app.backend.store.addUser("first_name" to "Dan", "last_name" to "Hale", "username" to "dan", "email" to "dan@example.com")
        Home.addLink(app, "customlink", "Menu", "https://dan.example/menu", userId = dan["user_id"])
        val other = Profile.openLink(home, "https://cards.example/profile/dan/${dan["user_id"]}")
        val page = businessPage(other)
        app.waitFor { page.binding.rvSocialAccounts.adapter?.itemCount == 1 }
        Profile.rows(page.binding.rvSocialAccounts).single().findViewById<View>(R.id.circleShadowView).performClick()
        val opened = generateSequence { shadowOf(other).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("https://dan.example/menu", opened?.dataString)
    }

    /** Another user's page in the social template opens over the business one, with the user's links. */
    @Test
    fun anotherUsersSocialPageOpens() {
        val home = Profile.start(app)
        val cleo = app.backend.store.addUser("first_name" to "Cleo", "last_name" to "Park", "username" to "cleo", "email" to "cleo@example.com")
        app.backend.store.table("styles").add(mutableMapOf("profile_id" to cleo["user_id"], "template_style" to "social_template"))
        app.backend.store.table("services").add(mutableMapOf("id" to app.backend.store.nextId(), "user_id" to cleo["user_id"],
            "slug" to "website", "title" to "Cleo's shop", "content" to "https://cleo.example", "active" to "1", "count" to "0"))
        val other = Profile.openLink(home, "https://cards.example/profile/cleo/${cleo["user_id"]}")
        app.waitFor { (other.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OtherUserProfileFragment)?.view != null }
        val page = other.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as OtherUserProfileFragment
        app.waitFor { page.binding.rvSocialAccounts.adapter?.itemCount == 1 }
    }

    /** A session the server no longer knows (a 401 for the links) takes my page back to the welcome screen. */
    @Test
    fun expiredSessionReturnsToWelcomeFromMyPage() {
        val home = Profile.start(app)
        // the page HomeActivity opens at start keeps the links it got: the next page asks the server again
        val cached = File(home.filesDir, "mySubDirectory/getUserActiveServices.json")
        app.waitFor { cached.exists() }
        cached.delete()
        Home.user(app)["token"] = "expired"
        home.binding.bottomNav.llProfile.performClick()
        assertTrue(Home.backAtWelcome(app, home))
    }

    /** The profile menu of a business profile: a duplicate over the free plan's limit is refused; the profile is deleted once confirmed. */
    @Test
    fun profileMenuKeepsThePlanLimitAndDeletesAfterConfirming() {
        val home = Profile.start(app)
        val work = Profile.addProfile(app, "Work", "Ann")
        Home.user(app)["profile_id"] = work["id"]
        Home.openHome(app, home)
        app.waitFor { HomeFragment.profileID == work["id"] }
        home.binding.ivMenuData.performClick()
        Profile.idle()
        val menu = Profile.dialog(home, BottomSheetProfileAction::class.java)!!
        menu.binding.tvDuplicateProfile.performClick()
        app.waitFor { ShadowToast.showedToast("Profile limit of your plan reached") }
        assertEquals(1, app.backend.store.table("profiles").size)

        menu.binding.tvDeleteProfile.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvYes).performClick()
        app.waitFor { app.backend.store.table("profiles").isEmpty() }
        assertEquals(Home.user(app)["user_id"], Home.user(app)["profile_id"])
    }

    /** With instant mode on, my page is the instant link alone, fetched by its id. */
    @Test
    fun instantModeShowsTheInstantLinkAlone() {
        val home = Profile.start(app)
        val insta = Home.addLink(app, "instagram", "My Insta", "https://instagram.com/ann")
        Home.addLink(app, "website", "Ann's site", "https://ann.example")
        val page = Home.openHome(app, home)
        Home.options(app, page)
        page.binding.switchInstant.isPressed = true
        page.binding.switchInstant.performClick()
        app.waitFor { Home.user(app)["instant_slug"] == "instagram|${insta["id"]}" }

        home.binding.bottomNav.llProfile.performClick()
        app.waitFor { Profile.shown(home) is InstantItemFragment }
        val instant = Profile.shown(home) as InstantItemFragment
        app.waitFor { instant.binding.rvInstant.adapter?.itemCount == 1 }
    }

    /** A link dragged to the top of my page keeps its place when the page is opened again. */
    @Test
    fun aDraggedLinkKeepsItsPlace() {
        val home = Profile.start(app, template = "social_template")
        val (insta, site, phone) = listOf("instagram" to "My Insta", "website" to "Ann's site", "phone" to "Office").map { (slug, title) -> Home.addLink(app, slug, title, "x") }
        fun page(): RecyclerView {
            val list = Profile.socialPage(app, home).binding.rvSocialAccounts
            app.waitFor { list.adapter?.itemCount == 3 }
            return list
        }
        val first = page()
        // what ItemTouchHelper hands the adapter when the last link is dragged to the top
        (first.adapter as ItemMoveCallback.ItemTouchHelperContract).onRowMoved(2, 0)
        app.waitFor { listOf(phone, insta, site).map { it["row_order"] } == listOf("1", "2", "3") }
        val again = page()
        assertEquals(listOf("Office", "My Insta", "Ann's site"), Profile.rows(again).map { it.findViewById<TextView>(R.id.ivSocialIconNameCircle).text.toString() })
    }

    /** My own card link opens my page as others see it (social template); a link dragged to the top there keeps its place. */
    @Test
    fun aLinkDraggedOnMyCardPageKeepsItsPlace() {
        val home = Profile.start(app, template = "social_template")
        val (insta, site, phone) = listOf("instagram" to "My Insta", "website" to "Ann's site", "phone" to "Office").map { (slug, title) -> Home.addLink(app, slug, title, "x") }
        val other = Profile.openLink(home, "https://cards.example/profile/ann/${Home.user(app)["user_id"]}")
        app.waitFor { (other.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OtherUserProfileFragment)?.view != null }
        val list = (other.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as OtherUserProfileFragment).binding.rvSocialAccounts
        app.waitFor { list.adapter?.itemCount == 3 }
        // what ItemTouchHelper hands the adapter when the last link is dragged to the top
        (list.adapter as ItemMoveCallback.ItemTouchHelperContract).onRowMoved(2, 0)
        app.waitFor { listOf(phone, insta, site).map { it["row_order"] } == listOf("1", "2", "3") }
    }

    /** Links on my page are dragged by a finger three times in a row (each long press and move goes through the list's touch helper), and each new order is saved. */
    @Test
    fun linksAreDraggedOneAfterAnother() {
        val home = Profile.start(app, links = listOf("instagram", "website", "phone", "facebook", "twitter").map { it to it })
        val list = Profile.myPage(app, home, 5).binding.rvSocialAccounts
        fun shown() = (list.adapter as SocialAccountNewModrenAdapter).socialImagesList.map { it.slug }
        fun saved() = app.backend.store.table("services").sortedBy { (it["row_order"] as String?)?.toInt() }.map { it["slug"] }
        for ((from, to) in listOf(4 to 0, 0 to 3, 3 to 1)) {
            val before = shown()
            Profile.drag(app, list, from, to)
            assertEquals(before[from], shown()[to])
            app.waitFor { saved() == shown() }
        }
    }

    /** My page in the business template shows its links as changed: a link added in the Home link sheet, then an order dragged on the page, each when the page is opened again. */
    @Test
    fun myPageShowsItsLinksAsChanged() {
        val home = Profile.start(app, links = listOf("instagram" to "My Insta", "website" to "Ann's site"))
        // the page HomeActivity opens at start keeps the links it shows
        app.waitFor { (Profile.shown(home) as UserAccountModernFragment).binding.rvSocialAccounts.adapter?.itemCount == 2 }
        val cached = File(home.filesDir, "mySubDirectory/getUserActiveServices.json")
        val sheet = Home.openLink(app, home, Home.options(app, Home.openHome(app, home)).requireView(), "Facebook")
        sheet.binding.tvTitleName1.setText("Ann on FB")
        sheet.binding.etTitleLink1.setText("https://facebook.com/ann")
        sheet.binding.btnSaveLink1.performClick()
        // the app has the server's answer once its copy of the links is dropped
        app.waitFor { !cached.exists() }
        fun titles(page: UserAccountModernFragment) = Profile.rows(page.binding.rvSocialAccounts).map { it.findViewById<TextView>(R.id.ivSocialIconNameCircle).text.toString() }
        val page = Profile.myPage(app, home, 3)
        // rows bound before the style's keypad colour was kept stay blank until the style lays them out again
        var before = emptyList<String>()
        app.waitFor { titles(page).also { before = it }.none { it.isEmpty() } }
        // what ItemTouchHelper hands the adapter when the last link is dragged to the top
        (page.binding.rvSocialAccounts.adapter as ItemMoveCallback.ItemTouchHelperContract).onRowMoved(2, 0)
        app.waitFor { !cached.exists() }
        assertEquals(listOf(before[2], before[0], before[1]), titles(Profile.myPage(app, home, 3)))
    }

    /** A left-aligned style lists my page's links one under another, also when the style comes after the links. */
    @Test
    fun aLeftAlignedStyleListsMyLinks() {
        val home = Profile.start(app, align = "left", links = listOf("instagram" to "My Insta", "website" to "Ann's site"))
        val style = File(home.filesDir, "mySubDirectory/profileStyle.json")
        app.waitFor { (Profile.shown(home) as UserAccountModernFragment).binding.rvSocialAccounts.adapter?.itemCount == 2 && style.exists() }
        // the page keeps its links but not its style (as when it was left before the style's answer came)
        style.delete()
        // the server answers the style once the page has laid out the links it keeps
        val list = synchronized(app.backend.store) { Profile.myPage(app, home, 2).binding.rvSocialAccounts }
        app.waitFor { style.exists() && Profile.rows(list).let { it.size == 2 && it[1].top >= it[0].bottom } }
    }

    /** A left-aligned page laid out before its style came, with no link yet (centred, 0 px high), lists the links that a pull to refresh brings. */
    @Test
    fun aLeftAlignedPageListsTheLinksARefreshBrings() {
        val home = Profile.start(app, align = "left")
        val style = File(home.filesDir, "mySubDirectory/profileStyle.json")
        app.waitFor { style.exists() && File(home.filesDir, "mySubDirectory/getUserActiveServices.json").exists() }
        // the next page lays out its cached (empty) links before the server answers the style
        style.delete()
        val page = synchronized(app.backend.store) { Profile.myPage(app, home, 0) }
        app.waitFor { style.exists() }
        for (slug in listOf("instagram", "website", "phone")) Home.addLink(app, slug, slug, "https://$slug.example/ann")
        Profile.refresh(page.binding.swipeRefreshLayout)
        val list = page.binding.rvSocialAccounts
        app.waitFor { list.adapter?.itemCount == 3 && !list.isLayoutRequested && list.childCount == 3 }
        assertTrue(list.getChildAt(2).top >= list.getChildAt(1).bottom && list.height >= list.getChildAt(2).bottom)
    }

    /** A Pro plan holds three profiles: with three, creating one offers the upgrade instead. */
    @Test
    fun aFullPlanOffersTheUpgradeInsteadOfANewProfile() {
        val home = Profile.start(app, plan = "pro")
        Profile.addProfile(app, "Work", "Ann")
        Profile.addProfile(app, "Events", "Ann")
        Home.openHome(app, home)
        home.binding.tvMultipleProfile.performClick()
        Profile.idle()
        val sheet = Profile.dialog(home, MultipleProfileFragment::class.java)!!
        app.waitFor { sheet.binding.rvMultipleProfile.adapter?.itemCount == 3 }
        sheet.binding.tvCreateAccount.performClick()
        app.waitFor { Profile.dialog(home, BottomSheetUpgradeNow::class.java) != null }
        assertTrue(Profile.dialog(home, BottomSheetCreateNewProfile::class.java) == null)
    }

    /** On a paid plan the QR is customised: redrawn in the chosen colour, and black again after a reset. */
    @Test
    fun aPaidPlanCustomisesTheQrColour() {
        val home = Profile.start(app, plan = "pro")
        home.binding.drawerLayout.tvQrCode.performClick()
        val qr = Robolectric.buildActivity(QrCodeDialog::class.java, shadowOf(home).nextStartedActivity).setup().get()
        app.waitFor { qr.binding.txtLink.text.isNotEmpty() }
        fun customise(): BottomSheetCustomiseQR {
            qr.binding.rlModifyQR.performClick()
            app.waitFor { qr.supportFragmentManager.fragments.any { it is BottomSheetCustomiseQR && it.isAdded && it.view != null } }
            return qr.supportFragmentManager.fragments.filterIsInstance<BottomSheetCustomiseQR>().first { it.isAdded }
        }
        val black = qr.viewModel.qrCode.value!!.qrcode.on
        val custom = customise()
        custom.binding.ivRed.performClick()
        custom.binding.btnSaveQR.performClick()
        val png = "public/uploads/qrcodes/on_${Home.user(app)["user_id"]}.png"
        // the server keeps the colour, then draws the image
        app.waitFor { Home.user(app)["qrcolor"] == "#B53A3A" && Profile.darkest(app, png) == 0xFFB53A3A.toInt() }
        // the screen shows the redrawn image: a new answer reaches it
        app.waitFor { qr.viewModel.qrCode.value!!.qrcode.on.let { it != black && it.substringBefore('?').endsWith(png) } }

        app.waitFor { !custom.isAdded }
        customise().binding.tvReset.performClick()
        app.waitFor { Home.user(app)["qrcolor"] == "" && Profile.darkest(app, png) == 0xFF000000.toInt() }
    }

    /** The meter counts the tasks done (links only: one, the low count the code marks red); the QR task is done from the meter, and back it counts two. */
    @Test
    fun completionMeterCountsTheTasksDone() {
        val home = Profile.start(app)
        Home.addLink(app, "instagram", "My Insta", "https://instagram.com/ann")
        Home.addLink(app, "website", "Ann's site", "https://ann.example")
        home.openFragment(CompleteProfileFragment())
        Profile.idle()
        val meter = Profile.shown(home) as CompleteProfileFragment
        app.waitFor { meter.binding.tvCompleteProfile.text.toString() == "1/7" }
        assertEquals("14%", meter.binding.tvPercent.text.toString())
        assertEquals(home.getColor(R.color.sharp_red), meter.binding.seekbar.progressTintList!!.defaultColor)

        app.waitFor { meter.binding.rvProfileItems.adapter?.itemCount == 7 }
        Profile.rows(meter.binding.rvProfileItems)[4].findViewById<View>(R.id.rlActivate).performClick()
        val qr = Robolectric.buildActivity(QrCodeDialog::class.java, shadowOf(home).nextStartedActivity).setup().get()
        app.waitFor { qr.binding.txtLink.text.isNotEmpty() }
        qr.finish()
        home.openFragment(CompleteProfileFragment())
        Profile.idle()
        val again = Profile.shown(home) as CompleteProfileFragment
        app.waitFor { again.binding.tvCompleteProfile.text.toString() == "2/7" }
        assertEquals("28%", again.binding.tvPercent.text.toString())
    }
}
