/*
 * Settings from start, sent to the page as JSON; live selects the live page over the sandbox page.
 */
package ai.cardscan.insurance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardScanConfig(
    var live: Boolean,
    var debug: Boolean,
    var sessionToken: String,
    var logTag: String = "CardScan") : Parcelable
