/*
 * Ignores the string it receives and opens the ID-card camera from the sheet, passing 1 to
 * openCamera.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.wildma.idcardcamera.camera.IDCardCamera

internal class SubscriptionCameraCallback2(
    private val card: BottomSheetScannedCard,
) : kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit> {

    override operator fun invoke(it: String) {
        IDCardCamera.create(card)
            .openCamera(1)
    }
}
