/*
 * Behaves the same as SubscriptionCameraCallback2 and 3a: it discards the string and opens the
 * ID-card camera through openCamera(1).
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.wildma.idcardcamera.camera.IDCardCamera

internal class SubscriptionCameraCallback3b(
    private val card: BottomSheetScannedCard,
) : kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit> {

    override operator fun invoke(it: String) {
        IDCardCamera.create(card)
            .openCamera(1)
    }
}
