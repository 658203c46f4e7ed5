/*
 * Drives the edit-contact flow end to end under Robolectric. A lead and a required Budget form
 * field are seeded into the backend store, and the connections list is opened from HomeActivity.
 * The row's go button opens the contact-handle sheet, whose edit entry shows the sheet tagged
 * "EditConnection". Refused saves are checked through the latest toast. A successful save is
 * checked in the lead map that addLead returned, then in the list's refreshed name.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.CardFormDataPojo
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandle
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditContactTest {
    @get:Rule val app = AppRule()

    /** A lead's details edited from its menu; a required CRM field left empty is refused. */
    @Test
    fun leadDetailsAreEditedAndSaved() {
        val home = Connections.start(app)
        // The Budget field goes in before the lead so the lead form has a required number field.
        // The lead's form_data names the same field id, f1, with the value 100.
        Connections.addBudgetField(app)
        // The form_data pair overrides addLead's empty default. The returned map is the row added
        // to the leads table, and the save is later checked in this map.
        val bob = Connections.addLead(app, "Bob Stone", "4155550101",
            "form_data" to Gson().toJson(listOf(CardFormDataPojo("Budget", "100", "[]", "number", "1", "f1"))))
        val contacts = Connections.open(app, home)
        val list = contacts.binding.recSearchList
        // names() lays the list out on each poll, so the wait ends once the single seeded lead has
        // a bound row.
        app.waitFor { Connections.names(list) == listOf("Bob Stone") }
        list.getChildAt(0).findViewById<View>(R.id.img_go).performClick()
        // Runs the main looper's queued work so the sheet shown by the click is attached before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test unless exactly one contact-handle sheet is present.
        home.supportFragmentManager.fragments.filterIsInstance<BottomSheetContactHandle>().single().binding!!.tvEditProfile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.findFragmentByTag("EditConnection") as EditContactDetailsBottomSheet
        val rows = sheet.binding.rvScannedCardList
        // The longer bound passed to waitFor covers loading both the lead's name and its one form
        // row.
        app.waitFor(8000) { sheet.binding.etFName.text.toString() == "Bob Stone" && rows.adapter?.itemCount == 1 }
        // A RecyclerView creates no row views until it is measured and laid out. A fixed width of
        // 480 and a height of at most 2000 give the one Budget row a child view.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 480, rows.measuredHeight)
        val budget = rows.getChildAt(0)
        assertEquals("Budget", budget.findViewById<TextView>(R.id.tvFieldName).text.toString())

        // With Budget emptied, the save must be refused by the required-field toast.
        budget.findViewById<EditText>(R.id.etFieldName).setText("")
        sheet.binding.tvEditProfile.performClick()
        assertEquals("Budget field is required", ShadowToast.getTextOfLatestToast())

        budget.findViewById<EditText>(R.id.etFieldName).setText("5000")
        // name, e-mail and phone show once, in the boxes this sheet saves, and the e-mail box is checked
        assertTrue(sheet.binding.etFName.isShown && sheet.binding.etLName.isShown && sheet.binding.etCompanySchool.isShown)
        // This sheet treats etLName as the e-mail box, as the toast below shows. A value without
        // '@' is therefore refused.
        sheet.binding.etLName.setText("rafa-at-duarte")
        sheet.binding.tvEditProfile.performClick()
        assertEquals("please enter valid email", ShadowToast.getTextOfLatestToast())
        sheet.binding.etLName.setText("rafa@duarte.example")
        sheet.binding.etFName.setText("Robert Stone")
        sheet.binding.tvEditProfile.performClick()
        app.waitFor { bob["name"] == "Robert Stone" }
        assertEquals("rafa@duarte.example", bob["email"])
        // form_data is stored as a JSON string, so the new Budget value is checked by substring.
        assertTrue((bob["form_data"] as String).contains("5000"))
        app.waitFor { Connections.names(list) == listOf("Robert Stone") }
    }
}
