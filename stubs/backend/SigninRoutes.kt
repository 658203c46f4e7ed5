/*
 * Stands in for the server's sign-in and onboarding endpoints: e-mail and phone
 * OTPs (made here and kept in the store, tables "email_otps" and "phone_otps"), registration, log-in
 * with password or Google, unique usernames, account type, profile photo, links found on a
 * website (added as the user's links, HomeRoutes' "services"), forgot and reset password (the mail
 * with the reset link lands in table "sent_emails"). A finished registration is step "4".
 * Passwords are kept as salted PBKDF2 hashes under the user's "_password" key; keys starting with
 * "_" never leave the server.
 */
package backend

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object SigninRoutes : Routes {
    private val random = SecureRandom()
    private val emailPattern = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    private val usernamePattern = Regex("^[a-z0-9._-]{4,30}$")
    private const val RESET_VALID_MS = 60 * 60 * 1000L
    /** The sites the lookup finds, by the slug of their link type in the icon catalogue (HomeRoutes). */
    private val socialSites = listOf(
        "facebook" to "facebook.com", "instagram" to "instagram.com", "linkedin" to "linkedin.com",
        "youtube" to "youtube.com"
    )

    /** The user as the app reads it (RegisterPojo.User), without the server's own keys. */
    fun public(user: Map<String, Any?>) = user.filterKeys { !it.startsWith("_") }

    fun hash(password: String, salt: ByteArray = ByteArray(16).also { random.nextBytes(it) }): String {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded
        val b64 = Base64.getEncoder()
        return b64.encodeToString(salt) + ":" + b64.encodeToString(key)
    }

    private fun matches(password: String, stored: Any?): Boolean {
        val salt = (stored as? String)?.substringBefore(':', "") ?: return false
        return salt.isNotEmpty() && hash(password, Base64.getDecoder().decode(salt)) == stored
    }

    private fun code() = (1000 + random.nextInt(9000)).toString()

    private fun token() = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun fail(msg: String) = mapOf("success" to 0, "msg" to msg)

    /** With a user: the user as the app keeps it, with its own QR (ProfileRoutes.userQr). */
    private fun ok(msg: String, user: Map<String, Any?>? = null, c: Call? = null) =
        if (user == null) mapOf("success" to 1, "msg" to msg) else mapOf("success" to 1, "msg" to msg, "user" to public(user) + ProfileRoutes.userQr(c!!, user))

    private fun Store.byEmail(email: String) =
        users.firstOrNull { (it["account_email"] as? String).equals(email, true) || (it["email"] as? String).equals(email, true) }

    private fun Store.byUsername(name: String) = users.firstOrNull { (it["username"] as? String).equals(name, true) }

    /** A free username made from the e-mail's local part, e.g. ann.lee@x.org gives "ann.lee" or "ann.lee2". */
    private fun Store.freeUsername(email: String): String {
        val base = email.substringBefore('@').lowercase().replace(Regex("[^a-z0-9._-]"), "").padEnd(4, '0').take(26)
        var name = base
        var n = 1
        while (byUsername(name) != null) name = base + (++n)
        return name
    }

    private fun Store.newUser(email: String, first: String, last: String, step: String, vararg more: Pair<String, Any?>) =
        addUser(
            "email" to email, "account_email" to email, "first_name" to first, "last_name" to last,
            "username" to freeUsername(email), "step" to step, "acc_type" to "", "photo" to "",
            "instant" to "0", "instant_slug" to "", "status" to "1", "call_popup" to 0, *more
        ).also { it["instant_slug"] = it["username"] }

    /** What the app's login reads besides the user: the count of NFC devices linked to the account. */
    private fun loggedIn(c: Call, user: MutableMap<String, Any?>, msg: String): Map<String, Any?> {
        for (k in listOf("device_id", "device_name", "device_token")) c.param(k)?.let { user[k] = it }
        val nfc = c.store.table("nfc_devices").count { it["user_id"] == user["user_id"] }
        return mapOf("success" to 1, "msg" to msg, "user" to public(user) + ProfileRoutes.userQr(c, user), "nfc_count" to nfc)
    }

    private fun usernameProblem(c: Call, name: String): String? = when {
        !usernamePattern.matches(name) -> "Username must be 4 to 30 characters: lowercase letters, digits, dot, dash or underscore"
        c.store.byUsername(name)?.let { it !== c.user } == true -> "Username is already taken"
        else -> null
    }

    override fun register(r: Router) {
        r.post("send_email_otp", auth = false) { c ->
            val email = c.param("email")?.trim().orEmpty()
            when {
                !emailPattern.matches(email) -> fail("Please enter a valid email")
                c.store.byEmail(email) != null -> fail("This email is already registered, please log in")
                else -> {
                    val otps = c.store.table("email_otps")
                    otps.removeAll { (it["email"] as String).equals(email, true) }
                    otps.add(mutableMapOf("email" to email, "code" to code(), "verified" to false))
                    ok("We have sent a verification code to $email")
                }
            }
        }
        r.post("verify_email_otp", auth = false) { c ->
            val row = c.store.table("email_otps").firstOrNull { (it["email"] as String).equals(c.param("email")?.trim(), true) }
            when {
                row == null -> fail("Please request a verification code first")
                row["code"] != c.param("code") -> fail("Invalid OTP")
                else -> ok("Email verified").also { row["verified"] = true }
            }
        }
        r.post("send_phone_otp", auth = false) { c ->
            val mobile = c.param("mobile").orEmpty().filter { it.isDigit() }
            val dial = c.param("dial_code").orEmpty().filter { it.isDigit() }
            if (mobile.length < 6 || dial.isEmpty()) return@post fail("Please enter a valid mobile number")
            val otps = c.store.table("phone_otps")
            otps.removeAll { it["mobile"] == dial + mobile }
            otps.add(mutableMapOf("mobile" to dial + mobile, "code" to code(), "verified" to false))
            ok("We have sent a verification code to +$dial $mobile")
        }
        r.post("verify_mobile_otp", auth = false) { c ->
            val row = c.store.table("phone_otps").firstOrNull { it["mobile"] == c.param("mobile").orEmpty().filter { ch -> ch.isDigit() } }
            when {
                row == null -> fail("Please request a verification code first")
                row["code"] != c.param("code") -> fail("Invalid OTP")
                else -> ok("Mobile number verified").also { row["verified"] = true }
            }
        }
        r.post("save_user_log", auth = false) { c ->
            c.store.table("user_logs").add(
                mutableMapOf("device" to c.param("device"), "email" to c.param("email"), "phone" to c.param("phone"), "country" to c.param("country"))
            )
            ok("Saved")
        }
        r.post("register", auth = false) { c ->
            val email = c.param("email")?.trim().orEmpty()
            val socialId = c.param("social_id").orEmpty()
            val socialSource = c.param("social_source").orEmpty()
            val first = c.param("first_name")?.trim().orEmpty()
            val details = arrayOf(
                "first_name" to first, "last_name" to c.param("last_name")?.trim().orEmpty(),
                "dial_code" to c.param("dial_code").orEmpty(), "phone" to c.param("mobile").orEmpty(),
                "registration_device" to c.param("registration_device").orEmpty(), "step" to "4"
            )
            val social = if (socialId.isEmpty()) null
                else c.store.users.firstOrNull { it["socialId"] == socialId && it["social_source"] == socialSource }
            when {
                first.isEmpty() -> fail("Please enter your first name")
                social != null -> {
                    social.putAll(details)
                    loggedIn(c, social, "Registered successfully")
                }
                socialId.isNotEmpty() -> fail("Please sign in with $socialSource again")
                !emailPattern.matches(email) -> fail("Please enter a valid email")
                c.store.byEmail(email) != null -> fail("This email is already registered, please log in")
                c.store.table("email_otps").none { (it["email"] as String).equals(email, true) && it["verified"] == true } ->
                    fail("Please verify your email first")
                c.param("password").orEmpty().length < 8 -> fail("Password must have at least 8 characters")
                else -> loggedIn(
                    c, c.store.newUser(email, first, "", "4", *details, "_password" to hash(c.param("password")!!)),
                    "Registered successfully"
                )
            }
        }
        r.post("authenticate_user", auth = false) { c ->
            val login = c.param("email")?.trim().orEmpty()
            val user = c.store.byEmail(login) ?: c.store.byUsername(login)
            if (user == null || !matches(c.param("password").orEmpty(), user["_password"])) fail("Invalid email or password")
            else loggedIn(c, user, "Login successfully")
        }
        r.post("social_login", auth = false) { c ->
            val socialId = c.param("social_id").orEmpty()
            val source = c.param("social_source").orEmpty()
            val email = c.param("email")?.trim().orEmpty()
            if (socialId.isEmpty() || source.isEmpty()) return@post fail("Sign-in was not completed")
            val user = c.store.users.firstOrNull { it["socialId"] == socialId && it["social_source"] == source }
                ?: c.store.byEmail(email)?.also { it["socialId"] = socialId; it["social_source"] = source }
                ?: if (!emailPattern.matches(email)) return@post fail("Your $source account has no email")
                else c.store.newUser(
                    email, c.param("first_name").orEmpty(), c.param("last_name").orEmpty(), "1",
                    "socialId" to socialId, "social_source" to source
                )
            loggedIn(c, user, "Login successfully")
        }
        r.post("validate_username") { c ->
            val problem = usernameProblem(c, c.param("username")?.trim().orEmpty())
            if (problem == null) ok("Username is available") else fail(problem)
        }
        r.post("update_username") { c ->
            val name = c.param("username")?.trim().orEmpty()
            val problem = usernameProblem(c, name)
            val user = c.user!!
            if (problem != null) return@post fail(problem)
            user["username"] = name
            if (user["step"] == "1") user["step"] = "2"
            ok("Username updated", user, c)
        }
        r.post("update_account") { c ->
            val user = c.user!!
            val type = c.param("acc_type")
            val email = c.param("email")?.trim()
            when {
                type != null && type !in listOf("individual", "team") -> fail("Unknown account type")
                type != null -> ok("Account updated", user.apply { this["acc_type"] = type; this["step"] = "4" }, c)
                email == null || !emailPattern.matches(email) -> fail("Please enter a valid email")
                c.store.byEmail(email)?.let { it !== user } == true -> fail("This email is already registered")
                else -> ok("Account updated", user.apply { this["email"] = email; this["account_email"] = email }, c)
            }
        }
        r.post("upload_file/profile_picture") { c ->
            val file = c.files["file_name"] ?: return@post fail("Please choose a picture")
            val user = c.user!!
            user["photo"] = c.store.saveFile("public/uploads/user_images/", file)
            ok("Profile picture uploaded", user, c)
        }
        r.post("get_data_from_website") { c ->
            val url = c.param("url")?.trim().orEmpty().let { if (it.startsWith("http")) it else "https://$it" }
            val page = try {
                (URL(url).openConnection() as HttpURLConnection).run {
                    connectTimeout = 5000
                    readTimeout = 5000
                    inputStream.bufferedReader().use { it.readText() }
                }
            } catch (e: Exception) {
                return@post mapOf("success" to 0, "msg" to "Could not read $url")
            }
            val links = Regex("href=[\"'](https?://[^\"'\\s>]+)").findAll(page).map { it.groupValues[1] }.toList()
            val data = socialSites.mapNotNull { (name, host) ->
                links.firstOrNull { Regex("^https?://(www\\.)?${Regex.escape(host)}/.+").containsMatchIn(it) }
                    ?.let { mapOf("name" to name, "value" to it) }
            }
            mapOf("success" to 1, "msg" to "${data.size} links found", "data" to data)
        }
        r.post("add_social_links") { c ->
            val type = object : TypeToken<List<Map<String, String?>>>() {}.type
            val list: List<Map<String, String?>> = try {
                Gson().fromJson(c.param("data"), type) ?: emptyList()
            } catch (e: Exception) {
                return@post fail("Invalid data")
            }
            // the user's links (HomeRoutes' services), as a link saved on the home grid: only of the catalogue's types
            for (item in list.filter { HomeRoutes.title(it["name"]) != null && !it["value"].isNullOrBlank() }) {
                c.store.table("services").add(mutableMapOf(
                    "id" to c.store.nextId(), "user_id" to c.user!!["user_id"], "slug" to item["name"],
                    "title" to HomeRoutes.title(item["name"]), "content" to item["value"], "active" to "1", "count" to "0"
                ))
            }
            ok("Links added")
        }
        r.post("forgot_password", auth = false) { c ->
            val email = c.param("email")?.trim().orEmpty()
            val user = c.store.byEmail(email) ?: return@post fail("No account found with this email")
            if (user["_password"] == null) return@post fail("This account signs in with ${user["social_source"]}")
            val emailToken = token()
            c.store.table("password_resets").add(
                mutableMapOf("email_token" to emailToken, "user_id" to user["user_id"], "created" to System.currentTimeMillis(), "used" to false)
            )
            // The link the app's deep-link filter opens (OtherUserProfileActivity -> ResetPasswordActivity)
            val link = "https://api.cards.example/reset_password/$emailToken/${user["user_id"]}"
            c.store.table("sent_emails").add(mutableMapOf("to" to email, "subject" to "Reset your password", "link" to link))
            ok("We have sent a password reset link to $email")
        }
        r.post("reset_password_authenticate", auth = false) { c ->
            val row = c.store.table("password_resets").firstOrNull {
                it["email_token"] == c.param("email_token") && it["user_id"] == c.param("user_id")
            }
            val user = c.store.users.firstOrNull { it["user_id"] == row?.get("user_id") }
            val password = c.param("password").orEmpty()
            when {
                row == null || user == null || row["used"] == true ||
                    System.currentTimeMillis() - (row["created"] as Long) > RESET_VALID_MS -> fail("This reset link is invalid or has expired")
                password.length < 8 -> fail("Password must have at least 8 characters")
                else -> {
                    user["_password"] = hash(password)
                    row["used"] = true
                    ok("Your password has been reset, please log in")
                }
            }
        }
    }
}
