package com.lannenex.niha

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import backend.Backend
import backend.CardReaderRoutes
import com.google.firebase.FirebaseApp
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.utils.SharedPrefs
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Shared test setup: starts the backend stand-in (stubs/backend), points ApiClient.URL and FILE_URL
 * (with the file URLs derived from it) at it (and CARD_SCAN_GOOGLE_API at its card reader), then starts MainApplication (robolectric.properties has lazyApplication=ON, so the app
 * starts here, after the URLs are set). Use it in every test that starts the app:
 *     @get:Rule val app = AppRule()
 * then app.backend.store holds the server's data.
 */
class AppRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend().start()
        ApiClient.URL = backend.apiUrl
        ApiClient.FILE_URL = backend.url
        // ApiClient builds the URLs of the server's files from FILE_URL when it starts: they point at the stand-in
        // too (without the double slash of FILE_URL + "/team/", which the JDK server, unlike a web server, refuses)
        val uploads = backend.url + "public/uploads/"
        ApiClient.apply {
            IMG_BASE_URL = uploads + "user_images/"
            QRCODE_BASE_URL = uploads + "user_qrcode/"
            PROFILEMETER_BASEURL = uploads + "profile_meter/"
            SERVICE_ICONS__BASE_URL = uploads + "service_icons_v2/"
            TRANSPARENT_ICONS__BASE_URL = SERVICE_ICONS__BASE_URL + "transparent/"
            SERVICE_ICONS__BASE_URL_Round = SERVICE_ICONS__BASE_URL + "round/"
            Quick_ICONS__BASE_URL = SERVICE_ICONS__BASE_URL
            CUSTOMLINK_BASE_URL = uploads + "user_files/"
            BASEURL_FILES = CUSTOMLINK_BASE_URL
            BASEURLTEAM_SWITCHPROFILE = backend.url + "team/"
        }
        ApiClient.CARD_SCAN_GOOGLE_API = backend.url + CardReaderRoutes.PATH
        // On a device Retrofit hands its callbacks to the main thread; it picks that platform
        // by the VM's name when it first loads
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        // As on a device, the manifest's content providers (FirebaseInitProvider, FileProvider, Picasso's)
        // start before Application.onCreate, each with its manifest entry; Robolectric 4.18 leaves them out
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback { app, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) {
                val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
                for (p in info.providers.orEmpty()) {
                    Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider::class.java)).create(p)
                }
            }
        }
        // Robolectric keeps one class loader for many tests, so process-wide objects outlive a test:
        // start them as a new process would
        FirebaseApp.clearInstancesForTest()
        HomeActivity.apply { isNeedSubscription = false; totalFollowUpCount = 0; groupId = ""; profileId = "" }
        val app = RuntimeEnvironment.getApplication()
        // A device always has its ANDROID_ID (the app sends it as device_id); Robolectric starts without one
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c21d4e8b706")
        for ((field, file) in listOf("pref" to "NIHA", "sharedPreferencesBaseUrl" to SharedPrefs.BASE_URL)) {
            SharedPrefs::class.java.getDeclaredField(field).apply { isAccessible = true }
                .set(null, app.getSharedPreferences(file, Context.MODE_PRIVATE))
        }
    }

    override fun after() {
        backend.close()
        // Calls still running now fail; let them hand their answers to this test's main looper (which
        // Robolectric then clears), not to the next test's. OkHttp names a thread after the call it runs.
        val end = System.currentTimeMillis() + 5000
        while (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") } && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    /**
     * Runs the main looper (and its clock) until cond holds, e.g. until a server reply arrived; cond
     * reads the server's store between its requests.
     */
    fun waitFor(timeoutMs: Long = 30000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!synchronized(backend.store) { cond() }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }
}
