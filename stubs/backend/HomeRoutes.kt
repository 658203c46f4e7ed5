/*
 * Home hub endpoints of the REST server stand-in (see Backend.kt): the profile card, the user's
 * links ("services") on the home grid, the icon catalogue of the link store, instant and
 * lead-capture modes, health records and quick files, the plan and log out.
 *
 * Data: store.table("icons") is the server's icon catalogue (filled on first use; a row's group and
 * sub say where it sits on the home grid), store.table("services") the users' links,
 * store.table("plans") paid plans by user_id ("package", "expiry_date"; no row: the free plan). Profile fields
 * live on the user.
 */
package backend

object HomeRoutes : Routes {

    /** The home grid: groups of sub-groups (name, service_type). Group 4 holds the health records and quick files. */
    private val groups = listOf(
        "Essentials" to listOf("Social" to "social", "Contact" to "contact", "Info" to "info", "Links" to "links"),
        "Business" to listOf("Files" to "files", "Events" to "events", "Media" to "media"),
        "Payments" to listOf("Payments" to "payments", "Header" to "header"),
        "More" to listOf("Music" to "music", "Video" to "video", "Reviews" to "reviews", "Other" to "other"),
        "Health & Files" to listOf("Health" to "health", "Quick files" to "quickfiles")
    )

    /** The catalogue's name of a link type, e.g. "LinkedIn" for "linkedin"; null for a slug it lacks. */
    fun title(slug: String?) = catalogue.firstOrNull { it[0] == slug }?.get(1) as String?

    private val catalogue = listOf(
        // slug, name, group, sub, pro; the contact card first: the home page opens grid item 0 as the card
        listOf("contact", "Contact Card", 0, 0, "0"),
        listOf("instagram", "Instagram", 0, 0, "0"), listOf("facebook", "Facebook", 0, 0, "0"),
        listOf("linkedin", "LinkedIn", 0, 0, "0"), listOf("phone", "Phone Number", 0, 1, "0"),
        listOf("whatsApp", "WhatsApp", 0, 1, "0"), listOf("messages", "Phone Number", 0, 1, "0"),
        listOf("wifi", "Network Name", 0, 2, "0"),
        listOf("notes", "Notes", 0, 2, "0"), listOf("email", "Email", 0, 2, "0"),
        listOf("website", "Website", 0, 3, "0"), listOf("customlink", "Custom Link", 0, 3, "1"),
        listOf("file", "File", 1, 0, "0"), listOf("customfile", "Custom File", 1, 0, "1"),
        listOf("event", "Event", 1, 1, "0"), listOf("calendar", "Calendar", 1, 1, "0"),
        listOf("embedvideo", "Video", 1, 2, "1"), listOf("paypal", "PayPal", 2, 0, "0"),
        listOf("header", "Header", 2, 1, "0"), listOf("spotify", "Spotify", 3, 0, "0"),
        listOf("youtube", "YouTube", 3, 1, "0"), listOf("reviews", "Google Reviews", 3, 2, "0"),
        listOf("link", "Link", 3, 3, "0"), listOf("medical", "Health Records", 4, 0, "0"),
        listOf("bapp", "Quick Files", 4, 1, "0")
    )

    /** The health records a user has, in the order the medical screen labels them. */
    private val healthSlugs = listOf("pcr" to "PCR Test", "vaccine" to "Vaccination", "medical" to "Medical")

    private val serviceFields = listOf(
        "slug", "title", "content", "row_order", "type", "highlight", "description", "country_code",
        "dial_code", "msg_body", "bapp"
    )

    private val contactFields = listOf(
        "first_name", "last_name", "dob", "company", "position", "phone", "work_phone", "email", "website",
        "address", "postcode", "city", "country", "note"
    )

    private val eventFields = listOf(
        "title", "start_date", "end_date", "address_line1", "address_line2", "postcode", "city", "state",
        "country", "url", "description", "alert", "type", "highlight"
    )

    private fun icons(store: Store) = store.table("icons").ifEmpty {
        catalogue.forEachIndexed { i, (slug, name, group, sub, pro) ->
            store.table("icons").add(mutableMapOf(
                "id" to (i + 1).toString(), "slug" to slug, "name" to name, "group" to group, "sub" to sub,
                "pro" to pro, "image" to "$slug.png", "hints" to "Your $name", "tips" to "", "tips_title" to "",
                "base_url" to "", "linking_url" to "", "app_order" to (i + 1).toString(), "type" to "primary"
            ))
        }
        store.table("icons")
    }

    private fun services(c: Call) = c.store.table("services").filter { it["user_id"] == c.user!!["user_id"] }

    private fun service(c: Call, id: String?) = services(c).firstOrNull { id != null && it["id"] == id }

    /** The user's profile as the app reads it (api/pojo/user). */
    private fun profile(u: Map<String, Any?>) = LinkedHashMap(u).apply {
        put("contact_id", u["user_id"])
        for (f in listOf("instant", "lead_capture", "lock_status", "active")) putIfAbsent(f, "0")
        putIfAbsent("profile_title", listOf(u["first_name"], u["last_name"]).filterNotNull().joinToString(" "))
        remove("password")
    }

    private fun plan(c: Call) = c.store.table("plans").lastOrNull { it["user_id"] == c.user!!["user_id"] }

    /** A grid entry: the catalogue icon, with the user's link when there is one. */
    private fun entry(icon: Map<String, Any?>, row: Map<String, Any?>?) = LinkedHashMap<String, Any?>().apply {
        for (f in listOf("slug", "name", "image", "pro", "hints", "tips", "tips_title", "base_url", "linking_url")) put(f, icon[f])
        put("id", row?.get("id") ?: "")
        put("active", row?.get("active") ?: "0")
        put("count", row?.get("count") ?: "0")
        put("title", row?.get("title") ?: "")
        put("content", row?.get("content") ?: "")
        for (f in listOf("highlight", "description", "dial_code", "country_code", "custom_icon", "file_name", "msg_body", "user_id")) {
            row?.get(f)?.let { put(f, it) }
        }
    }

    override fun register(r: Router) {
        r.post("get_user_contacts") { c ->
            mapOf(
                "success" to 1, "http_status" to 200, "user" to profile(c.user!!),
                "style" to mapOf("business_btn_color" to (c.user["business_btn_color"] ?: "#5745CE")),
                "subscription" to plan(c)
            )
        }

        r.post("get_service_icons") { c ->
            val icons = icons(c.store)
            val mine = services(c)
            val closed = (c.user!!["service_type_close"] as String?).orEmpty().split(',')
            mapOf(
                "success" to 1, "base_url" to "", "total_links" to mine.size.toString(),
                "items" to groups.mapIndexed { g, (name, subs) ->
                    mapOf("name" to name, "value" to subs.mapIndexed { s, (subName, type) ->
                        val entries = icons.filter { it["group"] == g && it["sub"] == s }.flatMap { icon ->
                            val rows = mine.filter { it["slug"] == icon["slug"] }
                            if (rows.isEmpty()) listOf(entry(icon, null)) else rows.map { entry(icon, it) }
                        }
                        mapOf(
                            "name" to subName, "service_type" to type, "open" to if (type in closed) 0 else 1,
                            "value" to entries
                        )
                    })
                }
            )
        }

        r.post("save_user_service") { c ->
            val slug = c.param("slug").orEmpty()
            if (slug.isEmpty()) return@post mapOf("success" to 0, "msg" to "Please choose a service")
            val row = service(c, c.param("id"))
            if (row != null && c.param("title").isNullOrEmpty() && c.param("content").isNullOrEmpty() &&
                c.files.isEmpty()
            ) {
                c.store.table("services").remove(row)
                return@post mapOf("success" to 1, "msg" to "Service deleted", "id" to row["id"])
            }
            val saved = row ?: mutableMapOf<String, Any?>(
                "id" to c.store.nextId(), "user_id" to c.user!!["user_id"], "active" to "1", "count" to "0"
            ).also { c.store.table("services").add(it) }
            for (f in serviceFields) c.param(f)?.let { saved[f] = it }
            c.files["custom_icon"]?.let { saved["custom_icon"] = c.store.saveFile("public/uploads/user_files/", it) }
            c.files["file_name"]?.let {
                saved["file_name"] = c.store.saveFile("public/uploads/user_files/", it)
                saved["content"] = saved["file_name"]
            }
            c.files["qrcode_file"]?.let {
                saved["qrimage"] = c.store.saveFile("public/uploads/user_files/", it)
                saved["content"] = saved["qrimage"]
            }
            mapOf("success" to 1, "msg" to "Service saved successfully", "id" to saved["id"])
        }

        r.post("delete_user_service") { c ->
            val row = service(c, c.param("id"))
                ?: return@post mapOf("success" to 0, "msg" to "Service not found")
            c.store.table("services").remove(row)
            mapOf("success" to 1, "msg" to "Service deleted")
        }

        r.post("user_service_activate") { c ->
            val slug = c.param("slug").orEmpty()
            val row = service(c, c.param("id")) ?: services(c).firstOrNull { it["slug"] == slug }
                ?: return@post mapOf("success" to 0, "msg" to "Add this link first")
            row["active"] = if (c.param("active") == "1") "1" else "0"
            mapOf("success" to 1, "msg" to if (row["active"] == "1") "Service activated" else "Service deactivated")
        }

        r.post("save_meta_data") { c ->
            val key = c.param("meta_key").orEmpty()
            if (key.isEmpty()) return@post mapOf("success" to 0, "msg" to "meta_key is required")
            c.user!![key] = c.param("meta_value").orEmpty()
            mapOf("success" to 1)
        }

        r.post("get_user_active_services") { c ->
            val icons = icons(c.store)
            val active = services(c).filter { it["active"] == "1" }
            mapOf("success" to 1, "services" to active.map { row ->
                entry(icons.firstOrNull { it["slug"] == row["slug"] } ?: emptyMap(), row)
            })
        }

        // The contact card (its fields are the profile's) and the instant / lead-capture modes.
        r.post("save_user_contact") { c ->
            if (c.params.containsKey("first_name") && c.param("first_name").isNullOrBlank())
                return@post mapOf("success" to 0, "msg" to "Please enter first name")
            for (f in contactFields + listOf("instant", "lead_capture")) c.param(f)?.let { c.user!![f] = it }
            mapOf("success" to 1, "msg" to "Saved", "user" to profile(c.user!!))
        }

        r.post("save_event") { c ->
            if (c.param("title").isNullOrBlank() || c.param("start_date").isNullOrBlank())
                return@post mapOf("success" to 0, "msg" to "Please enter the event's title and start")
            val row = service(c, c.param("id")) ?: mutableMapOf<String, Any?>(
                "id" to c.store.nextId(), "user_id" to c.user!!["user_id"], "slug" to "event", "active" to "1", "count" to "0"
            ).also { c.store.table("services").add(it) }
            for (f in eventFields) c.param(f)?.let { row[f] = it }
            row["content"] = row["url"]
            mapOf("success" to 1, "msg" to "Event saved", "id" to row["id"])
        }

        r.post("get_user_event_by_id") { c ->
            val row = service(c, c.param("id"))?.takeIf { it["slug"] == "event" }
                ?: return@post mapOf("success" to 0, "msg" to "Event not found")
            mapOf("success" to 1, "event" to row)
        }

        r.post("save_instant") { c ->
            c.user!!["instant"] = c.param("instant") ?: "0"
            c.user["instant_slug"] = c.param("instant_slug").orEmpty()
            mapOf("success" to 1, "user" to profile(c.user))
        }

        r.post("get_app_icons") { c ->
            val icons = icons(c.store)
            mapOf("success" to 1, "http_status" to 200, "msg" to "", "base_url" to "",
                "items" to groups.mapIndexed { g, (name, _) ->
                    mapOf("name" to name, "desc" to "Add your $name links", "featured" to emptyList<Any>(),
                        "value" to icons.filter { it["group"] == g }.map { it + ("content" to "") })
                })
        }

        r.post("get_all_icons") { c ->
            mapOf("success" to 1, "http_status" to 200, "msg" to "",
                "items" to icons(c.store).map { it + ("title" to it["name"]) })
        }

        r.post("get_services_by_type") { c ->
            val mine = services(c)
            when (c.param("type")) {
                "health" -> mapOf("success" to 1, "http_status" to 200, "services" to healthSlugs.map { (slug, title) ->
                    val row = mine.firstOrNull { it["slug"] == slug }
                    mapOf("slug" to slug, "title" to (row?.get("title") ?: title), "id" to (row?.get("id") ?: ""),
                        "content" to (row?.get("content") ?: ""), "file_name" to row?.get("file_name"),
                        "active" to (row?.get("active") ?: "0"), "image" to "$slug.png")
                })
                // the slots under the slugs the app saves them by: file1-3 (QuickFilesFragment) and bapp1 (BAppquickfile_Adapter)
                "quickfiles" -> mapOf("success" to 1, "http_status" to 200, "services" to
                    listOf("file1", "file2", "file3", "bapp1").map { slot ->
                        val icon = icons(c.store).first { it["slug"] == slot.dropLast(1) }
                        mapOf("id" to icon["id"], "name" to icon["name"], "slug" to slot, "type" to "primary",
                            "image" to icon["image"], "linking_url" to "",
                            "data" to mine.firstOrNull { row -> row["slug"] == slot })
                    })
                else -> mapOf("success" to 0, "msg" to "Unknown type")
            }
        }

        r.post("get_user_services") { c ->
            mapOf("success" to 1, "http_status" to 200, "items" to services(c).map {
                mapOf("id" to it["id"], "name" to (it["title"] ?: it["slug"]), "slug" to it["slug"],
                    "content" to it["content"], "type" to it["type"], "show_id" to 0, "source" to "",
                    "selected" to "0", "base64_id" to "")
            })
        }

        r.post("export_qrcode_medical") { c ->
            val row = c.store.table("services").firstOrNull {
                it["user_id"] == c.param("user_id") && it["slug"] == c.param("slug") && !(it["content"] as String?).isNullOrEmpty()
            } ?: return@post mapOf("success" to 0, "msg" to "Please upload document first")
            mapOf("success" to 1, "data" to listOf(mapOf("slug" to row["slug"], "qrimage" to row["qrimage"])))
        }

        r.post("/api/upload_file/profile_picture") { c ->
            val photo = c.files["file_name"] ?: return@post mapOf("success" to 0, "msg" to "Please choose a picture")
            c.user!!["photo"] = c.store.saveFile("public/uploads/user_images/", photo)
            mapOf("success" to 1, "msg" to "Profile picture updated", "user" to profile(c.user))
        }

        // The free plan has no subscription: the app tells it by this answer.
        r.post("get_user_subscription") { c ->
            val paid = plan(c) ?: return@post mapOf("success" to 0, "http_status" to 200, "msg" to "Subscription not found.")
            mapOf("success" to 1, "http_status" to 200, "msg" to "", "subscription" to paid,
                "scan_count" to (c.user!!["scan_count"] ?: 0), "total_scan" to -1)
        }

        r.post("sign_out") { c ->
            c.user!!["token"] = c.store.newToken()
            mapOf("success" to 1, "msg" to "Logged out successfully")
        }
    }
}
