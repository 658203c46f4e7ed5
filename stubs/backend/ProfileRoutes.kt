/*
 * Profile endpoints of the REST server stand-in (see Backend.kt): the public profile page, its look
 * (style, cover and logo), multiple profiles, the completion meter, QR codes and another user's
 * profile with connecting.
 *
 * Data: the user's first profile is the user itself (id = user_id, "personal"); more profiles are
 * rows of store.table("profiles") (ProfileItems names, as Connections' show_shared_profiles lists
 * them); user["profile_id"] is the profile switched to. store.table("styles") holds one style row a
 * profile. QR images are PNGs drawn with zxing and kept in store.files. A connection with another
 * user is a lead (Connections' leads) owned by the connecting user, and one for the other user too
 * when both_side is "1". get_user_active_services, get_user_contacts and save_user_contact are
 * HomeRoutes': ProfileRoutes adds to them what the profile page and the contact card read.
 */
package backend

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

object ProfileRoutes : Routes {

    /** The contact card's fields (save_user_contact), kept on the user or the profile row. */
    private val cardFields = listOf(
        "first_name", "last_name", "dob", "company", "position", "phone", "work_phone", "email", "website",
        "address", "postcode", "city", "country", "note", "profile_title"
    )

    /** A profile's look: each field with the value a new profile starts with. */
    private val styleDefaults = mapOf(
        "bg_color" to "#EFF8FF", "business_bg_color" to "#EFF8FF", "btn_color" to "#0071BC", "btn_style" to "round",
        "business_btn_color" to "#0071BC", "contact_me" to "0", "header_ads" to "0", "holidays_theme" to "0",
        "icons_color" to "", "business_icons_color" to "", "icon_style" to "round", "business_icon_style" to "round",
        "keypad_color" to "#F8F8FF", "location_map" to "0", "profile_photo" to "1", "company_logo" to "0",
        "social_header_ads" to "0", "template_style" to "business_template", "text_color1" to "#F8F8FF",
        "text_color2" to "#0071BC", "align" to "center"
    )
    private val styleFields = styleDefaults.keys.toList()

    /** Look fields only paid plans may change from their defaults. */
    private val paidStyle = listOf(
        "btn_color", "text_color1", "text_color2", "keypad_color", "icons_color", "bg_color", "business_bg_color",
        "location_map", "contact_me", "company_logo", "holidays_theme"
    )

    /** SocialActiveService's names: a link row lacking one gets "". */
    private val linkFields = listOf(
        "active", "bapp", "base_url", "content", "count", "country_code", "created_on", "custom_icon", "description",
        "dial_code", "file_name", "highlight", "id", "image", "linking_url", "msg_body", "name", "profile_type", "qrimage",
        "row_order", "slug", "source", "title", "type", "user_id"
    )

    private fun ok(vararg more: Pair<String, Any?>) = mapOf("success" to 1, "http_status" to 200, "msg" to "") + more

    private fun fail(msg: String) = mapOf("success" to 0, "http_status" to 200, "msg" to msg)

    private fun uid(u: Map<String, Any?>) = u["user_id"] as String

    private fun profiles(c: Call, u: Map<String, Any?> = c.user!!) = c.store.table("profiles").filter { it["user_id"] == uid(u) }

    private fun activeId(u: Map<String, Any?>) = (u["profile_id"] as String?) ?: uid(u)

    /** The profile with this id: the user itself for its own id, else one of its rows. */
    private fun profile(c: Call, id: String?, u: MutableMap<String, Any?> = c.user!!): MutableMap<String, Any?>? =
        if (id == uid(u)) u else profiles(c, u).firstOrNull { it["id"] == id }

    private fun title(p: Map<String, Any?>) =
        (p["profile_title"] as String?)?.takeIf { it.isNotEmpty() } ?: "${p["first_name"] ?: ""} ${p["last_name"] ?: ""}".trim()

    /** A profile as ProfileItems reads it. */
    private fun item(c: Call, u: Map<String, Any?>, p: Map<String, Any?>): Map<String, Any?> {
        val id = if (p === u) uid(u) else p["id"] as String
        return LinkedHashMap<String, Any?>().apply {
            for (f in cardFields + listOf("photo", "logo", "cover_photo")) put(f, p[f] ?: "")
            put("id", id); put("user_id", uid(u)); put("profile_title", title(p))
            put("type", if (p === u) "personal" else "business"); put("profile_type", get("type"))
            put("profile_url", profileUrl(u, id)); put("active", if (id == activeId(u)) "1" else "0")
            if (p === u) putAll(userQr(c, u))
        }
    }

    private fun profileUrl(u: Map<String, Any?>, id: String) = "https://cards.example/profile/${u["username"] ?: uid(u)}/$id"

    /** The user's own page and QR as the app keeps them from log-in (qrimage: a file under ApiClient.QRCODE_BASE_URL). */
    fun userQr(c: Call, u: Map<String, Any?>) = profileUrl(u, uid(u)).let { url ->
        mapOf("profile_url" to url, "qrimage" to qrPng(c, url, "#000000", "user_${uid(u)}", "public/uploads/user_qrcode/").substringAfterLast('/'))
    }

    private fun style(c: Call, id: String) = c.store.table("styles").firstOrNull { it["profile_id"] == id }

    private fun plan(c: Call, u: Map<String, Any?>) = c.store.table("plans").lastOrNull { it["user_id"] == uid(u) }

    /** A file URL of this server (QR images are loaded as given). */
    private fun fileUrl(c: Call, path: String) = "http://${c.headers["host"]}/$path"

    private fun Router.wrap(path: String, handler: (Call, (Call) -> Any?) -> Any?) {
        val key = "/api/$path"
        val (auth, base) = routes[key] ?: (true to { _: Call -> fail("No route $path") })
        routes[key] = auth to { c -> handler(c, base) }
    }

    /** A QR code of text as a PNG in store.files; returns its path, with the image's version as its query (a redrawn QR has a new URL). */
    private fun qrPng(c: Call, text: String, color: String, name: String, dir: String = "public/uploads/qrcodes/"): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.MARGIN to 1))
        val dark = (0xFF000000 or (color.removePrefix("#").toLongOrNull(16) ?: 0L)).toInt()
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_ARGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) dark else -1)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val path = "$dir$name.png"
        c.store.files[path] = bytes
        return "$path?v=${Integer.toHexString(bytes.contentHashCode())}"
    }

    /** The Users/activeServices shapes of another user's page. */
    private fun otherUser(c: Call, u: Map<String, Any?>, p: Map<String, Any?>) = LinkedHashMap<String, Any?>().apply {
        for (f in listOf("acc_type", "address", "address_line2", "city", "country", "cover_photo", "dob", "email", "instant",
            "instant_slug", "instant_service_id", "instant_type", "lead_capture", "logo", "note", "phone", "photo",
            "position", "postcode", "profession", "qrimage", "username", "website", "work_phone", "company")) put(f, (if (f in cardFields) p[f] else u[f]) ?: "")
        for (f in cardFields) put(f, p[f] ?: "")
        put("id", uid(u)); put("user_id", uid(u)); put("contact_id", if (p === u) uid(u) else p["id"])
        put("profile_title", title(p)); put("instant", u["instant"] ?: "0"); put("lead_capture", u["lead_capture"] ?: "0")
    }

    /** The profile completion, as the meter page and the settings card show it. */
    fun meter(c: Call): Map<String, Any?> {
        val u = c.user!!
        val mine = c.store.table("services").filter { it["user_id"] == uid(u) }
        val tasks = listOf(
            Triple("Activate your smart card", "Link a card or tag to your profile", c.store.table("products").any { it["user_id"] == uid(u) }),
            Triple("Complete your profile", "Add your photo and a short bio", !(u["photo"] as String?).isNullOrEmpty() && !(u["note"] as String?).isNullOrEmpty()),
            Triple("Add your links", "Add at least one link to your profile", mine.any { it["active"] == "1" }),
            Triple("Add to your wallet", "Keep your card in your phone's wallet", u["download_wallet"] == "1"),
            Triple("Share your QR code", "Let someone scan your profile", u["qr_shared"] == "1"),
            Triple("Try instant mode", "Open one link straight away", u["instant"] == "1"),
            Triple("Make a connection", "Save your first contact", c.store.table("leads").any { it["user_id"] == uid(u) })
        )
        val done = tasks.count { it.third }
        return ok(
            "score" to "${done * 100 / tasks.size}%", "task" to "$done/${tasks.size}",
            "items" to tasks.map { (title, desc, completed) ->
                mapOf("title" to title, "desc" to desc, "completed" to if (completed) "1" else "0",
                    "img" to "", "link" to "", "btn_txt" to if (completed) "Done" else "Start")
            })
    }

    override fun register(r: Router) {
        // ---- the public profile page (Home's endpoints, with what the page reads) ----
        r.wrap("get_user_active_services") { c, base ->
            @Suppress("UNCHECKED_CAST")
            val res = base(c) as Map<String, Any?>
            if (c.param("quick_access") != null) return@wrap res
            val u = c.user!!
            val rows = c.store.table("services").filter { it["user_id"] == uid(u) && it["active"] == "1" }
                .sortedBy { (it["row_order"] as String?)?.toIntOrNull() ?: Int.MAX_VALUE }
            val icons = c.store.table("icons")
            fun link(row: Map<String, Any?>): Map<String, Any?> {
                val icon = icons.firstOrNull { it["slug"] == row["slug"] }.orEmpty()
                return linkFields.associateWith { f -> row[f] ?: icon[f] ?: "" }
            }
            res + mapOf(
                "user" to item(c, u, profile(c, activeId(u)) ?: u) + ("username" to u["username"]),
                "services" to rows.filter { it["type"] != "quick_access" }.map(::link),
                "quick_access" to rows.filter { it["type"] == "quick_access" }.map(::link)
            )
        }

        r.wrap("get_user_contacts") { c, base ->
            @Suppress("UNCHECKED_CAST")
            val res = base(c) as Map<String, Any?>
            val u = c.user!!
            val active = profile(c, activeId(u)) ?: u
            @Suppress("UNCHECKED_CAST")
            res + ("user" to ((res["user"] as Map<String, Any?>? ?: emptyMap()) + item(c, u, active) + ("contact_id" to item(c, u, active)["id"])))
        }

        // the user's own card goes on to Home's route (which keeps it on the user); another profile's stays in its row
        r.wrap("save_user_contact") { c, base ->
            val u = c.user!!
            if (cardFields.none { c.param(it) != null }) return@wrap base(c)
            val id = c.param("id").orEmpty()
            if (c.params.containsKey("first_name") && c.param("first_name").isNullOrBlank()) return@wrap fail("Please enter first name")
            if (c.param("email") != null && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(c.param("email")!!) && c.param("email")!!.isNotEmpty())
                return@wrap fail("Please enter a valid email")
            val p = if (id.isEmpty()) {
                if (c.param("profile_title").isNullOrBlank()) return@wrap fail("Please enter a profile title")
                mutableMapOf<String, Any?>("id" to c.store.nextId(), "user_id" to uid(u)).also { c.store.table("profiles").add(it) }
            } else profile(c, id) ?: return@wrap fail("Profile not found")
            for (f in cardFields) c.param(f)?.let { p[f] = it }
            if (p === u) base(c) else ok("msg" to "Saved", "user" to item(c, u, p))
        }

        // ---- multiple profiles ----
        r.post("get_user_profiles") { c ->
            val u = c.user!!
            ok("items" to listOf(item(c, u, u)) + profiles(c).map { item(c, u, it) })
        }

        r.post("/team/switch_profile") { c ->
            val u = c.user!!
            val p = profile(c, c.param("profile_id")) ?: return@post fail("Profile not found")
            u["profile_id"] = if (p === u) uid(u) else p["id"]
            ok("user" to item(c, u, p))
        }

        r.post("copy_profile") { c ->
            val u = c.user!!
            val limit = when (plan(c, u)?.get("package")) { "pro" -> 3; "team_lite" -> 4; "teampro_plus" -> 8; else -> 1 }
            if (1 + profiles(c).size >= limit) return@post fail("Profile limit of your plan reached")
            val from = profile(c, activeId(u)) ?: u
            val copy = mutableMapOf<String, Any?>("id" to c.store.nextId(), "user_id" to uid(u))
            for (f in cardFields + listOf("photo", "logo", "cover_photo")) from[f]?.let { copy[f] = it }
            copy["profile_title"] = title(from) + " (copy)"
            c.store.table("profiles").add(copy)
            ok("msg" to "Profile duplicated", "id" to copy["id"])
        }

        r.post("delete_profile") { c ->
            val u = c.user!!
            val id = c.param("profile_id")
            if (id == uid(u)) return@post fail("Your personal profile cannot be deleted")
            val p = profiles(c).firstOrNull { it["id"] == id } ?: return@post fail("Profile not found")
            c.store.table("profiles").remove(p)
            if (u["profile_id"] == id) u["profile_id"] = uid(u)
            ok("msg" to "Profile deleted")
        }

        r.post("profile_meter") { c -> meter(c) }

        // ---- profile look ----
        r.post("get_profile_style") { c ->
            val u = c.user!!
            val id = activeId(u)
            val s = style(c, id).orEmpty()
            ok("style" to styleFields.associateWith { s[it] ?: styleDefaults[it] } + mapOf(
                "profile_id" to id, "user_id" to uid(u), "photo" to (u["photo"] ?: ""),
                "cover_photo" to (s["cover_photo"] ?: ""), "logo" to (s["logo"] ?: "")),
                "subscription" to plan(c, u))
        }

        r.post("save_profile_style") { c ->
            val u = c.user!!
            val id = activeId(u)
            val s = style(c, id) ?: mutableMapOf<String, Any?>("profile_id" to id).also { c.store.table("styles").add(it) }
            val paid = plan(c, u) != null
            val changes = styleFields.mapNotNull { f -> c.param(f)?.let { f to it } }
            if (!paid) changes.firstOrNull { (f, v) -> f in paidStyle && v != (s[f] ?: styleDefaults[f]) }
                ?.let { (f, _) -> return@post fail("Upgrade your plan to change $f") }
            for ((f, v) in changes) s[f] = v
            c.files["cover_photo"]?.let { s["cover_photo"] = c.store.saveFile("public/uploads/user_images/", it) }
            c.files["logo"]?.let { s["logo"] = c.store.saveFile("public/uploads/user_images/", it) }
            ok("msg" to "Profile style saved")
        }

        r.post("delete_cover_photo") { c ->
            val s = style(c, activeId(c.user!!)) ?: return@post fail("Nothing to delete")
            s[if (c.param("delete_logo") == "1") "logo" else "cover_photo"] = ""
            ok("msg" to "Photo deleted")
        }

        // ---- the links of the page ----
        r.post("update_services_order") { c ->
            // The app sends the ids comma-separated, e.g. "4,2", less the list's first link (each of its drag
            // handlers drops ids[0]): the links not named keep their order, before the named ones.
            val ids = c.param("order_ids").orEmpty().split(",").filter { it.isNotEmpty() }
            val mine = c.store.table("services").filter { it["user_id"] == uid(c.user!!) }
            if (ids.any { id -> mine.none { it["id"] == id } }) return@post fail("Unknown link")
            val rest = mine.filter { it["id"] !in ids }.sortedBy { (it["row_order"] as String?)?.toIntOrNull() ?: Int.MAX_VALUE }
            (rest + ids.map { id -> mine.first { it["id"] == id } }).forEachIndexed { i, row -> row["row_order"] = (i + 1).toString() }
            ok("msg" to "Order saved")
        }

        r.post("get_user_service_by_slug") { c ->
            val rows = c.store.table("services").filter { it["user_id"] == uid(c.user!!) && it["slug"] == c.param("slug") }
            ok("services" to rows.map { row -> linkFields.associateWith { row[it] ?: "" } })
        }

        r.post("get_user_service_by_id") { c ->
            // the app sends the id Base64-encoded
            val id = c.param("id")?.let { runCatching { String(Base64.getMimeDecoder().decode(it)) }.getOrNull() }
            val rows = c.store.table("services").filter { it["slug"] == c.param("slug") && it["id"] == id }
            if (rows.isEmpty()) return@post fail("Link not found")
            ok("services" to rows.map { row -> linkFields.associateWith { row[it] ?: "" } }, "quick_access" to emptyList<Any>(),
                "user" to item(c, c.user!!, c.user))
        }

        // ---- QR codes ----
        r.post("generate_qrcode") { c ->
            val u = c.user!!
            if (c.param("reset") == "1") { u["qrcolor"] = ""; u["qrlogo"] = "" }
            c.param("color")?.takeIf { it.isNotEmpty() }?.let { u["qrcolor"] = it }
            c.files["logo"]?.let { u["qrlogo"] = c.store.saveFile("public/uploads/qrcodes/", it) }
            val id = c.param("shared_profile_id")?.takeIf { it.isNotEmpty() } ?: activeId(u)
            val p = profile(c, id) ?: return@post fail("Profile not found")
            val url = profileUrl(u, id)
            val color = (u["qrcolor"] as String?).orEmpty().ifEmpty { "#000000" }
            val vcard = "BEGIN:VCARD\nVERSION:3.0\nN:${p["last_name"] ?: ""};${p["first_name"] ?: ""}\nFN:${title(p)}\n" +
                "ORG:${p["company"] ?: ""}\nTEL:${p["phone"] ?: ""}\nEMAIL:${p["email"] ?: ""}\nURL:$url\nEND:VCARD"
            u["qr_shared"] = "1"
            ok("profile_url" to url,
                "qrcode" to mapOf("on" to fileUrl(c, qrPng(c, url, color, "on_$id")), "off" to fileUrl(c, qrPng(c, vcard, color, "off_$id"))),
                "qrlogo" to (u["qrlogo"] as String?).orEmpty().let { if (it.isEmpty()) "" else fileUrl(c, "public/uploads/qrcodes/$it") })
        }

        // ---- another user's profile ----
        r.post("get_services_by_username") { c ->
            val me = c.user!!
            val tag = c.param("tag_id")
            val other = c.store.users.firstOrNull { it["username"] == (c.param("username") ?: tag) }
                ?: c.store.table("products").firstOrNull { it["tag_id"] == tag }?.let { t -> c.store.users.firstOrNull { it["user_id"] == t["user_id"] } }
                ?: return@post fail("This profile does not exist")
            val p = profile(c, c.param("profile_id")?.takeIf { it.isNotEmpty() } ?: activeId(other), other) ?: return@post fail("Profile not found")
            val s = style(c, if (p === other) uid(other) else p["id"] as String).orEmpty()
            val links = c.store.table("services").filter { it["user_id"] == uid(other) && it["active"] == "1" }
            ok("user" to otherUser(c, other, p),
                "services" to links.map { row -> (linkFields + listOf("service_id", "username")).associateWith { row[it] ?: "" } + ("service_id" to row["id"]) },
                "style" to styleFields.associateWith { s[it] ?: styleDefaults[it] } +
                    mapOf("icon_color" to (s["icons_color"] ?: ""), "profile_id" to (p["id"] ?: uid(other)), "user_id" to uid(other)),
                "tag_data" to null,
                "connected" to c.store.table("leads").any { it["user_id"] == uid(me) && it["connect_user_id"] == uid(other) },
                // discovery: "1" this user asked the other, "2" the other asked this user, "0" neither
                "connect_req" to c.store.table("connect_requests").let { req ->
                    if (req.any { it["user_id"] == uid(me) && it["receiver_id"] == uid(other) }) "1"
                    else if (req.any { it["user_id"] == uid(other) && it["receiver_id"] == uid(me) }) "2" else "0"
                })
        }

        r.post("create_connects") { c ->
            val me = c.user!!
            val other = c.store.users.firstOrNull { it["user_id"] == c.param("user_id") } ?: return@post fail("User not found")
            if (other === me) return@post fail("You cannot connect with yourself")
            val leads = c.store.table("leads")
            // delete_request "1": the other user's pending request to connect is answered by this one
            if (c.param("delete_request") == "1")
                c.store.table("connect_requests").removeIf { it["user_id"] == uid(other) && it["receiver_id"] == uid(me) }
            if (leads.any { it["user_id"] == uid(me) && it["connect_user_id"] == uid(other) }) return@post fail("Already connected")
            fun lead(owner: Map<String, Any?>, with: Map<String, Any?>, profileId: String) = mutableMapOf<String, Any?>(
                "id" to c.store.nextId(), "user_id" to uid(owner), "current_user_id" to uid(owner), "connect_user_id" to uid(with),
                "created_on" to ConnectionsRoutes.now(), "modified_on" to ConnectionsRoutes.now(), "tags" to listOf<String>(),
                "groups" to listOf<String>(), "through" to "connect", "name" to title(with), "email" to (with["email"] ?: ""),
                "phone" to (with["phone"] ?: ""), "company" to (with["company"] ?: ""), "position" to (with["position"] ?: ""),
                "photo" to (with["photo"] ?: ""), "profile_id" to profileId, "lat" to c.param("lat").orEmpty().ifEmpty { "0.0" },
                "lng" to c.param("lng").orEmpty().ifEmpty { "0.0" }, "note" to "", "priority" to "", "status" to ""
            )
            leads.add(lead(me, other, activeId(me)))
            if (c.param("both_side") == "1" && leads.none { it["user_id"] == uid(other) && it["connect_user_id"] == uid(me) })
                leads.add(lead(other, me, c.param("profile_id").orEmpty().ifEmpty { activeId(other) }))
            ok("msg" to "Connected successfully")
        }

        r.post("save_user_service_clicks") { c ->
            val row = c.store.table("services").firstOrNull { it["id"] == c.param("service_id") && it["user_id"] == c.param("profile_user_id") }
                ?: return@post fail("Link not found")
            row["count"] = (((row["count"] as String?)?.toIntOrNull() ?: 0) + 1).toString()
            ok("msg" to "Click saved")
        }
    }
}
