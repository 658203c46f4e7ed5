/*
 * Covers the screen listing the user's smart devices, seeded as rows of the nfctags table and
 * shown in rv_productlist. One test links a device to a profile through the device sheet and
 * profile picker, renames it twice and deactivates another. The other locks and renames a device
 * from its row controls, then checks that leaving clears the screen from
 * BottomSheetSmartDeviceViewModel's static fields. The helpers idle the main looper before reading
 * views, and names waits until every adapter item has a bound child.
 */
package com.lannenex.niha.ui.fragments.productFragment

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.home.find
import com.lannenex.niha.ui.dialogs.RenameSmartObject_Dialogue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProductTest {
    @get:Rule val app = AppRule()

    /**
     * Re-reads the table on every access, so indexes follow the insertion order of addDevice: [0]
     * is the first device added and [1] the second.
     */
    private val tags get() = app.backend.store.table("nfctags")

    /** My devices listed; one is linked to a profile (an empty name is refused first), the other deactivated. */
    @Test
    fun managesMySmartDevices() {
        val home = Home.start(app)
        val user = Home.user(app)["user_id"]
        addDevice(user, "04A1B2", "Desk card")
        addDevice(user, "X7K2", "Key ring")
        for ((id, title) in listOf("p1" to "Work", "p2" to "Personal")) {
            // Two extra profiles for the user, so the picker lists three rows: the main profile
            // plus these two.
            app.backend.store.table("profiles").add(mutableMapOf("id" to id, "user_id" to user, "profile_title" to title, "company" to "Acme"))
        }
        home.binding.drawerLayout.tvMySmartObjects.performClick()
        assertEquals(listOf("Desk card", "Key ring"), names(home))

        row(home, "Key ring").findViewById<View>(R.id.mcvBTeams).performClick()
        val sheet = shown<BottomSheetSmartDevice>(home)
        // A device with no linked profile shows Live Profile.
        assertEquals("Live Profile", sheet.binding.tvProfileName.text.toString())
        sheet.binding.tvProfileName.performClick()
        val picker = shown<BottomSheetLinkSmartDevice>(home)
        app.waitFor { picker.binding.rvMultipleProfile.requestLayout(); picker.binding.rvMultipleProfile.childCount == 3 } // main, Work, Personal
        // The row holding the Personal label is clicked, not the label itself.
        find(picker.binding.rvMultipleProfile) { it is TextView && it.text == "Personal" }!!.let { (it.parent as View).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Personal", sheet.binding.tvProfileName.text.toString())

        sheet.binding.etDeviceName.setText("")
        sheet.binding.btnSaveDevice.performClick()
        // An empty name is refused with this toast before anything is saved.
        app.waitFor { ShadowToast.showedToast("Please enter the device name") }
        sheet.binding.etDeviceName.setText("Bag tag")
        sheet.binding.btnSaveDevice.performClick()
        app.waitFor { tags[1]["tag_name"] == "Bag tag" }
        // Linking stores the picked profile's id as service_id and contact as slug.
        assertEquals(listOf("p2", "contact"), listOf(tags[1]["service_id"], tags[1]["slug"]))
        // The renamed device keeps its place after the other one in the list.
        app.waitFor { names(home) == listOf("Desk card", "Bag tag") }
        // renamed again, the device stays linked to that profile
        row(home, "Bag tag").findViewById<View>(R.id.mcvBTeams).performClick()
        shown<BottomSheetSmartDevice>(home).binding.apply { etDeviceName.setText("Gym bag"); btnSaveDevice.performClick() }
        app.waitFor { tags[1]["tag_name"] == "Gym bag" }
        // A rename through the sheet must keep the service_id set by the earlier link.
        assertEquals("p2", tags[1]["service_id"])

        row(home, "Desk card").findViewById<View>(R.id.mcvBTeams).performClick()
        shown<BottomSheetSmartDevice>(home).binding.btnDeactivate.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.tvYes).performClick()
        app.waitFor { names(home) == listOf("Gym bag") }
        // Deactivation removes the row from the table, leaving only the other device's tag_id.
        assertEquals(listOf("X7K2"), tags.map { it["tag_id"] })
    }

    /** A device's switch locks it (lock_status 0); its edit icon renames it through the rename dialog; leaving the screen releases it. */
    @Test
    fun locksAndRenamesDevice() {
        val home = Home.start(app)
        addDevice(Home.user(app)["user_id"], "04A1B2", "Desk card")
        home.binding.drawerLayout.tvMySmartObjects.performClick()
        assertEquals(listOf("Desk card"), names(home))

        row(home, "Desk card").findViewById<SwitchCompat>(R.id.switch_button).performClick()
        // Seeded with lock_status "1", the row's switch must turn it to "0".
        app.waitFor { tags[0]["lock_status"] == "0" }
        row(home, "Desk card").findViewById<View>(R.id.iv_ediname).performClick()
        val rename = shown<RenameSmartObject_Dialogue>(home)
        // The rename dialog starts filled with the current name.
        assertEquals("Desk card", rename.binding.etRename.text.toString())
        rename.binding.etRename.setText("Office door")
        rename.binding.btnsubmit.performClick()
        app.waitFor { names(home) == listOf("Office door") }
        assertEquals(listOf("Office door", "0"), listOf(tags[0]["tag_name"], tags[0]["lock_status"]))

        // leaving by the back arrow lets go of the screen: the device sheet no longer reports to it
        val screen = shown<ProductFragment>(home)
        // While shown, the screen is held in both static fields; after the back arrow, both must
        // be null and the view destroyed.
        assertSame(screen, BottomSheetSmartDeviceViewModel.saveSmartDevice)
        assertSame(screen, BottomSheetSmartDeviceViewModel.deactivateSmartDevice)
        screen.requireView().findViewById<View>(R.id.ivBack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.view)
        assertNull(BottomSheetSmartDeviceViewModel.saveSmartDevice)
        assertNull(BottomSheetSmartDeviceViewModel.deactivateSmartDevice)
    }

    /**
     * Seeds an unlinked, unlocked device: lock_status "1", and empty service_id and slug, all
     * stored as strings.
     */
    private fun addDevice(user: Any?, tagId: String, name: String) = tags.add(mutableMapOf(
        "tag_id" to tagId, "user_id" to user, "created_by" to user, "created_on" to "2024-05-02 10:00:00",
        "tag_url" to "https://api.tapcard.example/nfc/$tagId", "qrimage" to "", "tag_name" to name,
        "lock_status" to "1", "service_id" to "", "slug" to ""
    ))

    private fun list(home: HomeActivity): RecyclerView {
        // Idling first lets pending fragment transactions and posted work land before the list is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return home.findViewById(R.id.rv_productlist)
    }

    /** The device names the list shows, once the server's list has arrived. */
    private fun names(home: HomeActivity): List<String> {
        val rv = list(home)
        // Child count equal to item count means every item has a bound row; rows that did not fit
        // the viewport would leave this wait unmet.
        app.waitFor { rv.requestLayout(); rv.childCount > 0 && rv.childCount == rv.adapter?.itemCount }
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_tagname).text.toString() }
    }

    private fun row(home: HomeActivity, name: String): View {
        val rv = list(home)
        // first throws NoSuchElementException when no bound row shows that name.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_tagname).text == name }
    }

    /**
     * Returns the most recently added fragment of type T after idling; filterIsInstance needs the
     * reified type, and last throws if none is shown.
     */
    private inline fun <reified T> shown(home: HomeActivity): T {
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }
}
