/*
 * Loads an image file, re-encodes it as PNG bytes and shows a BottomSheetScannedCard built with
 * "Create", the saved ProfileID and a true flag, then sets its cross callback to a no-op.
 */
package com.lannenex.niha.ui.activities.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import com.lannenex.niha.utils.SharedPrefs

import java.io.ByteArrayOutputStream

internal class ShowScannedCardToCreate(
    private val path: String,
    private val activity: HomeActivity
) {
    operator fun invoke(): Unit {
        // If the path cannot be decoded, decodeFile returns null, and assigning that to this
        // non-null variable throws.
        var bitmap: Bitmap = BitmapFactory.decodeFile(this.path)
        var bos: ByteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        var bitmapdata: ByteArray = bos.toByteArray()
        // A missing saved ProfileID is passed as an empty string.
        var scannedCard: BottomSheetScannedCard = BottomSheetScannedCard("", "Create", SharedPrefs.getString("ProfileID") ?: "", true, bitmapdata)
        scannedCard.show(this.activity.supportFragmentManager, "")
        // The no-op cross callback is assigned only after show() has been called.
        scannedCard.crossCallBack = ScannedCardCrossCallback
    }
}
