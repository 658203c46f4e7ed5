/*
 * Checks the activate-device flow with fake NFC chips: the RealTagTechnology shadow and NfcChip
 * stand in for tags, and `scan` taps Activate and hands a chip to the adapter in reader mode. The
 * test enables the NFC system feature, waits for the profile to load, opens Activate from the
 * drawer, and then scans three chips in order: read-only, blank and already written. The
 * registered tags are read back from the "nfctags" table in scan order.
 */
package com.lannenex.niha.ui.fragments.activateproductfragment

import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import com.lannenex.niha.AppRule
import com.lannenex.niha.NfcChip
import com.lannenex.niha.RealTagTechnology
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.productFragment.ProductFragment
import com.lannenex.niha.utils.MyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTagTechnology::class])
class ActivateProductTest {
    @get:Rule val app = AppRule()

    /** A blank tag gets the app's URL written and is registered; a read-only one is refused; a tag that carries an app URL is registered by it. */
    @Test
    fun activatesSmartDevices() {
        val home = Home.start(app, "profile_url" to "https://app.tapcard.example/ann")
        // The package manager reports NFC as present before the screen is reached.
        shadowOf(home.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        Home.openHome(app, home)
        app.waitFor { MyUtils.getFirstNameValue().startsWith("Ann") } // the home page has loaded the profile
        home.binding.drawerLayout.tvActivate.performClick()
        val readOnly = NfcChip(byteArrayOf(0x04, 0x11), writable = false)
        scan(home, readOnly, "Some error occured")
        // The read-only chip is refused and ends with no message written to it.
        assertNull(readOnly.message)

        val blank = NfcChip(byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte()), formatted = false)
        scan(home, blank, "Device activated successfully")
        // The blank chip gets NFC_URL_NEW followed by its id bytes in upper-case hex (04, A1, B2
        // give "04A1B2").
        assertEquals(ApiClient.NFC_URL_NEW + "04A1B2", blank.message!!.records[0].toUri().toString())
        app.waitFor { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ProductFragment }

        (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ProductFragment).view!!
            .findViewById<View>(R.id.btnActivateDevice).performClick()
        // This chip already holds NFC_URL plus an id, so it is registered under that id ("X7K2").
        val written = NfcChip(byteArrayOf(0x05), NdefMessage(NdefRecord.createUri(ApiClient.NFC_URL + "X7K2")))
        scan(home, written, "Device activated successfully")
        val tags = app.backend.store.table("nfctags")
        assertEquals(listOf("04A1B2", "X7K2"), tags.map { it["tag_id"] })
        // The second tag's name is built from the profile's first name plus "'s Smart Device".
        assertEquals(MyUtils.getFirstNameValue() + "'s Smart Device", tags[1]["tag_name"])
    }

    /** Taps Activate on the screen shown and holds the chip to the phone; [outcome] is the toast that follows. */
    private fun scan(home: HomeActivity, chip: NfcChip, outcome: String) {
        // Idling the main looper lets pending fragment transactions finish before the container is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ActivateProductFragment
        screen.binding.btnActivate.performClick()
        // Lets the Activate click's work run, so the adapter is in reader mode by the time it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(home))
        assertEquals(true, adapter.isInReaderMode)
        // Clears earlier toasts, so the wait below only accepts a toast caused by this chip.
        ShadowToast.reset()
        adapter.dispatchTagDiscovered(chip.tag())
        app.waitFor { ShadowToast.showedToast(outcome) }
    }
}
