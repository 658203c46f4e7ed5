/*
 * Bridge that the page calls through JavaScript to end a scan. Each method sets a result code on
 * the host activity and finishes it, for processResult to decode later. Cancel returns
 * RESULT_CANCELED, error returns RESULT_ERROR with an "error" extra, and success returns RESULT_OK
 * with a "card" extra. If parsing fails, that extra is left out but the result code is still set,
 * so processResult reports a 909 parse error.
 */
package ai.cardscan.insurance

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class WebAppInterface(private val activity: Activity) {
    /** Called by javascript to cancel the card scanner. */
    @JavascriptInterface
    fun cardScanCancel() {
        Log.d("CardScan", "cardScanCancel");
        activity.setResult(Activity.RESULT_CANCELED, Intent());
        activity.finish();
    }
    /** Called by javascript to signal an error with the card scanner. */
    @JavascriptInterface
    fun cardScanError(error: String) {
        Log.d("CardScan", "cardScanError - ${error}");
        val intent = Intent()
        try {
            intent.putExtra("error", Gson().fromJson(error, CardError::class.java))
        } catch (e: Exception) {
            Log.e("CardScan", "API error response failed to parse - ${error}");
        }
        activity.setResult(CardScanActivity.RESULT_ERROR, intent)
        activity.finish()
    }
    /** Called by javascript to return the scanned card. */
    @JavascriptInterface
    fun cardScanSuccess(card: String) {
        Log.d("CardScan", "cardScanSuccess - ${card}");
        // createdAt is parsed with this pattern: date, time, six fractional digits and a numeric
        // zone offset.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSZ").create();
        val intent = Intent()
        try {
            intent.putExtra("card", gson.fromJson(card, CardScanActivityResult::class.java))
        } catch (e: Exception) {
            Log.e("CardScan", "API response failed to parse - ${card}");
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
