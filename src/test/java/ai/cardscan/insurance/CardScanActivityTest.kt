/*
 * Drives the card scan end to end under Robolectric. A Caller activity starts CardScanActivity
 * through its result launcher, and the test builds the scan activity from the recorded intent. It
 * then calls the R2A JavaScript interface the way the web page would. The finished activity's
 * result code and intent are fed back to the caller, whose processResult handler records each
 * outcome in got, in arrival order.
 */
package ai.cardscan.insurance

import android.Manifest
import android.app.Activity
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The card scan as a caller uses it: the web page's R2A calls end up in the caller's handler. */
@RunWith(RobolectricTestRunner::class)
class CardScanActivityTest {
    @get:Rule val app = AppRule()

    /** The README's caller: starts the scan and hands the result to processResult. */
    class Caller : ComponentActivity(), CardScanActivityResultHandler {
        val got = ArrayList<Any>()
        // Registered as a field initializer, before the activity reaches onCreate, which is early
        // enough for the activity result API to accept it.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            CardScanActivity.processResult(this, it)
        }
        override fun scanSuccess(card: CardScanActivityResult) { got.add(card) }
        override fun scanError(error: CardError) { got.add(error) }
        override fun scanCanceled() { got.add("canceled") }
    }

    private lateinit var caller: Caller

    @Before
    fun grantCamera() {
        // Granted application-wide before any activity is built, so both the caller and the scan
        // activity see the camera as allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        caller = Robolectric.buildActivity(Caller::class.java).setup().get()
    }

    /** Starts the scan from the caller, lets the page call [page], and returns the result back. */
    private fun scan(page: (WebAppInterface) -> Unit): Activity {
        CardScanActivity.start(caller, "session-1", caller.launcher)
        // The shadow records the launcher's startActivityForResult, giving the intent that both
        // builds the scan activity and routes the result back.
        val request = shadowOf(caller).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(CardScanActivity::class.java, request.intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The page must be loaded from the sandbox address, not a production one.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://sandbox.vendor.example/v1/android"))
        page(shadowOf(webView).getJavascriptInterface("R2A") as WebAppInterface)
        // Each page call must finish the scan activity; receiveResult then delivers its result
        // code and data to the caller's launcher.
        assertTrue(activity.isFinishing)
        shadowOf(caller).receiveResult(request.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        return activity
    }

    @Test
    fun scannedCardReachesTheCaller() {
        scan {
            // Scores arrive as strings; only the values are checked below.
            it.cardScanSuccess("""{"cardId":"3f2b8f4e-9a4c-4a57-b1d1-2f5c1f0a7e11","state":"completed",
                "details":{"memberNumber":{"value":"M-1029","scores":["0.98"]},
                "payerName":{"value":"Acme Health","scores":["0.91"]}}}""")
        }
        val card = caller.got.single() as CardScanActivityResult
        assertEquals(CardScanState.COMPLETED, card.state)
        assertEquals("M-1029", card.details?.memberNumber?.value)
        assertEquals("Acme Health", card.details?.payerName?.value)
    }

    @Test
    fun pageErrorAndCancelReachTheCaller() {
        scan { it.cardScanError("""{"message":"Card not readable","type":"scan","code":4}""") }
        // Two scans run against one caller, so got holds both outcomes in order: the error at
        // index 0 and "canceled" at index 1.
        scan { it.cardScanCancel() }
        assertEquals("Card not readable", (caller.got[0] as CardError).message)
        assertEquals("canceled", caller.got[1])
    }
}
