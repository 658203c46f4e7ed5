/*
 * Parcelable scan outcome, decoded from the page's JSON and returned in the result Intent under
 * "card"; every field may be null.
 */
package ai.cardscan.insurance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class CardScanActivityResult(
    val cardId: UUID? = null,
    val state: CardScanState? = null,
    val createdAt: Date? = null,
    val details: CardDetails? = null,
    var message: String? = null): Parcelable {}
