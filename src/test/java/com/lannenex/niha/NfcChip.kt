package com.lannenex.niha

import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Bundle
import org.robolectric.annotation.Implements

/**
 * An NFC tag held to the phone, as the NFC service presents it to the app: NDEF-formatted (with the
 * message it holds) or blank (NDEF-formatable), writable or read-only. [tag] is what Android hands
 * the app; what the app writes ends in [message].
 */
class NfcChip(val id: ByteArray, var message: NdefMessage? = null, private var formatted: Boolean = true, private val writable: Boolean = true) :
    INfcTag.Stub() {
    fun tag(): Tag {
        val ndef = Bundle().apply {
            putParcelable(Ndef.EXTRA_NDEF_MSG, message)
            putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 137)
            putInt(Ndef.EXTRA_NDEF_CARDSTATE, if (writable) Ndef.NDEF_MODE_READ_WRITE else Ndef.NDEF_MODE_READ_ONLY)
            putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
        }
        // tech codes: 1 NfcA, 6 Ndef, 7 NdefFormatable
        return Tag(id, intArrayOf(1, if (formatted) 6 else 7), arrayOf(Bundle(), if (formatted) ndef else Bundle()), 1, 0L, this)
    }

    override fun connect(nativeHandle: Int, technology: Int) = 0
    override fun reconnect(nativeHandle: Int) = 0
    override fun getTechList(nativeHandle: Int) = intArrayOf(1, if (formatted) 6 else 7)
    override fun isNdef(nativeHandle: Int) = formatted
    override fun isPresent(nativeHandle: Int) = true
    override fun transceive(nativeHandle: Int, data: ByteArray?, raw: Boolean) = null
    override fun ndefRead(nativeHandle: Int) = message
    override fun ndefWrite(nativeHandle: Int, msg: NdefMessage?): Int {
        if (!writable) return -1
        message = msg
        return 0
    }
    override fun ndefMakeReadOnly(nativeHandle: Int) = -1
    override fun ndefIsWritable(nativeHandle: Int) = writable
    override fun formatNdef(nativeHandle: Int, key: ByteArray?): Int {
        formatted = true
        return 0
    }
    override fun rediscover(nativeHandle: Int) = null
    override fun setTimeout(technology: Int, timeout: Int) = 0
    override fun getTimeout(technology: Int) = 0
    override fun resetTimeouts() {}
    override fun canMakeReadOnly(ndefType: Int) = false
    override fun getMaxTransceiveLength(technology: Int) = 253
    override fun getExtendedLengthApdusSupported() = false
    override fun isTagUpToDate(cookie: Long) = true
}

/**
 * Lets the platform's own tag-technology code (connect, close, one connection at a time) run
 * against the chip in place of Robolectric's flag-only shadow: @Config(shadows = [RealTagTechnology::class]).
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology", isInAndroidSdk = false)
class RealTagTechnology
