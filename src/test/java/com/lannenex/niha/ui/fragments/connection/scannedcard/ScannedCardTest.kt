package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.Account
import com.lannenex.niha.ui.fragments.contactFragment.Connections
import com.wildma.idcardcamera.camera.CameraActivity
import com.wildma.idcardcamera.camera.IDCardCamera
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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

    /** Job 20 by a card's photo: the card reader recognises no field, so the blank form opens and the lead is completed by hand. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded and sent as an image
    fun scannedCardIsCompletedByHand() {
        // scanning is a paid plan's (a free one counts its scans on the lead form)
        val home = Account.start(app, "pro", "contact_id" to "p1")
        home.binding.drawerLayout.scanCardTV.performClick()
        var camera: Intent? = null
        app.waitFor { camera = shadowOf(home).nextStartedActivity ?: camera; camera?.component?.className == CameraActivity::class.java.name }
        val photo = File(home.cacheDir, "card.jpg")
        photo.outputStream().use { Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(home).receiveResult(camera, IDCardCamera.RESULT_CODE, Intent().putExtra(IDCardCamera.IMAGE_PATH, photo.path))
        app.waitFor { home.supportFragmentManager.fragments.any { it is BottomSheetScannedCard } }
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<BottomSheetScannedCard>().single()
        val list = sheet.binding.rvScannedCardList
        app.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        field(list, "Name").setText("Sofia Marchetti")
        field(list, "Phone").setText("4155550104")
        sheet.binding.btnContinue.performClick()
        app.waitFor { app.backend.store.table("leads").any { it["name"] == "Sofia Marchetti" } }
        assertEquals("scan" to "4155550104", app.backend.store.table("leads").single().let { it["through"] to it["phone"] })
    }
}
