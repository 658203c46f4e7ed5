/*
 * Test helpers for the connections screens. They start HomeActivity with contact_id p1 and open
 * the connections list through the bottom bar. They write leads, a required Budget form field and
 * tags straight into the backend store's tables, all under profile p1, and read the names a
 * RecyclerView currently shows. Seeding writes only to the store, so a screen shows these rows
 * once it loads them.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ConnectionsRoutes
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import org.robolectric.Shadows.shadowOf

/** Connections as the app reaches them: HomeActivity's bottom bar, then the list; data in the server's tables. */
object Connections {
    /**
     * Every HomeActivity started here carries contact_id p1, matching the profile_id p1 of the
     * rows the helpers below write.
     */
    fun start(app: AppRule, vararg fields: Pair<String, Any?>): HomeActivity = Home.start(app, "contact_id" to "p1", *fields)

    /** The bottom bar's connections entry. */
    fun open(app: AppRule, home: HomeActivity): ContactsFragment {
        home.binding.bottomNav.llConnection.performClick()
        // Idling commits the fragment transaction before the lookup. The cast fails if
        // fragmentContainer holds some other fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ContactsFragment
    }

    /** A lead of the signed-in user (a row of the server's leads table). */
    fun addLead(app: AppRule, name: String, phone: String, vararg fields: Pair<String, Any?>): MutableMap<String, Any?> {
        // Every column gets a default, with the signed-in user as owner and "manual" as the
        // source.
        val store = app.backend.store
        val lead = mutableMapOf<String, Any?>(
            "id" to store.nextId(), "user_id" to Home.user(app)["user_id"], "current_user_id" to Home.user(app)["user_id"],
            "name" to name, "phone" to phone, "email" to "", "company" to "", "position" to "", "note" to "", "shared_note" to "",
            "alternate_no" to "", "meeting_date" to "", "priority" to "", "lat" to "0.0", "lng" to "0.0", "form_data" to "",
            "form_id" to "", "profile_id" to "p1", "through" to "manual", "photo" to "", "scan_photo" to "", "cover_photo" to "",
            "created_on" to ConnectionsRoutes.now(), "tags" to listOf<String>(), "groups" to listOf<String>(), "status" to ""
        )
        // Caller pairs are applied after the defaults and replace them. For example, "user_id" set
        // to a teammate's id makes the lead that teammate's.
        lead.putAll(fields)
        store.table("leads").add(lead)
        // The returned map is the very object added to the table, not a copy.
        return lead
    }

    /** A required CRM field (Budget, a number) of the lead form of profile p1. */
    fun addBudgetField(app: AppRule) = app.backend.store.table("form_fields").add(mutableMapOf(
        "id" to "f1", "form_id" to "p1", "profile_id" to "p1", "field_title" to "Budget", "field_name" to "Budget",
        "field_type" to "number", "field_option" to "[]", "required" to "1", "readonly" to "0", "filterable" to "0",
        "auto_filled" to "0", "row_order" to "0"
    ))

    fun addTag(app: AppRule, name: String): String {
        val id = app.backend.store.nextId()
        app.backend.store.table("tags").add(mutableMapOf(
            "id" to id, "user_id" to Home.user(app)["user_id"], "profile_id" to "p1", "tag_name" to name,
            "description" to "", "row_order" to "0", "created_on" to ""
        ))
        // The id is returned so tests can find the tag's row again after it is renamed or deleted.
        return id
    }

    /** The names the connections list shows now. */
    fun names(list: RecyclerView): List<String> {
        // The list is measured and laid out so its rows exist; only rows that fit in 2000 of
        // height are read. mapNotNull skips children without txt_name, which is why callers also
        // use this just to lay out other lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.txt_name)?.text?.toString() }
    }
}
