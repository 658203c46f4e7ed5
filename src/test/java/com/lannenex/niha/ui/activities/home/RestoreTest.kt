package com.lannenex.niha.ui.activities.home

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.lannenex.niha.AppRule
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.models.GetUserTeamResponse
import com.lannenex.niha.ui.activities.myFollowups.RepeatEventFragment
import com.lannenex.niha.ui.bottomSheets.ActionEmployeeBottomSheet
import com.lannenex.niha.ui.bottomSheets.AddEmployeeDialogFragment
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandle
import com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileView
import com.lannenex.niha.ui.fragments.connection.remindtime.BottomSheetReminderTime
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import com.lannenex.niha.ui.fragments.connection.scannedcard.EditContactDetailsBottomSheet
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.productFragment.BottomSheetLinkSmartDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        val home = Robolectric.buildActivity(HomeActivity::class.java, Home.start(app).intent).setup()
        val lead = Bundle().apply { putSerializable("data", LeadItem(id = "1", name = "Bob Stone")) }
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
        )
        for (sheet in sheets) {
            sheet.show(home.get().supportFragmentManager, "sheet")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertNotNull(sheet.javaClass.simpleName, sheet.view)
            home.recreate()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertEquals(sheet.javaClass.simpleName, emptyList<Any>(), home.get().supportFragmentManager.fragments.filter { it.javaClass == sheet.javaClass })
        }
    }
}
