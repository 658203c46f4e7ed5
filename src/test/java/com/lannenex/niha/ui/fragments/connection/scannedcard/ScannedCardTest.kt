package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScannedCardTest {
    @get:Rule val app = AppRule()

    private fun field(list: RecyclerView, label: String): EditText {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvFieldName).text.toString() == label }
        return row.findViewById(R.id.etFieldName)
    }

    /** Job 20: a lead added by hand from the connections list; a missing name and a short number are refused. */
    @Test
    fun leadAddedByHandIsSavedAndListed() {
        val home = Connections.start(app)
        Connections.addLead(app, "Bob Stone", "5550101")
        val contacts = Connections.open(app, home)
        contacts.binding.fbManualCardAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<BottomSheetScannedCard>().single()
        val list = sheet.binding.rvScannedCardList
        app.waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        sheet.binding.btnContinue.performClick()
        assertEquals("please enter name", ShadowToast.getTextOfLatestToast())

        field(list, "Name").setText("Dana Ray")
        field(list, "Phone").setText("5550103")
        sheet.binding.btnContinue.performClick()
        assertEquals("please enter valid mobile", ShadowToast.getTextOfLatestToast())
        field(list, "Phone").setText("4155550103")
        sheet.binding.btnContinue.performClick()
        app.waitFor { app.backend.store.table("leads").any { it["name"] == "Dana Ray" } }
        val lead = app.backend.store.table("leads").first { it["name"] == "Dana Ray" }
        assertEquals("4155550103", lead["phone"])
        app.waitFor { Connections.names(contacts.binding.recSearchList).contains("Dana Ray") }
    }
}
