/*
 * Exercises NFCtag_Activity with NfcChip tags. The Activate button arms a write, and each
 * ACTION_TAG_DISCOVERED intent passed through newIntent hands the activity a tag. One test checks
 * the manifest routing, that a read-only tag stays unwritten, and that a writable tag receives the
 * profile URL and an nfctags row before the screen finishes. The other formats a blank tag and
 * saves the name typed into the rename dialog.
 */
package com.lannenex.niha

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.dialogs.RenameSmartObject_Dialogue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTagTechnology::class])
class NFCtagActivityTest {
    @get:Rule val app = AppRule()

    /** A tag Android discovers opens NFCtag_Activity; Activate writes the profile URL to the next tag (not to a read-only one) and registers it. */
    @Test
    fun writesProfileUrlToTag() {
        val home = Home.start(app, "profile_url" to "https://app.tapcard.example/ann")
        shadowOf(home.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val discovered = Intent(NfcAdapter.ACTION_TECH_DISCOVERED).setPackage(home.packageName)
        // Exactly one activity may claim a tech-discovered intent for this package, and it must be
        // NFCtag_Activity.
        assertEquals(NFCtag_Activity::class.java.name, home.packageManager.queryIntentActivities(discovered, 0).single().activityInfo.name)

        val screen = Robolectric.buildActivity(NFCtag_Activity::class.java, discovered).setup()
        screen.get().binding.btnActivate.performClick()
        val readOnly = NfcChip(byteArrayOf(0x21), writable = false)
        screen.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, readOnly.tag()))
        // A message that stays null shows nothing was written to the read-only tag.
        assertNull(readOnly.message)
        // The id bytes 0x04 and 0x5C are what the server later stores as the tag_id "045C".
        val chip = NfcChip(byteArrayOf(0x04, 0x5C))
        screen.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, chip.tag()))
        assertEquals("https://app.tapcard.example/ann", chip.message!!.records[0].toUri().toString())

        app.waitFor { app.backend.store.table("nfctags").isNotEmpty() }
        // "Bintouch" and lock_status "0" are the name and lock state a tag is registered with
        // before any rename.
        assertEquals(listOf("045C", "Bintouch", "0"), app.backend.store.table("nfctags")[0].let { listOf(it["tag_id"], it["tag_name"], it["lock_status"]) })
        // Advances the main looper's clock by one second so that a delayed finish has time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen.get().isFinishing)
    }

    /** A blank tag is formatted with the profile URL and named in the rename dialog; the typed name is kept. */
    @Test
    fun blankTagKeepsTheTypedName() {
        val home = Home.start(app, "profile_url" to "https://app.tapcard.example/ann")
        val screen = Robolectric.buildActivity(NFCtag_Activity::class.java, Intent(NfcAdapter.ACTION_TECH_DISCOVERED).setPackage(home.packageName)).setup()
        screen.get().binding.btnActivate.performClick()
        screen.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, NfcChip(byteArrayOf(0x07), formatted = false).tag()))
        // the server stores the tag before its answer opens the rename dialog
        app.waitFor { screen.get().supportFragmentManager.findFragmentByTag("RenameObjectDialog") != null }
        // A single row shows the tag was stored once before the dialog appeared; the rename must
        // update that row.
        assertEquals(1, app.backend.store.table("nfctags").size)
        val rename = screen.get().supportFragmentManager.findFragmentByTag("RenameObjectDialog") as RenameSmartObject_Dialogue
        rename.binding.etRename.setText("Front door")
        rename.binding.btnsubmit.performClick()
        app.waitFor { app.backend.store.table("nfctags")[0]["tag_name"] == "Front door" }
    }
}
