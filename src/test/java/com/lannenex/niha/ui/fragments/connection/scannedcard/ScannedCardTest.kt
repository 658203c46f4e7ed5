/*
 * Tests adding leads through BottomSheetScannedCard, both by hand from the connections list and
 * from an ID-card photo whose camera result is played back with Robolectric. The helpers lay out a
 * RecyclerView to get its row views, find a form row's input by its label, and open the add-lead
 * sheet over a seeded lead. They also catch the intent that starts CameraActivity and answer it
 * with a saved JPEG's path. Each test checks validation toasts, then what reached the backend
 * store's tables. The last test follows the tags row to the tag picker and the manage-tags dialog.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.bottomSheets.DisplayTagsBottomSheets
import com.lannenex.niha.ui.dialogFragments.ManageTagDialogFragment
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.fragments.Account
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import com.lannenex.niha.ui.fragments.contactFragment.ContactsFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.wildma.idcardcamera.camera.CameraActivity
import com.wildma.idcardcamera.camera.IDCardCamera
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScannedCardTest {
    @get:Rule val app = AppRule()

    /**
     * Measuring at exactly 480 wide and at most 4000 high, then laying out, makes the list bind
     * and attach its rows. Only rows that fit in that height are returned.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns the etFieldName box of the row whose tvFieldName equals label. first throws
     * NoSuchElementException when no laid-out row has that label.
     */
    private fun field(list: RecyclerView, label: String): EditText =
        rows(list).first { it.findViewById<TextView>(R.id.tvFieldName).text.toString() == label }.findViewById(R.id.etFieldName)

    /**
     * Seeds a lead, opens the connections list and taps the manual-add button. The wait for a
     * non-zero item count means the form rows are bound before a test types into them.
     */
    private fun addLeadSheet(app: AppRule): Pair<ContactsFragment, BottomSheetScannedCard> {
        val home = Connections.start(app)
        Connections.addLead(app, "Bob Stone", "5550101")
        val contacts = Connections.open(app, home)
        contacts.binding.fbManualCardAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<BottomSheetScannedCard>().single()
        app.waitFor { (sheet.binding.rvScannedCardList.adapter?.itemCount ?: 0) > 0 }
        return contacts to sheet
    }

    /** The ID-card camera that [activity] opened takes a card's photo; the scanned-card sheet it reaches. */
    private fun scan(activity: FragmentActivity): BottomSheetScannedCard {
        var camera: Intent? = null
        // nextStartedActivity hands out each started intent once and returns null afterwards. The
        // lambda therefore keeps the last non-null one, and waits until it targets CameraActivity.
        app.waitFor { camera = shadowOf(activity).nextStartedActivity ?: camera; camera?.component?.className == CameraActivity::class.java.name }
        val photo = File(activity.cacheDir, "card.jpg")
        // A blank 320×200 ARGB bitmap, compressed as JPEG at quality 90, serves as the card photo.
        photo.outputStream().use { Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Sends the photo's path back to the activity with IDCardCamera's result code, as the
        // camera's own result would arrive.
        shadowOf(activity).receiveResult(camera, IDCardCamera.RESULT_CODE, Intent().putExtra(IDCardCamera.IMAGE_PATH, photo.path))
        // The scanned-card sheet is added only after the result is handled, so the wait comes
        // before single().
        app.waitFor { activity.supportFragmentManager.fragments.any { it is BottomSheetScannedCard } }
        return activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetScannedCard>().single()
    }

    /** A lead added by hand from the connections list, with a follow-up; a missing name, a short number and a bad e-mail are refused. */
    @Test
    fun leadAddedByHandIsSavedAndListed() {
        val (contacts, sheet) = addLeadSheet(app)
        val list = sheet.binding.rvScannedCardList
        // name, e-mail and phone show once, in the rows this sheet saves
        assertFalse(sheet.binding.etFName.isShown || sheet.binding.etLName.isShown || sheet.binding.etCompanySchool.isShown)

        // With the whole form empty, the name check is the first one to refuse.
        sheet.binding.btnContinue.performClick()
        assertEquals("please enter name", ShadowToast.getTextOfLatestToast())

        field(list, "Name").setText("Dana Ray")
        // A 7-digit number is refused; the 10-digit number set next passes the phone check.
        field(list, "Phone").setText("5550103")
        sheet.binding.btnContinue.performClick()
        assertEquals("please enter valid mobile", ShadowToast.getTextOfLatestToast())
        field(list, "Phone").setText("4155550103")
        field(list, "Email").setText("dana@")
        sheet.binding.btnContinue.performClick()
        assertEquals("please enter valid email", ShadowToast.getTextOfLatestToast())
        field(list, "Email").setText("dana@example.com")
        // a follow-up set while adding the lead is saved for the new lead
        sheet.binding.etDate.performClick()
        // Tomorrow's date keeps the follow-up in the future. DatePickerDialog counts months from
        // zero, so for example March, whose monthValue is 3, is passed as 2.
        val day = LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The time picker opens after the date is confirmed. Idling lets it be shown before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // The follow-up is set for 10:00 on that day.
            updateTime(10, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        sheet.binding.btnContinue.performClick()
        // The save is asynchronous, so the test waits for the leads table to hold a row with the
        // typed name.
        app.waitFor { app.backend.store.table("leads").any { it["name"] == "Dana Ray" } }
        val lead = app.backend.store.table("leads").first { it["name"] == "Dana Ray" }
        assertEquals("4155550103", lead["phone"])
        assertEquals("dana@example.com", lead["email"])
        // The follow-up row is tied to the new lead by lead_id, which must equal the lead's id.
        app.waitFor { app.backend.store.table("reminders").any { it["lead_id"] == lead["id"] } }
        app.waitFor { Connections.names(contacts.binding.recSearchList).contains("Dana Ray") }
    }

    /** A lead added by a card's photo: the card reader recognises no field, so the lead form opens blank and the lead is completed by hand. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded and sent as an image
    fun scannedCardIsCompletedByHand() {
        // scanning is a paid plan's (a free one counts its scans on the lead form)
        val home = Account.start(app, "pro", "contact_id" to "p1")
        Connections.addBudgetField(app)
        // The drawer's scan entry starts the camera; scan() then plays the camera's part.
        home.binding.drawerLayout.scanCardTV.performClick()
        val sheet = scan(home)
        val list = sheet.binding.rvScannedCardList
        // the form once the photo is logged (a home scan then sends it again, which leaves the form as it is)
        app.waitFor { sheet.viewModel.scanCardCount == 1 && list.adapter != null }
        field(list, "Name").setText("Sofia Marchetti")
        field(list, "Phone").setText("4155550104")
        sheet.binding.btnContinue.performClick()
        // The required Budget field blocks the save even after name and phone are valid.
        assertEquals("Budget field is required", ShadowToast.getTextOfLatestToast())
        field(list, "Budget").setText("900")
        sheet.binding.btnContinue.performClick()
        app.waitFor { app.backend.store.table("leads").any { it["name"] == "Sofia Marchetti" } }
        // single() also proves that only one lead was created, although the photo is sent more
        // than once.
        val lead = app.backend.store.table("leads").single()
        // Comparing pairs checks the lead's source and its phone in one assertion.
        assertEquals("scan" to "4155550104", lead["through"] to lead["phone"])
        assertTrue((lead["form_data"] as String).contains("900"))
        // the photo is logged once and the plan's scan opened no upgrade sheet
        assertEquals(1, Home.user(app)["scan_count"])
        assertTrue(home.supportFragmentManager.fragments.none { it is BottomSheetUpgradeNow })
    }

    /** The connections page's scan button opens the camera (a paid plan's), and its photo reaches the scanned-card form. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun connectionsScanButtonScansACard() {
        val home = Account.start(app, "pro", "contact_id" to "p1")
        // The connections page's floating scan button starts the camera here, in place of the
        // drawer entry.
        Connections.open(app, home).binding.fbCardScan.performClick()
        val list = scan(home).binding.rvScannedCardList
        app.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The blank photo yields no recognised text, so the Name row stays empty.
        assertEquals("", field(list, "Name").text.toString())
        app.waitFor { Home.user(app)["scan_count"] == 1 }
    }

    /** The add-lead sheet's add-tag entry leads to managing the tags: each edit and delete reaches the tag its row shows. */
    @Test
    fun tagsAreManagedFromTheAddLeadSheet() {
        val (contacts, sheet) = addLeadSheet(app)
        // The tags are seeded after the sheet has opened. The wait for two picker items shows that
        // the picker reads the tags when it opens.
        val hot = Connections.addTag(app, "Hot")
        val cold = Connections.addTag(app, "Cold")
        val fm = contacts.requireActivity().supportFragmentManager
        // The first row of the sheet's tags list carries the add-tag card.
        rows(sheet.binding.rvTags)[0].findViewById<View>(R.id.cvAddTag).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is a fragment of the activity's manager, found by its tag.
        val pick = fm.findFragmentByTag("DisplayTagsBottomSheets") as DisplayTagsBottomSheets
        app.waitFor { pick.adapter.itemCount == 2 }
        pick.binding!!.tvManageTags.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val manage = fm.fragments.filterIsInstance<ManageTagDialogFragment>().single()
        val list = manage.binding.rvManageTags
        // titles() lays the list out again on each call, so it reflects the adapter's current
        // order.
        fun titles() = rows(list).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }
        // edit() taps a row's edit icon and asserts that the dialog's box is filled with that
        // row's title before returning the dialog.
        fun edit(title: String): Dialog {
            rows(list).first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }.findViewById<View>(R.id.ivEditTag).performClick()
            return ShadowDialog.getLatestDialog().also { assertEquals(title, it.findViewById<EditText>(R.id.etTag).text.toString()) }
        }
        // tags is the store's table itself, so every wait below reads its current rows.
        val tags = app.backend.store.table("tags")

        manage.binding.ivAddTag.performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.etTag).setText("Warm")
            findViewById<View>(R.id.tvSaveTag).performClick()
        }
        // A new tag is appended after the existing ones.
        app.waitFor { tags.any { it["tag_name"] == "Warm" } && titles() == listOf("Hot", "Cold", "Warm") }

        edit("Hot").apply {
            findViewById<EditText>(R.id.etTag).setText("Very Hot")
            findViewById<View>(R.id.tvSaveTag).performClick()
        }
        // The rename is checked by the tag's id, so it must change the existing row rather than
        // add a new one.
        app.waitFor { tags.first { it["id"] == hot }["tag_name"] == "Very Hot" && titles() == listOf("Very Hot", "Cold", "Warm") }

        // Cold dragged above Very Hot
        val drag = ManageTagDialogFragment::class.java.getDeclaredField("simpleCallback").apply { isAccessible = true }.get(manage) as ItemTouchHelper.Callback
        drag.onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        assertEquals(listOf("Cold", "Very Hot", "Warm"), titles())

        // Delete is reached from the tag's edit dialog and takes effect only after the alert's
        // positive button.
        edit("Very Hot").findViewById<View>(R.id.tvDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor { tags.none { it["id"] == hot } && titles() == listOf("Cold", "Warm") }
        // The other tag's row keeps its name after the delete.
        assertEquals("Cold", tags.first { it["id"] == cold }["tag_name"])
    }
}
