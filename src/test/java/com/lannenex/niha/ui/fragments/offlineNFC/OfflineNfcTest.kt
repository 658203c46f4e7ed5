/*
 * Opens the QR dialog with NFC declared present, switches it to offline mode through the mode
 * sheet, and then writes a typed contact to three fake chips. For each chip, write fills the
 * offline sheet, taps its button and dispatches the chip's tag, then waits for the expected toast.
 * The chip's stored message is then compared with a vCard NDEF message built the same way: refused
 * on a read-only chip, written on an unformatted one, and overwriting an older URI record.
 */
package com.lannenex.niha.ui.fragments.offlineNFC

import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Looper
import com.lannenex.niha.AppRule
import com.lannenex.niha.NfcChip
import com.lannenex.niha.RealTagTechnology
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.dialogs.QrCodeDialog
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetSelectQR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTagTechnology::class])
class OfflineNfcTest {
    @get:Rule val app = AppRule()

    /** The QR screen's offline mode writes the contact typed in as a vCard to a tag; a read-only tag is refused. */
    @Test
    fun writesOfflineContactCardToTags() {
        val home = Home.start(app)
        // NFC is declared as a system feature on the home activity's package manager before the QR
        // screen is opened.
        shadowOf(home.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        home.binding.drawerLayout.tvQrCode.performClick()
        val qr = Robolectric.buildActivity(QrCodeDialog::class.java, shadowOf(home).nextStartedActivity).setup().get()
        qr.binding.tvShareProfile.performClick() // the QR mode sheet: offline
        shadowOf(Looper.getMainLooper()).idle()
        qr.supportFragmentManager.fragments.filterIsInstance<BottomSheetSelectQR>().single().binding.tvOfflineMode.performClick()

        val readOnly = NfcChip(byteArrayOf(0x01), writable = false)
        // A read-only chip must give the error toast and keep no message at all.
        write(qr, readOnly, "Ann", "Lee", "5550100", "Some error occured")
        assertNull(readOnly.message)
        // An unformatted chip must still end up with the vCard.
        val blank = NfcChip(byteArrayOf(0x02, 0x03), formatted = false)
        write(qr, blank, "Ann", "Lee", "5550100", "Tag written successfully")
        assertEquals(vcard("Ann Lee", "5550100"), blank.message)
        // A chip that already holds a URI record must have it replaced by the new card.
        val used = NfcChip(byteArrayOf(0x04), NdefMessage(NdefRecord.createUri("https://example.com/old")))
        write(qr, used, "Bo", "Ray", "5550199", "Tag written successfully")
        assertEquals(vcard("Bo Ray", "5550199"), used.message)
    }

    /** Opens the offline sheet, fills in the contact, taps Write and holds the chip to the phone; [outcome] is the toast that follows. */
    private fun write(qr: QrCodeDialog, chip: NfcChip, first: String, last: String, phone: String, outcome: String) {
        qr.binding.llOfflineView.btnActionOffline.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each write opens a new sheet, and earlier ones may still sit in the manager, so the
        // newest one is used.
        val sheet = qr.supportFragmentManager.fragments.filterIsInstance<OfflineNfcFragment>().last()
        sheet.binding.etFName.setText(first)
        sheet.binding.etLName.setText(last)
        sheet.binding.etTitlePosition.setText("Designer")
        sheet.binding.etPhoneNumber.setText(phone)
        sheet.binding.etEmail.setText("ann@example.com")
        sheet.binding.btnRedirect.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cleared so that showedToast matches only this dispatch's toast; two writes in a row
        // expect the same success text.
        ShadowToast.reset()
        // Delivers the chip's tag as if it were held to the phone, which starts the write.
        shadowOf(NfcAdapter.getDefaultAdapter(qr)).dispatchTagDiscovered(chip.tag())
        app.waitFor { ShadowToast.showedToast(outcome) }
    }

    /**
     * One MIME record of type text/vcard with an empty id. The payload is a zero byte followed by
     * vCard 2.1 text. N has an empty family part and the whole name as given name, and the email
     * and title are the fixed values write types.
     */
    private fun vcard(name: String, phone: String) = NdefMessage(NdefRecord(
        NdefRecord.TNF_MIME_MEDIA, "text/vcard".toByteArray(), ByteArray(0),
        byteArrayOf(0) + "BEGIN:VCARD\nVERSION:2.1\nN:;$name\nEMAIL:ann@example.com\nTEL;HOME:$phone\nTITLE:Designer\nEND:VCARD".toByteArray()
    ))
}
