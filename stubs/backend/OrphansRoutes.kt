/*
 * Stands in for the app's REST server: the endpoint of the [orphans] part (ChangePasswordViewModel):
 * change_password (Token header; form fields old_password and new_password; SmallResponsePojo).
 */
package backend

import java.security.MessageDigest

object OrphansRoutes : Routes {
    /** How the store keeps a password: its SHA-256, in hex, under the user's "password". */
    fun hash(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    override fun register(r: Router) {
        r.post("change_password") { c ->
            val old = c.param("old_password").orEmpty()
            val new = c.param("new_password").orEmpty()
            when {
                c.user!!["password"] != hash(old) -> mapOf("success" to 0, "msg" to "Current password is wrong")
                new.isEmpty() -> mapOf("success" to 0, "msg" to "New password is missing")
                else -> {
                    c.user["password"] = hash(new)
                    mapOf("success" to 1, "msg" to "Password changed")
                }
            }
        }
    }
}
