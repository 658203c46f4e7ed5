/*
 * Loads an image file from the path, re-encodes it as PNG bytes and shows those bytes in a
 * BottomSheetScannedCard on the activity.
 */
package com.lannenex.niha.ui.activities.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard

import java.io.ByteArrayOutputStream

internal class ShowScannedCard(
    private val path: String,
    private val activity: HomeActivity
) {
    operator fun invoke(): Unit {
        // If the path cannot be decoded, decodeFile returns null, and assigning that to this
        // non-null variable throws.
        var bitmap: Bitmap = BitmapFactory.decodeFile(this.path)
        var bos: ByteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        var bitmapdata: ByteArray = bos.toByteArray()
        var scannedCard: BottomSheetScannedCard = BottomSheetScannedCard("", "", "", false, bitmapdata)
        scannedCard.show(this.activity.supportFragmentManager, "")
    }
}
