/*
 * Stands in for the outside business-card reader that the app sends a card's photo to
 * (ApiClient.CARD_SCAN_GOOGLE_API, not reachable here; the start and the tests point it at
 * Backend.url + PATH). It reads the multipart image and answers a card in the reader's shape
 * (CardScanPojo) with no fields recognised, as it does no text recognition: the app builds its form
 * from it and the user completes the lead by hand.
 */
package backend

import java.util.UUID
import javax.imageio.ImageIO

object CardReaderRoutes : Routes {
    const val PATH = "businesscards/"

    override fun register(r: Router) {
        r.post("/$PATH", auth = false) { c ->
            val photo = c.files.values.firstOrNull()
            if (photo == null || ImageIO.read(photo.bytes.inputStream()) == null) Reply(400, mapOf("message" to "No card image"))
            else mapOf("id" to UUID.randomUUID().toString(), "firstName" to "", "middleName" to "", "lastName" to "", "language" to "",
                "notes" to "") + listOf("addresses", "emails", "phones", "jobs", "websites").associateWith { emptyList<Any>() }
        }
    }
}
