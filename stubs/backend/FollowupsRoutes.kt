/*
 * Stands in for the server's follow-up endpoints: reminders with their repeats (save, list a month,
 * delete, snooze), completing and reopening a day's task (with notes, photos and revenue), task
 * details, nudging the team, the team's counts, lead history entries and the calling setting (the
 * caller lookup, validate_lead_phone, is ConnectionsRoutes').
 */
package backend

import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Keeps reminders as rows of the "reminders" table and each day's completion state as a
 * "reminder_tasks" row keyed by reminder id and "yyyy-MM-dd" date, so one repeating reminder has a
 * separate task record for each day. `occurrences` expands a row into its date-times within one
 * month: a reminder whose task_type is not "2" yields only its start, and one whose task_type is
 * "2" is expanded by repeat_type, bounded by its start, an optional end date and the "skipped"
 * dates that `delete` appends. Listing, completing, nudging and the team counts all go through
 * `occurrences`, so `complete` and `nudge` act only on days the schedule yields, and `counts` runs
 * it for each month of the range. Saving new with several tasks adds one reminder row per task,
 * and the two `shared` endpoints are registered only when no other route already serves their
 * path.
 */
object FollowupsRoutes : Routes {
    private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private const val FILES = "public/uploads/user_files/"
    private val WEEKDAYS = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

    /** Fields of save_connect_reminder kept on a reminder as sent. */
    private val FIELDS = listOf(
        "lead_id", "profile_id", "started_on", "local_datetime", "remind_at", "notes", "repeat_reminder", "attendees",
        "task_type", "repeat_type", "end_repeat_event", "repeat_days", "specific_date", "interval", "is_revenue"
    )

    override fun register(r: Router) {
        r.post("save_connect_reminder") { c -> save(c) }
        r.post("get_connect_recurring_reminders") { c -> month(c) }
        r.post("delete_connect_recurring_reminder") { c -> delete(c) }
        r.post("complete_recurring_reminder") { c -> complete(c) }
        r.post("update_reminder_task") { c -> updateTask(c) }
        r.post("get_recreminder") { c -> details(c) }
        r.post("send_reminder_notification") { c -> nudge(c) }
        r.post("get_followup_status_count") { c -> counts(c) }
        // endpoints other screens call too: registered only if no other Routes object serves them
        shared(r, "save_followup_activity") { c ->
            c.store.table("lead_history").add(mutableMapOf("id" to c.store.nextId(), "lead_id" to c.param("lead_id"),
                "title" to c.param("title"), "type" to c.param("type"), "user_id" to c.user!!["user_id"], "created_on" to now()))
            ok("Saved")
        }
        shared(r, "save_team_setting") { c ->
            for ((k, v) in c.params) c.user!![k] = v.first()
            ok("Setting saved")
        }
    }

    private fun shared(r: Router, path: String, handler: (Call) -> Any?) {
        if ("/api/$path" !in r.routes) r.post(path, handler = handler)
    }

    private fun ok(msg: String, vararg more: Pair<String, Any?>) = mapOf("success" to 1, "http_status" to 200, "msg" to msg) + more

    private fun fail(msg: String) = mapOf("success" to 0, "http_status" to 200, "msg" to msg)

    private fun now() = LocalDateTime.now().format(TIME)

    private fun reminders(c: Call) = c.store.table("reminders")

    private fun tasks(c: Call) = c.store.table("reminder_tasks")

    private fun reminder(c: Call, id: String?) = reminders(c).firstOrNull { it["id"] == id }

    private fun task(c: Call, id: Any?, day: String) = tasks(c).firstOrNull { it["reminder_id"] == id && it["date"] == day }

    private fun user(c: Call, id: Any?) = c.store.users.firstOrNull { it["user_id"] == id }

    private fun lead(c: Call, id: Any?) = c.store.table("leads").firstOrNull { it["id"] == id }

    private fun time(s: String?): LocalDateTime? = try { LocalDateTime.parse(s, TIME) } catch (e: Exception) { null }

    private fun save(c: Call): Any {
        // a snooze from the notification sends only the reminder, its new time and a status
        if (c.param("status") != null) {
            val row = reminder(c, c.param("id")) ?: return fail("No such reminder")
            time(c.param("started_on")) ?: return fail("Invalid date")
            row["started_on"] = c.param("started_on")
            return ok("Reminder snoozed")
        }
        time(c.param("started_on")) ?: return fail("Please select reminder date and time")
        val tasks = JsonParser.parseString(c.param("tasks") ?: "[]").asJsonArray
            .map { t -> t.asJsonObject.entrySet().associate { it.key to it.value.asString } }
            .ifEmpty { listOf(mapOf("task_details" to c.param("notes").orEmpty(), "photo_required" to "0")) }
        val edit = c.param("id").orEmpty()
        if (edit.isNotEmpty()) {
            val row = reminder(c, edit) ?: return fail("No such reminder")
            for (f in FIELDS) c.param(f)?.let { row[f] = it }
            row["task_details"] = tasks[0]["task_details"]
            row["photo_required"] = tasks[0]["photo_required"]
            return ok("Reminder updated")
        }
        for (t in tasks) {
            val row = mutableMapOf<String, Any?>("id" to c.store.nextId(), "user_id" to c.user!!["user_id"], "created_on" to now(),
                "task_type" to "1", "task_details" to t["task_details"], "photo_required" to (t["photo_required"] ?: "0"))
            for (f in FIELDS) c.param(f)?.takeIf { it.isNotEmpty() }?.let { row[f] = it }
            reminders(c).add(row)
        }
        return ok("Reminder saved")
    }

    /** The days of a month on which a reminder falls, at its time of day. */
    private fun occurrences(row: Map<String, Any?>, month: YearMonth): List<LocalDateTime> {
        val start = time(row["started_on"] as String?) ?: return emptyList()
        if (row["task_type"] != "2") return if (YearMonth.from(start) == month) listOf(start) else emptyList()
        val end = (row["specific_date"] as String?)?.takeIf { row["end_repeat_event"] == "2" && it.isNotEmpty() }
            ?.let { LocalDate.parse(it.take(10)) }
        val days = (row["repeat_days"] as String?).orEmpty().split(",").filter { it.isNotEmpty() }
        val every = (row["interval"] as String?)?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val skipped = (row["skipped"] as List<*>?).orEmpty()
        return (1..month.lengthOfMonth()).map { month.atDay(it) }.filter { day ->
            !day.isBefore(start.toLocalDate()) && (end == null || !day.isAfter(end)) && day.toString() !in skipped &&
                when (row["repeat_type"]) {
                    "1" -> true
                    "2" -> WEEKDAYS[day.dayOfWeek.value - 1] in days.ifEmpty { listOf(WEEKDAYS[start.dayOfWeek.value - 1]) }
                    "3" -> day.dayOfWeek.value <= 5
                    "4" -> day.dayOfMonth == start.dayOfMonth &&
                        ChronoUnit.MONTHS.between(YearMonth.from(start), YearMonth.from(day)) % every == 0L
                    "5" -> day.dayOfMonth == start.dayOfMonth && day.month == start.month
                    else -> day == start.toLocalDate()
                }
        }.map { it.atTime(start.toLocalTime()) }
    }

    private fun mine(row: Map<String, Any?>, userId: Any?) =
        row["user_id"] == userId || (row["attendees"] as String?).orEmpty().split(",").contains(userId)

    private fun person(u: Map<String, Any?>?) = u?.let {
        mapOf("user_id" to it["user_id"], "first_name" to it["first_name"], "last_name" to it["last_name"], "photo" to it["photo"],
            "role" to it["role"], "profile_created_on" to it["created_on"])
    }

    private fun item(c: Call, row: Map<String, Any?>, at: LocalDateTime): Map<String, Any?> {
        val day = at.toLocalDate().toString()
        val done = task(c, row["id"], day)
        val lead = lead(c, row["lead_id"])
        val attendees = (row["attendees"] as String?).orEmpty().split(",").filter { it.isNotEmpty() }.mapNotNull { person(user(c, it)) }
        return row.filterKeys { it != "skipped" } + mapOf(
            "started_on" to at.format(TIME), "completed" to (done?.get("completed") ?: "0"), "status" to done?.get("status"),
            "user_note" to done?.get("user_note"), "photo" to done?.get("photo"), "photo2" to done?.get("photo2"),
            "completed_on" to done?.get("completed_on"), "name" to lead?.get("name"), "phone" to lead?.get("phone"),
            "lead_photo" to lead?.get("photo"), "attendees" to attendees.ifEmpty { null },
            "isPast" to at.isBefore(LocalDateTime.now()), "isToday" to (at.toLocalDate() == LocalDate.now())
        )
    }

    private fun month(c: Call): Any {
        val date = c.param("date").orEmpty()
        val month = try { YearMonth.parse(date.take(7)) } catch (e: Exception) { return fail("Invalid date") }
        val who = c.param("user_id").orEmpty().ifEmpty { c.user!!["user_id"] as String }
        val items = reminders(c).filter { mine(it, who) }.flatMap { row -> occurrences(row, month).map { item(c, row, it) } }
        val total = reminders(c).count { it["user_id"] == c.user!!["user_id"] }
        return ok("", "items" to items.sortedBy { it["started_on"] as String }, "total_followup" to total)
    }

    private fun delete(c: Call): Any {
        val row = reminder(c, c.param("id")) ?: return fail("No such reminder")
        if (row["task_type"] == "2") {
            // one day of a repeating reminder is taken out; the others stay
            row["skipped"] = (row["skipped"] as List<*>?).orEmpty() + c.param("date").orEmpty().take(10)
        } else reminders(c).remove(row)
        return ok("Reminder deleted")
    }

    private fun complete(c: Call): Any {
        val row = reminder(c, c.param("reminder_id")) ?: return fail("No such reminder")
        val day = c.param("date").orEmpty().take(10)
        if (occurrences(row, try { YearMonth.parse(day.take(7)) } catch (e: Exception) { return fail("Invalid date") })
                .none { it.toLocalDate().toString() == day }) return fail("The task does not fall on $day")
        val done = task(c, row["id"], day) ?: mutableMapOf<String, Any?>("reminder_id" to row["id"], "date" to day).also { tasks(c).add(it) }
        if (c.param("completed") == "1") {
            done["completed"] = "1"
            done["completed_on"] = now()
            done["completed_by"] = c.user!!["user_id"]
            for (f in listOf("user_note", "revenue_amount", "revenue_title")) done[f] = c.param(f)
            for (f in listOf("photo", "photo2")) c.files[f]?.let { done[f] = c.store.saveFile(FILES, it) }
            return ok("Task completed")
        }
        done["completed"] = "0"
        done["completed_on"] = null
        return ok("Task reopened")
    }

    private fun updateTask(c: Call): Any {
        val row = reminder(c, c.param("reminder_id")) ?: return fail("No such reminder")
        val start = time(row["started_on"] as String?)!!
        val day = (if (row["task_type"] == "2") LocalDate.now() else start.toLocalDate()).toString()
        val done = task(c, row["id"], day) ?: mutableMapOf<String, Any?>("reminder_id" to row["id"], "date" to day).also { tasks(c).add(it) }
        done["status"] = c.param("status")
        if (c.param("status") == "1") {
            done["completed"] = "1"
            done["completed_on"] = now()
            done["completed_by"] = c.user!!["user_id"]
        }
        done["user_note"] = c.param("user_note")
        return ok(if (c.param("status") == "1") "Task completed" else "Task updated")
    }

    private fun details(c: Call): Any {
        val row = reminder(c, c.param("reminder_id")) ?: return fail("No such reminder")
        val day = c.param("date").orEmpty().take(10)
        val done = task(c, row["id"], day)
        val lead = lead(c, row["lead_id"])
        return ok("", "item" to mapOf(
            "name" to lead?.get("name"), "email" to lead?.get("email"), "phone" to lead?.get("phone"),
            "whereyoumet" to lead?.get("whereyoumet"), "customer_address" to lead?.get("address"),
            "revenue_title" to done?.get("revenue_title"), "revenue_amount" to done?.get("revenue_amount"),
            "photo" to done?.get("photo"), "photo2" to done?.get("photo2"), "photo_required" to row["photo_required"],
            "task_type" to row["task_type"], "user_note" to done?.get("user_note"), "started_on" to row["started_on"],
            "completed" to (done?.get("completed") ?: "0"), "completed_on" to done?.get("completed_on"),
            "completed_by_user" to person(user(c, done?.get("completed_by"))), "user" to person(user(c, row["user_id"]))
        ))
    }

    /** An admin or manager reminds the attendees of the day's pending tasks. */
    private fun nudge(c: Call): Any {
        val day = c.param("date").orEmpty().take(10)
        val month = try { YearMonth.parse(day.take(7)) } catch (e: Exception) { return fail("Invalid date") }
        var sent = 0
        for (row in reminders(c).filter { it["user_id"] == c.user!!["user_id"] }) {
            if (occurrences(row, month).none { it.toLocalDate().toString() == day } || task(c, row["id"], day)?.get("completed") == "1") continue
            for (to in (row["attendees"] as String?).orEmpty().split(",").filter { it.isNotEmpty() }) {
                c.store.table("notifications").add(mutableMapOf("user_id" to to, "type" to "inform_reminder", "taskId" to row["id"],
                    "title" to "Pending task", "body" to row["task_details"], "date" to day))
                sent++
            }
        }
        return if (sent == 0) fail("No pending tasks to remind") else ok("Reminder sent")
    }

    /** Per team member: tasks assigned (tta), completed (ct), pending (pt) and revenue (rt) in a date range. */
    private fun counts(c: Call): Any {
        val from = try { LocalDate.parse(c.param("start_date")) } catch (e: Exception) { return fail("Invalid date") }
        val to = try { LocalDate.parse(c.param("end_date")) } catch (e: Exception) { return fail("Invalid date") }
        val me = c.user!!
        val team = c.param("user_id").orEmpty().takeIf { it.isNotEmpty() }?.let { listOfNotNull(user(c, it)) }
            ?: c.store.users.filter { it === me || (me["team_id"] != null && it["team_id"] == me["team_id"]) }
        val items = team.map { u ->
            val days = reminders(c).filter { mine(it, u["user_id"]) }.flatMap { row ->
                generateSequence(YearMonth.from(from)) { it.plusMonths(1) }.takeWhile { !it.isAfter(YearMonth.from(to)) }
                    .flatMap { occurrences(row, it) }.map { it.toLocalDate() }.filter { !it.isBefore(from) && !it.isAfter(to) }
                    .map { row to it.toString() }
            }
            val done = days.mapNotNull { (row, day) -> task(c, row["id"], day)?.takeIf { it["completed"] == "1" } }
            (person(u) ?: emptyMap()) + mapOf("tta" to days.size, "ct" to done.size, "pt" to days.size - done.size,
                "rt" to done.sumOf { (it["revenue_amount"] as String?)?.toDoubleOrNull() ?: 0.0 })
        }
        return ok("", "items" to items)
    }
}
