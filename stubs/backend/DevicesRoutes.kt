/*
 * Part of the REST server stand-in (see Backend.kt): the user's smart NFC devices. Each activated tag
 * is a row of store.table("nfctags") in the names of api/pojo/productlist; a linked profile is the
 * row of store.table("profiles") whose "id" the tag's service_id names.
 */
package backend

import com.lannenex.niha.api.ApiClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DevicesRoutes : Routes {
    override fun register(r: Router) {
        // Activates a tag for the user, or changes the fields sent (name, lock, linked profile) of
        // one the user already has; a tag of another user is refused
        r.post("save_user_nfctag") { c ->
            val tagId = c.param("tag_id").orEmpty()
            val tags = c.store.table("nfctags")
            val tag = tags.firstOrNull { it["tag_id"] == tagId }
            val name = c.param("tag_name")
            when {
                tagId.isEmpty() -> fail("Invalid device")
                tag != null && tag["user_id"] != c.user!!["user_id"] -> fail("This device is already activated by another user")
                name != null && name.isBlank() -> fail("Please enter the device name")
                else -> {
                    val row = tag ?: mutableMapOf<String, Any?>(
                        "tag_id" to tagId, "user_id" to c.user!!["user_id"], "created_by" to c.user["user_id"],
                        "created_on" to now(), "tag_url" to ApiClient.NFC_URL_NEW + tagId, "qrimage" to "",
                        "tag_name" to "", "lock_status" to "1", "service_id" to "", "slug" to ""
                    ).also { tags.add(it) }
                    for (field in listOf("tag_name", "lock_status", "service_id", "slug")) {
                        c.param(field)?.let { row[field] = it }
                    }
                    mapOf(
                        "success" to 1, "tag_url" to row["tag_url"],
                        "msg" to if (tag == null) "Device activated successfully" else "Device updated successfully"
                    )
                }
            }
        }
        r.post("get_user_nfctag") { c ->
            val profiles = c.store.table("profiles")
            val items = c.store.table("nfctags").filter { it["user_id"] == c.user!!["user_id"] }.map { tag ->
                tag + ("data" to profiles.firstOrNull { tag["service_id"] != "" && it["id"] == tag["service_id"] })
            }
            mapOf("success" to 1, "items" to items)
        }
        r.post("remove_user_nfctag") { c ->
            val removed = c.store.table("nfctags").removeIf { it["tag_id"] == c.param("tag_id") && it["user_id"] == c.user!!["user_id"] }
            if (removed) mapOf("success" to 1, "msg" to "Device deactivated") else fail("Device not found")
        }
    }

    private fun fail(msg: String) = mapOf("success" to 0, "msg" to msg)

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
}
