/*
 * Stands in for the app's REST server: the change-password endpoint (ChangePasswordViewModel):
 * change_password (Token header; form fields old_password and new_password; SmallResponsePojo).
 * Passwords are kept as SigninRoutes keeps them: salted hashes under the user's "_password".
 */
package backend

import java.util.Base64

object PasswordRoutes : Routes {
    /** Whether password is the one stored (SigninRoutes.hash with the stored salt). */
    fun matches(password: String, stored: Any?): Boolean {
        val salt = (stored as? String)?.substringBefore(':', "") ?: return false
        return salt.isNotEmpty() && SigninRoutes.hash(password, Base64.getDecoder().decode(salt)) == stored
    }

    override fun register(r: Router) {
        r.post("change_password") { c ->
            val new = c.param("new_password").orEmpty()
            when {
                !matches(c.param("old_password").orEmpty(), c.user!!["_password"]) ->
                    mapOf("success" to 0, "msg" to "Current password is wrong")
                new.length < 8 -> mapOf("success" to 0, "msg" to "Password must have at least 8 characters")
                else -> {
                    c.user["_password"] = SigninRoutes.hash(new)
                    mapOf("success" to 1, "msg" to "Password changed")
                }
            }
        }
    }
}
