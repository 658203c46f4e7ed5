/*
 * Account endpoints of the REST server stand-in (see Backend.kt): settings (team settings, e-mail
 * intro, about/FAQ pages, deleting the account), discovery mode, insights, team members, business
 * referrals and the plan upgrade. Change of username and e-mail are SigninRoutes', the password
 * PasswordRoutes', the plan itself HomeRoutes' get_user_subscription.
 *
 * Data: on the user: call_popup and show_leads (team settings), email_intro, discovery_mode; a team
 * is the users sharing a team_id (as in ConnectionsRoutes), a member's row being its user with
 * role, status ("1" active, "3" disabled), member_status ("0" invited, "1" joined) and profile_id
 * (the team profiles shared with it, comma-separated). store.table("locations") the users'
 * reported positions, store.table("connect_requests") discovery requests (user_id asks
 * receiver_id), store.table("profile_views") taps and scans of a user's profile (profile_user_id),
 * store.table("link_clicks") clicks on a user's links (user_id, slug), store.table("leads") the
 * leads a user captured (ConnectionsRoutes), store.table("referrals"), store.table("plans") paid
 * plans (HomeRoutes), store.table("pages") the pages of get_page, store.table("sent_emails").
 * Routes that another Routes object already answers are extended, not replaced: get_user_contacts gains the
 * profile meter and the user's profiles, save_user_contact also stores email_intro.
 */
package backend

import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object AccountRoutes : Routes {

    private val emailPattern = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    private val plans = mapOf("pro" to 2, "team_lite" to 4, "teampro_plus" to 8)
    /** The Play products (BottomSheetUpgradeNow's ids) and the plan and period each one buys. */
    private val products = mapOf("niha_pro" to ("pro" to "monthly"), "niha_pro_yearly" to ("pro" to "yearly"),
        "niha_team_lite_monthly" to ("team_lite" to "monthly"), "niha_team_lite_yearly" to ("team_lite" to "yearly"),
        "pro_plus_monthly" to ("teampro_plus" to "monthly"), "niha_team_pro_plus_yearly" to ("teampro_plus" to "yearly"))
    private val socialSlugs = listOf("facebook", "whatsapp", "linkedin", "instagram", "tiktok", "youtube", "snapchat", "twitter")

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT") }

    fun now(): String = format("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun ok(msg: String = "", vararg more: Pair<String, Any?>) = mapOf("success" to 1, "http_status" to 200, "msg" to msg) + more

    private fun fail(msg: String) = mapOf("success" to 0, "http_status" to 200, "msg" to msg)

    private fun uid(c: Call) = c.user!!["user_id"] as String

    private fun team(c: Call): List<MutableMap<String, Any?>> {
        val teamId = c.user!!["team_id"] as String?
        return if (teamId.isNullOrEmpty()) listOf(c.user) else c.store.users.filter { it["team_id"] == teamId }
    }

    private fun name(u: Map<String, Any?>) = "${u["first_name"] ?: ""} ${u["last_name"] ?: ""}".trim()

    /** The user's profiles: the main one (its id is the user's contact id), then any others. */
    private fun profiles(c: Call, u: Map<String, Any?>): List<Map<String, Any?>> =
        listOf(mapOf("id" to (u["contact_id"] ?: u["user_id"]), "user_id" to u["user_id"],
            "profile_title" to ((u["profile_title"] as String?) ?: name(u)), "first_name" to u["first_name"],
            "last_name" to u["last_name"])) + c.store.table("profiles").filter { it["user_id"] == u["user_id"] }

    /** Profile completion: the meter page's measure (ProfileRoutes' profile_meter). */
    private fun meter(c: Call): Map<String, Any?> = ProfileRoutes.meter(c)

    /** Adds to what the route already answers (a Routes object registered earlier), or answers alone. */
    private fun Router.extend(path: String, handler: (Call, Map<String, Any?>) -> Any?) {
        val key = "/api/$path"
        val base = routes[key]
        routes[key] = true to { c ->
            @Suppress("UNCHECKED_CAST")
            val before = (base?.second?.invoke(c) as? Map<String, Any?>) ?: ok()
            handler(c, before)
        }
    }

    private fun inRange(created: Any?, start: String?, end: String?): Boolean {
        val day = (created as String? ?: return false).take(10)
        return (start.isNullOrEmpty() || day >= start) && (end.isNullOrEmpty() || day <= end)
    }

    private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2)
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    private fun location(c: Call, userId: Any?) = c.store.table("locations").lastOrNull { it["user_id"] == userId }

    /** Counts by month ("yyyy-MM") over the last six months, oldest first. */
    private fun monthly(rows: List<Map<String, Any?>>): List<Map<String, Any?>> {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        cal.add(Calendar.MONTH, -5)
        return (0 until 6).map {
            val m = format("yyyy-MM").format(cal.time)
            cal.add(Calendar.MONTH, 1)
            mapOf("m" to m, "c" to rows.count { r -> (r["created_on"] as String).startsWith(m) })
        }
    }

    override fun register(r: Router) {
        // ---- settings ----
        r.extend("get_user_contacts") { c, base ->
            val u = c.user!!
            @Suppress("UNCHECKED_CAST")
            val user = ((base["user"] as? Map<String, Any?>) ?: u.filterKeys { it != "password" }).toMutableMap()
            for (f in listOf("contact_id", "username", "account_email", "first_name", "last_name")) user.putIfAbsent(f, u[f])
            user["email_intro"] = u["email_intro"] ?: "0"
            user["lead_capture"] = u["lead_capture"] ?: "0"
            // the user's profiles as Contact reads them
            val contacts = profiles(c, u).map { p -> listOf("id", "user_id", "profile_title", "first_name", "last_name").associateWith { (p[it] ?: "").toString() } }
            base + mapOf("user" to user, "meter" to meter(c), "contacts" to contacts)
        }
        r.extend("save_user_contact") { c, base ->
            c.param("email_intro")?.let { c.user!!["email_intro"] = it }
            base
        }
        r.post("get_team_setting") { c ->
            val u = c.user!!
            ok("", "details" to mapOf("call_popup" to (u["call_popup"] ?: "0").toString(), "show_leads" to (u["show_leads"] ?: "0").toString()))
        }
        r.post("save_team_setting") { c ->
            val u = c.user!!
            if (c.param("call_popup") != null && u["role"] !in listOf(null, "admin", "manager"))
                return@post fail("Only the team admin can change this setting")
            c.param("call_popup")?.let { u["call_popup"] = it }
            c.param("show_leads")?.let { u["show_leads"] = it }
            ok("Setting saved")
        }
        r.post("email_into_example_mail/") { c ->
            val u = c.user!!
            val to = u["account_email"] ?: u["email"] ?: return@post fail("Please add your account email first")
            c.store.table("sent_emails").add(mutableMapOf("to" to to, "subject" to "Example introduction from ${name(u)}",
                "user_id" to uid(c), "created_on" to now()))
            ok("Example email sent")
        }
        r.post("get_page", auth = false) { c ->
            val page = c.store.table("pages").firstOrNull { it["slug"] == c.param("slug") }
                ?: return@post mapOf("success" to 0, "msg" to "Page not found")
            mapOf("success" to 1, "page" to page)
        }
        r.post("delete_account") { c ->
            val memberId = c.param("user_id")
            if (memberId == null) {
                val id = uid(c)
                c.store.users.remove(c.user)
                for (t in listOf("profiles", "locations", "connect_requests", "plans")) c.store.table(t).removeAll { it["user_id"] == id }
                return@post ok("Account deleted")
            }
            val member = team(c).firstOrNull { it["user_id"] == memberId && it !== c.user }
                ?: return@post fail("No such team member")
            if (c.user!!["role"] != "admin") return@post fail("Only the team admin can delete members")
            c.store.users.remove(member)
            ok("Team member deleted")
        }

        // ---- discovery mode ----
        r.post("save_discovery_mode") { c ->
            val mode = c.param("discovery_mode")
            if (mode !in listOf("0", "1")) return@post fail("Unknown discovery mode")
            c.user!!["discovery_mode"] = mode
            ok(if (mode == "1") "Discovery mode on" else "Discovery mode off", "contact" to c.user)
        }
        r.post("save_discovery_data") { c ->
            val lat = c.param("lat")?.toDoubleOrNull()
            val lng = c.param("lng")?.toDoubleOrNull()
            if (lat == null || lng == null) return@post fail("Location not available")
            c.store.table("locations").add(mutableMapOf("id" to c.store.nextId(), "user_id" to uid(c),
                "lat" to lat.toString(), "lng" to lng.toString(), "created_on" to now()))
            ok("Location updated")
        }
        r.post("get_nearby_users") { c ->
            val mine = location(c, uid(c))
            val near = if (mine == null) emptyList() else c.store.users.filter { it !== c.user && it["discovery_mode"] == "1" }
                .mapNotNull { u ->
                    val at = location(c, u["user_id"]) ?: return@mapNotNull null
                    val km = distanceKm((mine["lat"] as String).toDouble(), (mine["lng"] as String).toDouble(),
                        (at["lat"] as String).toDouble(), (at["lng"] as String).toDouble())
                    if (km > 5) null else mapOf("id" to at["id"], "user_id" to u["user_id"], "first_name" to u["first_name"],
                        "last_name" to u["last_name"], "photo" to (u["photo"] ?: ""), "position" to (u["position"] ?: ""),
                        "username" to u["username"], "sel_profile_id" to (u["contact_id"] ?: u["user_id"]),
                        "lat" to at["lat"], "lng" to at["lng"], "created_on" to at["created_on"], "distance" to String.format(Locale.ENGLISH, "%.2f", km))
                }
            ok("", "items" to near, "latest_location" to mine,
                "request_count" to c.store.table("connect_requests").count { it["receiver_id"] == uid(c) })
        }
        r.post("send_connect_notification") { c ->
            val to = c.param("reciever_id")
            if (c.store.users.none { it["user_id"] == to } || to == uid(c)) return@post fail("No such user")
            val requests = c.store.table("connect_requests")
            if (requests.any { it["user_id"] == uid(c) && it["receiver_id"] == to }) return@post fail("Request already sent")
            requests.add(mutableMapOf("user_id" to uid(c), "receiver_id" to to, "lat" to (c.param("lat") ?: ""),
                "lng" to (c.param("lng") ?: ""), "created_on" to now()))
            ok("Request sent")
        }
        r.post("get_connect_requests") { c ->
            ok("", "items" to c.store.table("connect_requests").filter { it["receiver_id"] == uid(c) }.mapNotNull { req ->
                val u = c.store.users.firstOrNull { it["user_id"] == req["user_id"] } ?: return@mapNotNull null
                u.filterKeys { it != "password" && it != "token" } + mapOf("id" to u["user_id"],
                    "sel_profile_id" to (u["contact_id"] ?: u["user_id"]), "lat" to req["lat"], "lng" to req["lng"], "created_on" to req["created_on"])
            })
        }

        // ---- insights ----
        r.post("get_user_service_clicks_count") { c ->
            val views = c.store.table("profile_views").filter { it["profile_user_id"] == uid(c) }
            val clicks = c.store.table("link_clicks").filter { it["user_id"] == uid(c) }
            val social = socialSlugs.mapNotNull { slug ->
                val mine = clicks.filter { (it["slug"] as String).equals(slug, true) }
                if (mine.isEmpty()) null
                else mapOf("slug" to slug, "total" to mine.size.toString(), "percent" to mine.size * 100 / clicks.size,
                    "monthly" to monthly(mine), "profile_user_id" to uid(c))
            }
            val nfc = mapOf("slug" to "nfc", "total" to views.size.toString(), "monthly" to monthly(views),
                "percent" to if (views.isEmpty()) 0 else clicks.size * 100 / views.size, "profile_user_id" to uid(c))
            mapOf("success" to 1, "http_status" to 200, "base_url" to "", "items" to listOf(nfc) + social)
        }
        r.post("get_streak_insights") { c ->
            val who = c.param("user_id").takeUnless { it.isNullOrEmpty() || it == "-1" } ?: uid(c)
            if (who != uid(c) && team(c).none { it["user_id"] == who }) return@post fail("Not a member of your team")
            val start = c.param("start_date")
            val end = c.param("end_date")
            val views = c.store.table("profile_views").filter { it["profile_user_id"] == who && inRange(it["created_on"], start, end) }
            val clicks = c.store.table("link_clicks").filter { it["user_id"] == who && inRange(it["created_on"], start, end) }
            val leads = c.store.table("leads").filter { it["user_id"] == who && inRange(it["created_on"], start, end) }
            // the streak: days in a row, up to today, with a tap, scan or click
            val days = (views + clicks).map { (it["created_on"] as String).take(10) }.toSet()
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            var streak = 0
            while (format("yyyy-MM-dd").format(cal.time) in days) { streak++; cal.add(Calendar.DAY_OF_YEAR, -1) }
            ok("", "profile_count" to views.size.toString(), "link_count" to clicks.size.toString(),
                "lead_count" to leads.size.toString(), "cnstv_count" to streak.toString(),
                "click_rate" to (if (views.isEmpty()) "0%" else "${clicks.size * 100 / views.size}%"))
        }

        // ---- team members ----
        r.post("get_user_teams") { c ->
            val profile = c.param("profile_id").orEmpty()
            val members = team(c).filter { m ->
                m["role"] == "admin" || profile.isEmpty() || (m["profile_id"] as String?).isNullOrEmpty() ||
                    (m["profile_id"] as String).split(',').contains(profile)
            }
            val admin = team(c).firstOrNull { it["role"] == "admin" } ?: c.user!!
            ok("", "member_count" to members.count { it["role"] != "admin" }.toString(), "items" to members.map { m ->
                m.filterKeys { it != "password" && it != "token" } + mapOf("id" to m["user_id"], "member_id" to m["user_id"],
                    "name" to name(m), "email" to (m["email"] ?: ""), "role" to (m["role"] ?: "user"),
                    "status" to (m["status"] ?: "1"), "member_status" to (m["member_status"] ?: "1"),
                    "profile_id" to (m["profile_id"] ?: m["contact_id"] ?: ""), "admin_profile_name" to name(admin),
                    "admin_profile_title" to profiles(c, admin).filter { p -> (m["profile_id"] as String?).orEmpty().split(',').contains(p["id"]) }
                        .joinToString(", ") { p -> p["profile_title"].toString() })
            })
        }
        r.post("send_invitation_email") { c ->
            val admin = c.user!!
            val email = c.param("email")?.trim().orEmpty()
            val role = c.param("role").orEmpty()
            val profileIds = c.param("profile_id").orEmpty()
            val owner = team(c).firstOrNull { it["role"] == "admin" } ?: admin
            val plan = c.store.table("plans").lastOrNull { it["user_id"] == owner["user_id"] }?.get("package")
            when {
                admin["role"] !in listOf(null, "admin", "manager") -> return@post fail("Only the team admin can invite members")
                !emailPattern.matches(email) -> return@post fail("Please enter a valid email")
                role !in listOf("user", "manager") -> return@post fail("Please select a role")
                profileIds.isEmpty() -> return@post fail("Please select a profile")
                plan == null -> return@post fail("Please buy a subscription to add team members")
                team(c).count { it["role"] != "admin" } >= plans[plan]!! -> return@post fail("Your plan's member limit is reached")
            }
            val existing = c.store.users.firstOrNull { (it["account_email"] as String?).equals(email, true) || (it["email"] as String?).equals(email, true) }
            if (existing === admin) return@post fail("You can't invite yourself")
            // a member invited but not joined yet is invited again, with the role and profiles sent now
            val sameTeam = existing != null && existing["team_id"] != null && existing["team_id"] == admin["team_id"]
            val again = sameTeam && existing!!["member_status"] == "0"
            if (sameTeam && !again) return@post fail("This email is already a team member")
            if (existing != null && !(existing["team_id"] as String?).isNullOrEmpty() && !again) return@post fail("This email belongs to another team")
            if (admin["team_id"] == null) { admin["team_id"] = "team" + uid(c); admin["role"] = admin["role"] ?: "admin" }
            val member = existing ?: c.store.addUser("email" to email, "account_email" to email, "first_name" to email.substringBefore('@'),
                "last_name" to "", "username" to email.substringBefore('@'), "step" to "1")
            member.putAll(mapOf("team_id" to admin["team_id"], "role" to role, "profile_id" to profileIds,
                "status" to "1", "member_status" to "0", "created_on" to now()))
            c.store.table("sent_emails").add(mutableMapOf("to" to email, "subject" to "${name(admin)} invited you to the team",
                "user_id" to uid(c), "created_on" to now()))
            ok("Invitation sent to $email")
        }
        r.post("edit_member_profile") { c ->
            val member = team(c).firstOrNull { it["user_id"] == c.param("user_id") && it !== c.user } ?: return@post fail("No such team member")
            val role = c.param("role").orEmpty()
            if (role !in listOf("user", "manager")) return@post fail("Please select a role")
            if (c.param("profile_id").isNullOrEmpty()) return@post fail("Please select a profile")
            member["role"] = role
            member["profile_id"] = c.param("profile_id")
            ok("Team member updated")
        }
        r.post("disable_team_member") { c ->
            val member = team(c).firstOrNull { it["user_id"] == c.param("user_id") && it !== c.user } ?: return@post fail("No such team member")
            member["status"] = if (c.param("status") == "1") "1" else "3"
            ok(if (member["status"] == "1") "Team member enabled" else "Team member disabled")
        }
        r.post("get_shared_profile_by_email") { c ->
            val email = c.param("email")?.trim().orEmpty()
            val member = team(c).firstOrNull { (it["account_email"] as String?).equals(email, true) || (it["email"] as String?).equals(email, true) }
            mapOf("success" to 1, "http_status" to 200,
                "items" to (member?.get("profile_id") as String?).orEmpty().split(',').filter { it.isNotEmpty() }.map { mapOf("id" to it) })
        }

        // ---- referral and plan ----
        r.post("save_business_referral") { c ->
            val email = c.param("email")?.trim().orEmpty()
            val fields = listOf("first_name", "last_name", "company", "team_size").associateWith { c.param(it)?.trim().orEmpty() }
            when {
                fields.values.any { it.isEmpty() } -> fail("Please fill in all the fields")
                !emailPattern.matches(email) -> fail("Please enter a valid email")
                c.store.table("referrals").any { (it["email"] as String).equals(email, true) } -> fail("This business has already been referred")
                else -> {
                    c.store.table("referrals").add((fields + mapOf("email" to email, "user_id" to uid(c), "created_on" to now())).toMutableMap())
                    ok("Thank you for your referral")
                }
            }
        }
        r.post("upgrade_subscription") { c ->
            // the plan is the one the purchase (data, Play's purchase JSON) names, whatever box was ticked
            val product = try { JsonParser.parseString(c.param("data")).asJsonObject["productId"]?.asString } catch (e: Exception) { null }
            val (pack, frequency) = products[product ?: ""] ?: return@post fail("Unknown plan")
            val token = c.param("subscription_id").orEmpty()
            when {
                token.isEmpty() -> return@post fail("No purchase to confirm")
                c.store.table("plans").any { it["subscription_id"] == token } -> return@post fail("This purchase is already used")
            }
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            cal.add(if (frequency == "monthly") Calendar.MONTH else Calendar.YEAR, 1)
            val row = mutableMapOf<String, Any?>("id" to c.store.nextId(), "user_id" to uid(c), "package" to pack,
                "frequency" to frequency, "subscription_id" to token, "source" to (c.param("source") ?: ""),
                "created_on" to now(), "modified_on" to now(), "expiry_date" to format("yyyy-MM-dd HH:mm:ss").format(cal.time))
            c.store.table("plans").add(row)
            ok("Subscription upgraded", "subscription" to row)
        }
    }
}
