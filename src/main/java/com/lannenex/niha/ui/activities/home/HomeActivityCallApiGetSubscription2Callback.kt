/*
 * Callback that ignores its String argument and opens the IDCardCamera library camera for a front
 * ID card shot.
 */
package com.lannenex.niha.ui.activities.home

import com.wildma.idcardcamera.camera.IDCardCamera

internal class HomeActivityCallApiGetSubscription2Callback(
    private val activity: HomeActivity
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        IDCardCamera.create(this.activity).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
    }
}
