/*
 * Connections and CRM endpoints of the REST server stand-in (see Backend.kt): leads (their vCard, a
 * caller's number looked up among them), their tags and groups, the lead form (CRM fields), message templates and a lead's history.
 *
 * Data: store.table("leads") rows carry LeadItem's names (user_id is the lead's owner, tags a list
 * of tag ids, groups the ids of its groups); store.table("tags") a user's lead tags by profile;
 * store.table("groups") the groups (leads: lead ids, shared_with: user ids);
 * store.table("form_fields") the CRM fields of a profile's lead form; store.table("templates") the
 * SMS, e-mail and WhatsApp templates; store.table("lead_history") a lead's outreach and notes;
 * store.table("campaigns") the intro e-mail/SMS of a user. A team is the users sharing a team_id.
 */
package backend

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ConnectionsRoutes : Routes {

    private val leadFields = listOf(
        "name", "email", "phone", "company", "position", "note", "shared_note", "alternate_no", "meeting_date",
        "priority", "lat", "lng", "form_data", "profile_id", "through", "connect_note"
    )

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())

    private fun ok(vararg more: Pair<String, Any?>) = mapOf("success" to 1, "http_status" to 200, "msg" to "") + more

    private fun fail(msg: String) = mapOf("success" to 0, "http_status" to 200, "msg" to msg)

    private fun uid(c: Call) = c.user!!["user_id"] as String

    /** The user and the other users of the user's team. */
    private fun team(c: Call): List<MutableMap<String, Any?>> {
        val teamId = c.user!!["team_id"] as String?
        return if (teamId.isNullOrEmpty()) listOf(c.user) else c.store.users.filter { it["team_id"] == teamId }
    }

    private fun member(user: Map<String, Any?>) = mapOf(
        "user_id" to user["user_id"], "id" to user["user_id"], "member_id" to user["user_id"],
        "first_name" to (user["first_name"] ?: ""), "last_name" to (user["last_name"] ?: ""),
        "name" to "${user["first_name"] ?: ""} ${user["last_name"] ?: ""}".trim(),
        "email" to (user["email"] ?: ""), "phone" to (user["phone"] ?: ""), "role" to (user["role"] ?: "user"),
        "photo" to (user["photo"] ?: ""), "username" to (user["username"] ?: ""), "profile_id" to (user["contact_id"] ?: "")
    )

    private fun leads(c: Call) = c.store.table("leads")

    private fun lead(c: Call, id: String?) = leads(c).firstOrNull { it["id"] == id }

    private fun tagsOf(c: Call, lead: Map<String, Any?>): List<Map<String, Any?>> {
        @Suppress("UNCHECKED_CAST")
        val ids = lead["tags"] as List<String>
        return c.store.table("tags").filter { it["id"] in ids }
            .map { mapOf("isSelected" to false, "name" to it["tag_name"], "description" to it["description"], "id" to it["id"], "leadCount" to "") }
    }

    /** A lead as LeadItem/LeadDetail read it, with its owner under "user". */
    private fun leadJson(c: Call, lead: Map<String, Any?>): Map<String, Any?> {
        val owner = c.store.users.firstOrNull { it["user_id"] == lead["user_id"] }
        return lead - "tags" - "groups" + mapOf("tags" to tagsOf(c, lead), "user" to owner?.let { member(it) })
    }

    private fun field(c: Call, name: String) = c.param(name) ?: ""

    /** The lead's fields from a create or update request. */
    private fun fill(c: Call, lead: MutableMap<String, Any?>) {
        for (f in leadFields) c.param(f)?.let { lead[f] = it }
        c.param("tags")?.let { tags -> lead["tags"] = tags.split(",").map { it.trim() }.filter { it.isNotEmpty() } }
        for ((part, dir) in listOf("scan_photo" to "scan_photo", "file_name" to "photo", "cover_photo" to "cover_photo")) {
            c.files[part]?.let { lead[dir] = c.store.saveFile("public/uploads/user_images/", it) }
        }
        lead["modified_on"] = now()
    }

    private fun listLeads(c: Call): List<Map<String, Any?>> {
        val owner = field(c, "user_id").ifEmpty { uid(c) }
        val profile = field(c, "profile_id")
        val tagIds = field(c, "tags").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val search = field(c, "s").trim()
        val cat = field(c, "cat_id")
        val from = field(c, "start_date")
        val to = field(c, "end_date")
        val teamIds = team(c).map { it["user_id"] }
        var list = leads(c).filter { lead ->
            when (cat) {
                "" -> lead["user_id"] == owner
                "-1" -> lead["user_id"] in teamIds
                "-2" -> lead["user_id"] == owner && lead["through"] == "scan"
                else -> c.store.table("groups").firstOrNull { it["id"] == cat }?.let { g -> (g["leads"] as List<*>).contains(lead["id"]) } == true
            }
        }
        if (profile.isNotEmpty() && cat.isEmpty()) list = list.filter { it["profile_id"] == profile }
        if (tagIds.isNotEmpty()) list = list.filter { lead -> (lead["tags"] as List<*>).any { it in tagIds } }
        if (search.isNotEmpty()) list = list.filter { lead ->
            listOf("name", "company", "email", "phone").any { (lead[it] as String?)?.contains(search, true) == true }
        }
        if (from.isNotEmpty()) list = list.filter { (it["created_on"] as String).take(10) >= from }
        if (to.isNotEmpty()) list = list.filter { (it["created_on"] as String).take(10) <= to }
        list = when (field(c, "order_by")) {
            "a-z" -> list.sortedBy { (it["name"] as String? ?: "").lowercase() }
            "z-a" -> list.sortedByDescending { (it["name"] as String? ?: "").lowercase() }
            else -> list.sortedByDescending { (it["id"] as String).toInt() }
        }
        return list.map { leadJson(c, it) }
    }

    private fun page(c: Call, list: List<Map<String, Any?>>): List<Map<String, Any?>> {
        val page = c.param("page")?.toIntOrNull() ?: return list
        val limit = c.param("limit")?.toIntOrNull() ?: 10
        return list.drop((page - 1) * limit).take(limit)
    }

    private fun formFields(c: Call, profile: String) =
        c.store.table("form_fields").filter { it["profile_id"] == profile }.sortedBy { (it["row_order"] as String).toInt() }

    private fun profileOf(c: Call) = field(c, "profile_id").ifEmpty { c.user!!["contact_id"] as String? ?: "" }

    override fun register(r: Router) {
        // ---- leads ----
        r.post("get_user_leads") { c -> ok("items" to page(c, listLeads(c)), "user" to member(c.user!!)) }

        r.post("/team/capture_lead") { c ->
            val name = field(c, "name").trim()
            if (name.isEmpty()) return@post fail("Name is required")
            val lead = mutableMapOf<String, Any?>(
                "id" to c.store.nextId(), "user_id" to field(c, "assign_user_id").ifEmpty { uid(c) },
                "current_user_id" to uid(c), "created_on" to now(), "tags" to listOf<String>(), "groups" to listOf<String>(),
                "through" to "manual", "lat" to "0.0", "lng" to "0.0", "form_id" to "", "photo" to "", "scan_photo" to "",
                "cover_photo" to "", "status" to ""
            )
            for (f in leadFields) lead.putIfAbsent(f, "")
            fill(c, lead)
            leads(c).add(lead)
            ok("msg" to "Connection created successfully", "id" to lead["id"])
        }

        r.post("update_connect") { c ->
            val lead = lead(c, c.param("lead_id")) ?: return@post fail("Lead not found")
            if (lead["user_id"] != uid(c) && lead["current_user_id"] != uid(c)) return@post fail("Not your connection")
            if (c.param("name")?.trim()?.isEmpty() == true) return@post fail("Name is required")
            fill(c, lead)
            ok("msg" to "Connection updated successfully", "id" to lead["id"])
        }

        r.post("get_lead_by_id") { c ->
            val lead = lead(c, c.param("lead_id")) ?: return@post mapOf("success" to 0, "http_status" to 404)
            mapOf("success" to 1, "http_status" to 200, "item" to leadJson(c, lead))
        }

        r.post("delete_capture_lead") { c ->
            val lead = lead(c, c.param("lead_id")) ?: return@post fail("Lead not found")
            if (lead["user_id"] != uid(c)) return@post fail("You can't delete this connection")
            leads(c).remove(lead)
            c.store.table("groups").forEach { g -> g["leads"] = (g["leads"] as List<*>) - lead["id"] }
            ok("msg" to "Connection deleted successfully")
        }

        // the caller's own leads; a number in national or international form matches (digits without leading zeros, one ending the other)
        r.post("validate_lead_phone") { c ->
            fun digits(s: Any?) = (s as String?).orEmpty().filter { it.isDigit() }.trimStart('0')
            val phone = digits(c.param("phone"))
            val owner = leads(c).firstOrNull { l ->
                l["user_id"] == uid(c) && digits(l["phone"]).let { it.isNotEmpty() && phone.isNotEmpty() && (it.endsWith(phone) || phone.endsWith(it)) }
            }
            if (owner != null) mapOf("success" to 0, "http_status" to "200", "msg" to "This number is saved as ${owner["name"]}",
                "name" to owner["name"], "leadname" to owner["name"])
            else mapOf("success" to 1, "http_status" to "200", "msg" to "")
        }

        // the lead menu's "save contact" opens (GET) export_lead/?lead_id= the id in Base64, as the app encodes it (with a line break)
        r.post("export_lead/", auth = false) { c ->
            val id = try { String(Base64.getMimeDecoder().decode(field(c, "lead_id"))) } catch (e: IllegalArgumentException) { "" }
            val lead = lead(c, id) ?: return@post Reply(404, fail("Lead not found"))
            fun v(f: String) = (lead[f] as String?).orEmpty().replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;")
            val card = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:${v("name").substringAfterLast(' ', "")};${v("name").substringBeforeLast(' ')}\r\n" +
                "FN:${v("name")}\r\nTEL:${v("phone")}\r\nEMAIL:${v("email")}\r\nORG:${v("company")}\r\nTITLE:${v("position")}\r\nEND:VCARD\r\n"
            Upload("${lead["name"]}.vcf", "text/vcard", card.toByteArray())
        }

        r.post("save_card_scan_logs") { c ->
            c.user!!["scan_count"] = ((c.user["scan_count"] as Int?) ?: 0) + 1
            ok("msg" to "Scan saved")
        }

        r.post("get_member_lead_count") { c ->
            val tagIds = field(c, "tag_id").split(",").filter { it.isNotEmpty() }
            val items = team(c).map { user ->
                val own = leads(c).filter { it["user_id"] == user["user_id"] }
                    .filter { lead -> tagIds.isEmpty() || (lead["tags"] as List<*>).any { it in tagIds } }
                member(user) + ("userID" to user["user_id"]) + ("total" to own.size.toString())
            }
            ok("items" to items)
        }

        r.post("get_user_teams") { c -> ok("items" to team(c).map { member(it) }, "member_count" to team(c).size.toString()) }

        // ---- tags ----
        r.post("get_user_lead_tags") { c ->
            val profile = field(c, "profile_id")
            val owner = field(c, "user_id").ifEmpty { uid(c) }
            val tags = c.store.table("tags").filter { it["user_id"] == uid(c) && (profile.isEmpty() || it["profile_id"] == profile) }
                .sortedBy { (it["row_order"] as String).toInt() }
            val items = tags.map { tag ->
                val count = leads(c).count { it["user_id"] == owner && (it["tags"] as List<*>).contains(tag["id"]) }
                tag + ("lead_count" to count.toString())
            }
            // UserTagsResponse reads msg as a number
            ok("items" to items, "team" to mapOf("show_leads" to "1"), "msg" to 0)
        }

        r.post("save_lead_tag") { c ->
            val name = field(c, "tag_name").trim()
            if (name.isEmpty()) return@post fail("Please enter tag name")
            val tags = c.store.table("tags")
            val existing = tags.firstOrNull { it["id"] == c.param("id") }
            if (tags.any { it["user_id"] == uid(c) && it["tag_name"] == name && it !== existing }) return@post fail("Tag already exists")
            val tag = existing ?: mutableMapOf<String, Any?>(
                "id" to c.store.nextId(), "user_id" to uid(c), "created_on" to now(), "row_order" to tags.size.toString(),
                "profile_id" to field(c, "profile_id")
            ).also { tags.add(it) }
            tag["tag_name"] = name
            tag["description"] = field(c, "description")
            ok("msg" to "Tag saved successfully", "id" to tag["id"])
        }

        r.post("delete_lead_tag") { c ->
            val id = c.param("id")
            if (!c.store.table("tags").removeIf { it["id"] == id && it["user_id"] == uid(c) }) return@post fail("Tag not found")
            leads(c).forEach { it["tags"] = (it["tags"] as List<*>) - id }
            ok("msg" to "Tag deleted successfully")
        }

        r.post("update_lead_tags_order") { c ->
            field(c, "order_ids").trim('[', ']').split(",").forEachIndexed { i, id ->
                c.store.table("tags").firstOrNull { it["id"] == id.trim() }?.set("row_order", i.toString())
            }
            ok("msg" to "Order updated")
        }

        // ---- groups ----
        fun groupJson(c: Call, g: Map<String, Any?>) = g + ("leads" to leads(c).filter { it["id"] in (g["leads"] as List<*>) }.map { leadJson(c, it) })

        r.post("get_contact_categories") { c ->
            val groups = c.store.table("groups")
            mapOf("success" to 1, "http_status" to 200,
                "items" to groups.filter { it["user_id"] == uid(c) }.map { groupJson(c, it) },
                "shared_leads" to groups.filter { (it["shared_with"] as String).split(",").contains(uid(c)) }.map { groupJson(c, it) })
        }

        val saveGroup: (Call) -> Any? = { c ->
            val groups = c.store.table("groups")
            val existing = groups.firstOrNull { it["id"] == c.param("id") && c.param("id") != "" }
            val name = field(c, "name").trim()
            if (existing == null && name.isEmpty()) fail("Please enter group name")
            else {
                val group = existing ?: mutableMapOf<String, Any?>(
                    "id" to c.store.nextId(), "user_id" to uid(c), "created_on" to now(), "leads" to listOf<String>(),
                    "shared_with" to "", "row_order" to groups.size.toString()
                ).also { groups.add(it) }
                if (name.isNotEmpty()) group["name"] = name
                c.param("shared_with")?.let { group["shared_with"] = it }
                ok("msg" to if (existing == null) "Group created successfully" else "Group updated successfully", "id" to group["id"])
            }
        }
        r.post("save_contact_categories", handler = saveGroup)
        r.post("save_contact_categories/", handler = saveGroup)

        r.post("save_contact_cat_relation") { c ->
            val group = c.store.table("groups").firstOrNull { it["id"] == c.param("cat_id") } ?: return@post fail("Group not found")
            group["leads"] = field(c, "lead_id").split(",").map { it.trim() }.filter { id -> lead(c, id) != null }
            ok("msg" to "Leads added to group")
        }

        r.post("delete_contact_category") { c ->
            if (!c.store.table("groups").removeIf { it["id"] == c.param("id") && it["user_id"] == uid(c) }) fail("Group not found")
            else ok("msg" to "Group deleted successfully")
        }

        r.post("remove_shared_contact_category") { c ->
            val group = c.store.table("groups").firstOrNull { it["id"] == c.param("id") } ?: return@post fail("Group not found")
            group["shared_with"] = (group["shared_with"] as String).split(",").filter { it.isNotEmpty() && it != uid(c) }.joinToString(",")
            ok("msg" to "Group removed")
        }

        r.post("get_user_shared_contacts") { c ->
            val shared = c.store.table("groups").filter { (it["shared_with"] as String).split(",").contains(uid(c)) }
                .flatMap { g -> leads(c).filter { it["id"] in (g["leads"] as List<*>) } }
            mapOf("success" to 1, "http_status" to 200, "items" to shared.map { leadJson(c, it) })
        }

        // ---- lead form (CRM fields) ----
        r.post("/team/get_lead_form") { c ->
            val profile = profileOf(c)
            val fields = formFields(c, profile)
            val campaigns = c.store.table("campaigns").filter { it["user_id"] == uid(c) }
            val email = campaigns.firstOrNull { it["type"] == "email" }
            val sms = campaigns.firstOrNull { it["type"] == "sms" }
            val paid = c.store.table("plans").any { it["user_id"] == uid(c) }
            ok(
                "items" to mapOf("id" to profile, "profile_id" to profile, "user_id" to uid(c), "connect_title" to "Lead form",
                    "connect_body" to "", "added_from" to "app", "created_on" to "", "connect_fields" to fields),
                "scan_count" to ((c.user!!["scan_count"] as Int?) ?: 0), "total_scan" to if (paid) -1 else 5,
                "campaign" to email?.let { mapOf("id" to it["id"], "subject" to it["subject"], "message" to it["message"]) },
                "email_template" to email?.let { mapOf("subject" to it["subject"], "message" to it["message"]) },
                "sms_template" to sms?.let { mapOf("subject" to "", "message" to it["message"]) }
            )
        }

        r.post("save_lead_form") { c ->
            val model: Map<String, Any?> = Gson().fromJson(field(c, "connect_field"), object : TypeToken<Map<String, Any?>>() {}.type)
                ?: return@post fail("No field")
            val title = (model["field_title"] as String?)?.trim().orEmpty()
            if (title.isEmpty()) return@post fail("Please enter field name")
            val profile = profileOf(c)
            val table = c.store.table("form_fields")
            val existing = table.firstOrNull { it["id"] == model["id"] && model["id"] != "" }
            val row = existing ?: mutableMapOf<String, Any?>(
                "id" to c.store.nextId(), "form_id" to profile, "profile_id" to profile,
                "row_order" to formFields(c, profile).size.toString()
            ).also { table.add(it) }
            row["field_title"] = title
            row["field_name"] = (model["field_name"] as String?).orEmpty()
            row["field_type"] = (model["field_type"] as String?).orEmpty()
            row["field_option"] = Gson().toJson(model["field_option"] ?: listOf<String>())
            for (f in listOf("auto_filled", "filterable", "readonly", "required")) row[f] = (model[f] as String?) ?: "0"
            ok("msg" to "Field saved successfully", "id" to row["id"])
        }

        r.post("delete_lead_form_field") { c ->
            if (!c.store.table("form_fields").removeIf { it["id"] == c.param("id") }) fail("Field not found")
            else ok("msg" to "Field deleted successfully")
        }

        r.post("update_lead_form_fields_order") { c ->
            field(c, "order_ids").trim('[', ']').split(",").forEachIndexed { i, id ->
                c.store.table("form_fields").firstOrNull { it["id"] == id.trim() }?.set("row_order", i.toString())
            }
            ok("msg" to "Order updated")
        }

        r.post("save_sub_campaigns") { c ->
            val message = field(c, "message").trim()
            if (message.isEmpty()) return@post fail("Enter Message")
            val type = field(c, "type")
            val table = c.store.table("campaigns")
            val row = table.firstOrNull { it["user_id"] == uid(c) && it["type"] == type }
                ?: mutableMapOf<String, Any?>("id" to c.store.nextId(), "user_id" to uid(c), "type" to type).also { table.add(it) }
            row["subject"] = field(c, "subject")
            row["message"] = message
            ok("campaign" to mapOf("id" to row["id"], "subject" to row["subject"], "message" to message))
        }

        // ---- templates ----
        r.post("get_followup_templates") { c ->
            val type = field(c, "type")
            ok("items" to c.store.table("templates").filter { it["user_id"] == uid(c) && (type.isEmpty() || it["type"] == type) })
        }

        r.post("save_followup_templates") { c ->
            val title = field(c, "title").trim()
            val message = field(c, "message").trim()
            if (title.isEmpty() || message.isEmpty()) return@post fail("Please enter title and message")
            val table = c.store.table("templates")
            val existing = c.param("id")?.let { id -> table.firstOrNull { it["id"] == id && it["user_id"] == uid(c) } ?: return@post fail("Template not found") }
            val row = existing ?: mutableMapOf<String, Any?>("id" to c.store.nextId(), "user_id" to uid(c), "created_on" to now())
                .also { table.add(it) }
            row["title"] = title
            row["message"] = message
            row["type"] = field(c, "type")
            row["subject"] = field(c, "subject")
            ok("msg" to if (existing == null) "Template saved successfully" else "Template updated successfully", "id" to row["id"])
        }

        r.post("delete_followup_template") { c ->
            if (!c.store.table("templates").removeIf { it["id"] == c.param("id") && it["user_id"] == uid(c) }) fail("Template not found")
            else ok("msg" to "Template deleted successfully")
        }

        // ---- a lead's history ----
        r.post("save_followup_activity") { c ->
            val lead = lead(c, c.param("lead_id")) ?: return@post fail("Lead not found")
            val row = mutableMapOf<String, Any?>(
                "id" to c.store.nextId(), "lead_id" to lead["id"], "user_id" to uid(c), "title" to field(c, "title"),
                "type" to field(c, "type"), "created_on" to now()
            )
            c.store.table("lead_history").add(row)
            ok("msg" to "Saved", "id" to row["id"])
        }

        r.post("get_followup_activities") { c ->
            val lead = lead(c, c.param("lead_id")) ?: return@post fail("Lead not found")
            val all = c.store.table("lead_history").filter { it["lead_id"] == lead["id"] }.sortedByDescending { (it["id"] as String).toInt() }
            val byUser = field(c, "user_id")
            val users = all.map { it["user_id"] }.distinct().mapNotNull { id -> c.store.users.firstOrNull { it["user_id"] == id } }
            ok(
                "lead" to listOf("user_id", "name", "email", "phone", "company", "position").associateWith { lead[it] },
                "items" to all.filter { byUser.isEmpty() || it["user_id"] == byUser }.map { row ->
                    row + ("user" to c.store.users.firstOrNull { it["user_id"] == row["user_id"] }?.let { member(it) })
                },
                "users" to users.map { member(it) }
            )
        }

        r.post("delete_followup_activity") { c ->
            if (!c.store.table("lead_history").removeIf { it["id"] == c.param("id") && it["user_id"] == uid(c) }) fail("Not found")
            else ok("msg" to "Deleted")
        }

        // ---- the user's profiles (the main one, then any others) ----
        r.post("show_shared_profiles") { c ->
            val user = c.user!!
            val main = mapOf(
                "id" to (user["contact_id"] ?: user["user_id"]), "user_id" to user["user_id"],
                "profile_title" to ((user["profile_title"] as String?) ?: "${user["first_name"] ?: ""} ${user["last_name"] ?: ""}".trim()),
                "first_name" to (user["first_name"] ?: ""), "last_name" to (user["last_name"] ?: ""), "image" to "", "type" to "personal"
            )
            mapOf("success" to 1, "http_status" to 200, "items" to listOf(main) + c.store.table("profiles").filter { it["user_id"] == user["user_id"] })
        }
    }
}
