/*
 * Exercises the CRM field and SMS template screens end to end. Each test adds a pro plan row,
 * signs in through Connections.start and waits for the plan to reach SharedPrefs before opening
 * AllTemplates. Every following screen comes from next(), which builds it from the intent the
 * previous one started. Assertions then read the backend's form_fields and templates tables.
 */
package com.lannenex.niha.ui.activities.crmFields

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.NewSmsTemplate
import com.lannenex.niha.ui.activities.SmsTemplates
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import com.lannenex.niha.utils.SharedPrefs
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    @get:Rule val app = AppRule()

    /**
     * Idles so a click's posted startActivity lands, then drains from's started-activity queue
     * until an intent names type, dropping the others. If none matches, the sequence ends at null
     * and first throws NoSuchElementException.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** A CRM field added to the lead form (a nameless field is refused) and opened for editing, and an SMS template saved. */
    @Test
    fun crmFieldAndSmsTemplateAreAdded() {
        // the signed-in user (the store's first id) is on the Pro plan, which the CRM screens need
        app.backend.store.table("plans").add(mutableMapOf("user_id" to "1", "package" to "pro", "expiry_date" to "2099-12-31 00:00:00"))
        val home = Connections.start(app)
        assertEquals("1", Home.user(app)["user_id"])
        // The CRM screens check the plan, so nothing opens until the fetched type "pro" is stored.
        app.waitFor { SharedPrefs.getString("subscriptionType") == "pro" }
        // the settings screen's CRM entry opens the template hub
        val hub = Robolectric.buildActivity(AllTemplates::class.java, Intent(home, AllTemplates::class.java)).setup().get()

        hub.binding.crmFieldsAll.performClick()
        val crmScreen = next(hub, CrmTemplate::class.java)
        val crm = crmScreen.get()
        app.waitFor { crm.binding.tvNoFields.visibility == View.VISIBLE }
        crm.binding.crmTemplateAdd.performClick()
        // Pausing the list while the editor is on top makes resume() below act like coming back to
        // it.
        crmScreen.pause()
        val field = next(crm, CrmField::class.java).get()
        // The saved row's type is "number", so this radio picks that type. The first save with an
        // empty name must only show the refusal toast.
        field.binding.radioButton2.performClick()
        field.binding.tvSaved.performClick()
        assertEquals("please enter field name", ShadowToast.getTextOfLatestToast())
        field.binding.etFieldName.setText("Contract Value")
        field.binding.tvSaved.performClick()
        app.waitFor { field.isFinishing }
        val saved = app.backend.store.table("form_fields").single()
        // field_name is the title with its space turned into an underscore: "Contract Value" gives
        // "Contract_Value".
        assertEquals(listOf("Contract Value", "Contract_Value", "number"), listOf(saved["field_title"], saved["field_name"], saved["field_type"]))
        crmScreen.resume()
        val fields = crm.binding.crmTempRecycler
        app.waitFor { fields.findViewHolderForAdapterPosition(0) != null }
        // editing the field shows its name as typed
        fields.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivEdit).performClick()
        assertEquals("Contract Value", next(crm, CrmField::class.java).get().binding.etFieldName.text.toString())
        // Waits until the list still holds exactly the one saved field before adding a second.
        app.waitFor { crm.binding.crmTempRecycler.adapter?.itemCount == 1 }
        // with a second field, a drag to the other order (as the list's clearView does) is there after reopening
        app.backend.store.table("form_fields").add(saved.toMutableMap().apply { put("id", "f2"); put("field_title", "Region"); put("row_order", "1") })
        crmScreen.pause().resume()
        app.waitFor { crm.customFieldList.size == 2 }
        Collections.swap(crm.customFieldList, 0, 1)
        crm.changeDragPosition()
        // Waits until the server stores f2 at order 0, so the reload after the next pause and
        // resume reads the swapped order.
        app.waitFor { app.backend.store.table("form_fields").first { it["id"] == "f2" }["row_order"] == "0" }
        crmScreen.pause().resume()
        // After reopening, the titles must come back in the swapped order.
        app.waitFor { crm.customFieldList.map { it.fieldTitle } == listOf("Region", "Contract Value") }

        // The SMS path starts from the same hub, which stays alive under the CRM screens.
        hub.binding.smsAll.performClick()
        val sms = next(hub, SmsTemplates::class.java).get()
        sms.findViewById<View>(R.id.smsTemplates).performClick()
        val editor = next(sms, NewSmsTemplate::class.java).get()
        editor.binding.etTitle.setText("Follow up")
        editor.binding.etMessage.setText("Hi {CustomerName}, thanks for meeting")
        editor.binding.btnSave.performClick()
        // Waits for the save; single() then also requires that exactly one template was stored.
        app.waitFor { app.backend.store.table("templates").isNotEmpty() }
        val template = app.backend.store.table("templates").single()
        assertEquals("sms" to "Follow up", template["type"] to template["title"])
    }

    /** A text field whose option string the server sends empty opens for editing, as a text field with its name. */
    @Test
    fun aTextFieldWithAnEmptyOptionStringOpensForEditing() {
        app.backend.store.table("plans").add(mutableMapOf("user_id" to "1", "package" to "pro", "expiry_date" to "2099-12-31 00:00:00"))
        val home = Connections.start(app)
        // The row carries an empty field_option with type "text".
        app.backend.store.table("form_fields").add(mutableMapOf(
            "id" to "f1", "form_id" to "p1", "profile_id" to "p1", "field_title" to "Notes", "field_name" to "Notes",
            "field_type" to "text", "field_option" to "", "required" to "0", "readonly" to "0", "filterable" to "0",
            "auto_filled" to "0", "row_order" to "0"
        ))
        app.waitFor { SharedPrefs.getString("subscriptionType") == "pro" }
        val hub = Robolectric.buildActivity(AllTemplates::class.java, Intent(home, AllTemplates::class.java)).setup().get()
        hub.binding.crmFieldsAll.performClick()
        val crm = next(hub, CrmTemplate::class.java).get()
        val fields = crm.binding.crmTempRecycler
        app.waitFor { fields.findViewHolderForAdapterPosition(0) != null }
        fields.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivEdit).performClick()
        val field = next(crm, CrmField::class.java).get()
        assertEquals("Notes", field.binding.etFieldName.text.toString())
        // radioButton1 must be checked, so the text type is chosen from the row.
        assertTrue(field.binding.radioButton1.isChecked)
    }
}
