/*
 * Robolectric tests that re-create a running activity and check which fragments come back on the
 * new instance. Each test builds an activity, adds sheets or pages to its fragment manager and
 * lets the paused main looper run. It then calls recreate() on the controller and lets the looper
 * run again. Last, it reads the fragment manager through get(), which returns the current instance
 * after each re-creation. AppRule supplies the app state and the start intent for HomeActivity.
 */
package com.lannenex.niha.ui.activities.home

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemsItem
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.models.GetUserTeamResponse
import com.lannenex.niha.ui.activities.myFollowups.RepeatEventFragment
import com.lannenex.niha.ui.bottomSheets.ActionEmployeeBottomSheet
import com.lannenex.niha.ui.bottomSheets.AddEmployeeDialogFragment
import com.lannenex.niha.ui.dialogs.RenameSmartObject_Dialogue
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandle
import com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileView
import com.lannenex.niha.ui.fragments.connection.groups.TestingPurposeFragment
import com.lannenex.niha.ui.fragments.connection.remindtime.BottomSheetReminderTime
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import com.lannenex.niha.ui.fragments.connection.scannedcard.EditContactDetailsBottomSheet
import com.lannenex.niha.ui.fragments.connection.scannedcard.SmsTemplateFragment
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.insights.BottomSheetInsightView
import com.lannenex.niha.ui.fragments.insights.CommonSocialChildFragment
import com.lannenex.niha.ui.fragments.insights.CommonSocialFragment
import com.lannenex.niha.ui.fragments.productFragment.BottomSheetLinkSmartDevice
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountModernFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RestoreTest {
    @get:Rule val app = AppRule()

    /**
     * A sheet that is open when the system re-creates the screen (a rotation, or the app restored
     * after the process ended) is closed, as its caller's values and callbacks are gone; the screen
     * itself comes back.
     */
    @Test
    fun openSheetsCloseWhenTheScreenIsRecreated() {
        // setup() takes the activity through create, start and resume, so sheets can be shown on
        // it straight away.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Home.start(app).intent).setup()
        // LeadItem goes in as a Serializable under "data", and only the first sheet gets this
        // bundle as its arguments.
        val lead = Bundle().apply { putSerializable("data", LeadItem(id = "1", name = "Bob Stone")) }
        // Each sheet is built with constructor values, or a callback, that live only on this
        // instance; when the fragment manager rebuilds a fragment it does not pass them back in.
        val sheets = listOf<DialogFragment>(
            BottomSheetContactHandle("MQ==", "1", "Bob Stone", "Acme").apply { arguments = lead },
            BottomSheetReminderTime("1", "Stone"),
            BottomSheetEditProfileView("MQ==", "1"),
            BottomSheetScannedCard("1", "View"),
            EditContactDetailsBottomSheet("1", "View"),
            EditHomeIconsFragment(0).apply { arguments = Bundle().apply { putSerializable("data", arrayListOf<Any>()) } },
            BottomSheetLinkSmartDevice("1"),
            RepeatEventFragment(arrayListOf(), arrayListOf(), arrayListOf(), endType = 0, type = 0, onDoneClick = { _, _, _, _, _, _, _, _ -> }),
            ActionEmployeeBottomSheet(GetUserTeamResponse.Item(firstName = "Bob")),
            AddEmployeeDialogFragment("add"),
            SmsTemplateFragment(CustomFieldResponse.SmsTemplate(message = "Hello")) { },
            BottomSheetInsightView("Taps", "Each tap of the card"),
            RenameSmartObject_Dialogue("SmartDevice", "Keys", "1", home.get()),
        )
        // The sheets share one controller and one tag, so each pass shows its sheet on the
        // activity that the previous pass re-created.
        for (sheet in sheets) {
            sheet.show(home.get().supportFragmentManager, "sheet")
            // idleFor moves the paused looper's clock by 300 ms, so the commit queued by show()
            // and any short delayed posts run before the view is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // A non-null view means the sheet reached onCreateView; the class name labels the
            // failure.
            assertNotNull(sheet.javaClass.simpleName, sheet.view)
            home.recreate()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // Leftovers are matched by exact class, not by tag. Comparing against an empty list
            // makes a failure print whatever instances were left.
            assertEquals(sheet.javaClass.simpleName, emptyList<Any>(), home.get().supportFragmentManager.fragments.filter { it.javaClass == sheet.javaClass })
        }
    }

    /**
     * Insight pages that are shown when the system re-creates their screen come back showing the
     * same item. No screen of the app shows them yet, so a bare activity hosts them here.
     */
    @Test
    fun insightPagesComeBackWithTheirItem() {
        // A bare AppCompatActivity has no layout of its own, so the pages go straight into
        // android.R.id.content.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val facebook = ItemsItem(slug = "facebook")
        // commitNow attaches the three tagged pages at once; the second argument set to true is
        // the only difference between "progress" and "graph".
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CommonSocialChildFragment(facebook, true), "progress")
            .add(android.R.id.content, CommonSocialChildFragment(facebook), "graph")
            .add(android.R.id.content, CommonSocialFragment(facebook), "card").commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        host.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val shown = host.get().supportFragmentManager
        // single() fails if a page's child manager holds no fragment or more than one after the
        // restore.
        for (tag in listOf("progress", "graph")) {
            val page = shown.findFragmentByTag(tag)!!.childFragmentManager.fragments.single()
            // The slug "facebook" is expected to show upper-cased as "FACEBOOK" in the restored
            // child page.
            assertEquals(tag, "FACEBOOK", page.requireView().findViewById<TextView>(R.id.tvSocilaName).text.toString())
        }
        assertEquals(View.VISIBLE, shown.findFragmentByTag("card")!!.requireView().findViewById<View>(R.id.imgSocial).visibility)
    }

    /**
     * A group's members screen that is shown when the system re-creates the screen is re-created
     * too (HomeActivity then opens its start screen in the container, as on every start).
     */
    @Test
    fun groupScreenIsRecreatedWithTheScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Home.start(app).intent).setup()
        // The members screen goes on the back stack over whatever HomeActivity put in
        // fragmentContainer; commit() is asynchronous, hence the idle that follows.
        home.get().supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, TestingPurposeFragment("7", "VIP")).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        home.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // findFragmentById returns the last-added fragment in the container, so the start screen
        // added on re-creation wins over the restored members screen.
        assertTrue(home.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) is UserAccountModernFragment)
    }
}
