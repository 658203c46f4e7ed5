/*
 * Receives processResult outcomes; cancel and error default to doing nothing, and success must be
 * implemented.
 */
package ai.cardscan.insurance

interface CardScanActivityResultHandler {
    fun scanCanceled() { }
    fun scanError(error: CardError) { }
    fun scanSuccess(card: CardScanActivityResult)
}
