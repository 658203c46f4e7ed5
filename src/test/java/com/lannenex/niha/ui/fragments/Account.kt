package com.lannenex.niha.ui.fragments

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lannenex.niha.AppRule
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.utils.SharedPrefs
import org.robolectric.Shadows.shadowOf

/** Helpers of the account tests: the start with a plan, and the screens shown. */
object Account {
    /** The start as Home.start runs it, the user having [plan] on the server (null: the free plan), once Home has read the plan. */
    fun start(app: AppRule, plan: String?, vararg fields: Pair<String, Any?>): HomeActivity {
        if (plan != null) {
            // ids are handed out in order: the user Home.start adds gets the next one
            val userId = (app.backend.store.nextId().toInt() + 1).toString()
            app.backend.store.table("plans").add(mutableMapOf("user_id" to userId, "package" to plan, "frequency" to "yearly", "expiry_date" to ""))
        }
        val home = Home.start(app, *fields)
        // a tap before the plan's answer finds no plan and offers the upgrade
        if (plan != null) app.waitFor { SharedPrefs.getString("subscriptionType") == plan }
        return home
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The shown fragment of type T (a sheet or dialog added to the activity). */
    inline fun <reified T : Fragment> shown(app: AppRule, activity: FragmentActivity): T {
        var found: T? = null
        app.waitFor {
            found = activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
            found?.view != null
        }
        return found!!
    }

    /** A user of the server with the given fields, returned with its user_id. */
    fun user(app: AppRule, first: String, username: String, vararg fields: Pair<String, Any?>) =
        app.backend.store.addUser("first_name" to first, "last_name" to "Test", "username" to username,
            "email" to "$username@example.com", "account_email" to "$username@example.com", "step" to "4", *fields)
}
