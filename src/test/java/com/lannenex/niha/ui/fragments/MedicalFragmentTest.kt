/*
 * Drives the health records and quick files screens from the home grid under Robolectric, and
 * checks each step against the "services" table of the rule's backend store. `record` gets a
 * laid-out row view from a list. `pickPhoto` answers the pending image picker with a small PNG
 * written to the cache dir. An upload click must start the picker, and a wait must see that
 * request, before `pickPhoto` runs, because `pickPhoto` takes that request. Saves are
 * asynchronous, so every check of the store or the screen goes through `app.waitFor` with a
 * condition rather than asserting at once.
 */
package com.lannenex.niha.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.home.addLink
import com.lannenex.niha.ui.activities.home.find
import com.lannenex.niha.ui.activities.home.row
import com.lannenex.niha.ui.adapters.BAppquickfile_Adapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MedicalFragmentTest {
    @get:Rule val app = AppRule()

    /**
     * Reads the table again on each call, so a condition passed to waitFor sees rows saved after
     * the call started.
     */
    private fun health() = app.backend.store.table("services")

    private fun record(list: RecyclerView, position: Int): View {
        // A RecyclerView only binds holders for positions it has laid out, so the scroll and the
        // layout request are repeated inside the wait until a holder exists at that position.
        app.waitFor { list.scrollToPosition(position); list.requestLayout(); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks a photo in the image picker the upload button opens. */
    private fun pickPhoto(home: HomeActivity, name: String) {
        // Takes the started-for-result request from the shadow's queue; its intent is needed so
        // the result below is routed back to the code that asked for it.
        val pick = shadowOf(home).nextStartedActivityForResult
        val photo = File(home.cacheDir, name)
        // Writes an 8x8 ARGB bitmap as PNG, so the picked file holds real image data rather than
        // an empty file.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked file goes back as a file URI in the result intent's data, with RESULT_OK.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** The health group opens the records; wallet needs a document first; two QR codes are uploaded and one deleted. */
    @Test
    fun healthRecordsUploadAndDelete() {
        val home = Home.start(app)
        val grid = Home.options(app, Home.openHome(app, home)).requireView()
        Home.row(app, grid, "Health Records").findViewById<View>(R.id.ivIcon).performClick()
        app.waitFor { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MedicalFragment }
        val medical = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MedicalFragment
        val list = medical.binding.rcHealth
        // The list shows three record slots; the first slot's heading asks for the PCR QR code.
        app.waitFor { list.adapter?.itemCount == 3 }
        assertEquals("Please Upload PCR Test QR Code", record(list, 0).findViewById<TextView>(R.id.tvHeading).text.toString())

        record(list, 0).findViewById<View>(R.id.btnAddWallet1).performClick()
        // Tapping the wallet button before any upload only shows this toast.
        assertEquals("Please upload document first", ShadowToast.getTextOfLatestToast())

        record(list, 0).findViewById<View>(R.id.upload1).performClick()
        // Waiting here makes sure the picker request exists before pickPhoto takes it.
        app.waitFor { shadowOf(home).peekNextStartedActivityForResult() != null }
        pickPhoto(home, "pcr.png")
        // The pcr row counts as saved only once it carries a qrimage value.
        app.waitFor { health().any { it["slug"] == "pcr" && it["qrimage"] != null } }
        // the row keeps the id from the save's answer, which the delete below sends
        app.waitFor { ShadowToast.showedToast("Record save successfully") }
        record(list, 1).findViewById<View>(R.id.upload1).performClick()
        app.waitFor { shadowOf(home).peekNextStartedActivityForResult() != null }
        pickPhoto(home, "vaccine.png")
        app.waitFor { health().any { it["slug"] == "vaccine" } }
        // The stored file's key ends in "_vaccine.png", so the upload keeps the picked name after
        // a prefix.
        assertTrue(app.backend.store.files.keys.any { it.endsWith("_vaccine.png") })

        // The delete icon is waited for, since it only shows once the first slot holds a saved
        // record.
        app.waitFor { record(list, 0).findViewById<View>(R.id.ivDeleteHealth).visibility == View.VISIBLE }
        record(list, 0).findViewById<View>(R.id.ivDeleteHealth).performClick()
        // Confirms the delete in the dialog that the icon opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
        app.waitFor { health().none { it["slug"] == "pcr" } }
        // Of the two uploads only the vaccine row is left.
        assertEquals(1, health().size)
    }

    /** The quick files entry of the grid lists the file slots with the user's upload in its slot; two uploads are there on reopening. */
    @Test
    fun quickFilesListTheFileSlots() {
        val home = Home.start(app)
        // The link is added before the screen opens, so slot "file2" (row 1) already shows "Price
        // list".
        Home.addLink(app, "file2", "Price list", "prices.pdf")
        val grid = Home.options(app, Home.openHome(app, home)).requireView()
        Home.row(app, grid, "Quick Files").findViewById<View>(R.id.ivIcon).performClick()
        fun opened(old: QuickFilesFragment? = null): QuickFilesFragment {
            // Comparing by identity with old makes the wait hold until a new fragment instance,
            // not the one still shown, is in the container with its view.
            app.waitFor { (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? QuickFilesFragment).let { it?.view != null && it !== old } }
            val shown = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuickFilesFragment
            app.waitFor { shown.binding.rcQuickfiles.adapter?.itemCount == 3 }
            return shown
        }
        val page = opened()
        val files = page.binding.rcQuickfiles
        assertEquals("Price list", record(files, 1).findViewById<TextView>(R.id.editText1FileTitle).text.toString())
        for ((i, name) in listOf("menu.png", "card.png").withIndex()) {
            // For i = 0 the upload goes to row 0 and saves slug "file1"; for i = 1 it goes to row
            // 2 and saves "file3", leaving row 1 untouched.
            record(files, 2 * i).findViewById<View>(R.id.upload1).performClick()
            app.waitFor { shadowOf(home).peekNextStartedActivityForResult() != null }
            pickPhoto(home, name)
            app.waitFor { health().any { it["slug"] == "file${2 * i + 1}" } }
        }
        // A new fragment instance makes the slots load again, so the check below reads what was
        // saved rather than what the old screen held.
        home.openFragment(QuickFilesFragment())
        val again = opened(page).binding.rcQuickfiles
        val shown = (0..2).map { record(again, it).findViewById<TextView>(R.id.editText1).text.toString() }
        // Row 1 keeps the linked file's name, while rows 0 and 2 show the uploaded names after
        // their prefix.
        assertTrue(shown.toString(), shown[0].endsWith("_menu.png") && shown[1] == "prices.pdf" && shown[2].endsWith("_card.png"))
    }

    /** A second upload to a quick file slot replaces the slot's file: the server keeps one row, holding the new file. */
    @Test
    fun aSecondUploadReplacesTheSlotsFile() {
        val home = Home.start(app)
        val grid = Home.options(app, Home.openHome(app, home)).requireView()
        Home.row(app, grid, "Quick Files").findViewById<View>(R.id.ivIcon).performClick()
        app.waitFor { (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? QuickFilesFragment)?.view != null }
        val files = (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuickFilesFragment).binding.rcQuickfiles
        app.waitFor { files.adapter?.itemCount == 3 }
        for (name in listOf("menu.png", "menu2.png")) {
            record(files, 0).findViewById<View>(R.id.upload1).performClick()
            app.waitFor { shadowOf(home).peekNextStartedActivityForResult() != null }
            pickPhoto(home, name)
            // Each upload waits for its own success toast; the reset below clears it, so the
            // second pass cannot be satisfied by the first pass's toast.
            app.waitFor { ShadowToast.getTextOfLatestToast() == "Record save successfully" }
            ShadowToast.reset()
        }
        val slot = health().filter { it["slug"] == "file1" }
        // Both uploads went to slot "file1", and a single row means the second one updated it
        // instead of adding another.
        assertEquals(slot.toString(), 1, slot.size)
        assertTrue(slot.toString(), (slot[0]["content"] as String).endsWith("_menu2.png"))
    }

    /** Picking an event from a quick file row's list saves the row linked to that event ("event|" and its id); a second pick relinks the same record. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun aQuickFileRowLinksThePickedEvent() {
        val home = Home.start(app)
        val event = Home.addLink(app, "event", "Launch party", "https://example.com/launch")
        val demo = Home.addLink(app, "event", "Product demo", "https://example.com/demo")
        val grid = Home.options(app, Home.openHome(app, home)).requireView()
        Home.row(app, grid, "Quick Files").findViewById<View>(R.id.ivIcon).performClick()
        app.waitFor { (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? QuickFilesFragment)?.view != null }
        val bapps = (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuickFilesFragment).binding.rcBAppfiles
        // The rows of the lower list are ready once its adapter's Itemlist is non-empty.
        app.waitFor { (bapps.adapter as? BAppquickfile_Adapter)?.Itemlist?.isNotEmpty() == true }
        fun pick(name: String) {
            record(bapps, 0).findViewById<View>(R.id.tvPopupWindow).performClick()
            // The event list opens as the adapter's filterPopup; its content view is searched for
            // the entry.
            val popup = (bapps.adapter as BAppquickfile_Adapter).filterPopup!!.contentView
            var entry: View? = null
            app.waitFor {
                // The popup's views are laid out again on each try, so find can reach the entries
                // once they are bound.
                popup.requestLayout()
                entry = find(popup) { it.id == R.id.llparent && it.findViewById<TextView>(R.id.tvItemName).text.toString() == name }
                entry != null
            }
            entry!!.performClick()
        }
        pick("Launch party")
        app.waitFor { health().any { it["slug"] == "bapp1" } }
        // The link is stored as "event|" followed by the picked event's id.
        assertEquals("event|${event["id"]}", health().first { it["slug"] == "bapp1" }["bapp"])
        // Waiting for the success toast lets the first save finish before the second pick.
        app.waitFor { ShadowToast.showedToast("Record save successfully") }
        pick("Product demo")
        app.waitFor { health().any { it["bapp"] == "event|${demo["id"]}" } }
        val rows = health().filter { it["slug"] == "bapp1" }
        // One "bapp1" row after two picks means the second pick relinked the same record.
        assertEquals(rows.toString(), 1, rows.size)
    }
}
