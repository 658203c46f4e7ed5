package com.lannenex.niha.ui.fragments.scanner

import android.Manifest
import android.hardware.Camera
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.activateproductfragment.ActivateProductFragment
import com.lannenex.niha.ui.fragments.productFragment.ProductFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    @get:Rule val app = AppRule()

    /** A device activated by QR code: a code that is not a link is refused; the code of an app device registers it. */
    @Test
    fun activatesDeviceByQrCode() {
        val home = openActivate()

        show(home, "Hello there")
        app.waitFor { ShadowToast.showedToast("This NFC Tag is invalid.") }
        home.supportFragmentManager.popBackStackImmediate()
        show(home, ApiClient.NFC_URL_NEW + "QR77")
        app.waitFor { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ProductFragment }
        assertEquals(listOf("QR77"), app.backend.store.table("nfctags").map { it["tag_id"] })
    }

    /** After a code that is not a link the camera keeps scanning: the next code, a device's, registers it. */
    @Test
    fun scansAgainAfterAnInvalidCode() {
        val home = openActivate()

        val scanner = show(home, "Hello there")
        app.waitFor { ShadowToast.showedToast("This NFC Tag is invalid.") }
        frame(scanner, ApiClient.NFC_URL_NEW + "QR78")
        app.waitFor { home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ProductFragment }
        assertEquals(listOf("QR78"), app.backend.store.table("nfctags").map { it["tag_id"] })
    }

    /** Starts the app on a phone with a back camera, camera allowed, and opens the activate screen from the drawer. */
    private fun openActivate(): HomeActivity {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val home = Home.start(app)
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        home.binding.drawerLayout.tvActivate.performClick()
        return home
    }

    /** Opens the scanner from the activate screen and shows the camera a QR code of [text]. */
    private fun show(home: HomeActivity, text: String): Scanner {
        shadowOf(Looper.getMainLooper()).idle()
        (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ActivateProductFragment).binding.tvScan.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as Scanner
        frame(scanner, text)
        return scanner
    }

    /** Shows the open [scanner]'s camera a QR code of [text]. */
    private fun frame(scanner: Scanner, text: String) {
        val size = 240
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val frame = ByteArray(size * size * 3 / 2) { i -> if (i < size * size && code[i % size, i / size]) 0 else -1 }
        scanner.binding.scannerView.codeScanner.onPreviewFrame(frame, size, size)
    }
}
