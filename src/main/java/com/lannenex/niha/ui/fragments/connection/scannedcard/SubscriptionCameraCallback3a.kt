/*
 * Ignores its string argument and launches the ID-card camera for the sheet, calling openCamera
 * with 1, like SubscriptionCameraCallback2.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.wildma.idcardcamera.camera.IDCardCamera

internal class SubscriptionCameraCallback3a(
    private val card: BottomSheetScannedCard,
) : kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit> {

    override operator fun invoke(it: String) {
        IDCardCamera.create(card)
            .openCamera(1)
    }
}
