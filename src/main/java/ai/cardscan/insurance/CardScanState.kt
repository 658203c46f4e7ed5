/*
 * Gson maps the lowercase JSON states to the first four constants; UNKNOWN matches only its
 * literal name.
 */
package ai.cardscan.insurance

import com.google.gson.annotations.SerializedName

enum class CardScanState {
    @SerializedName("processing")
    PROCESSING,
    @SerializedName("pending")
    PENDING,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("error")
    ERROR,
    UNKNOWN
}
