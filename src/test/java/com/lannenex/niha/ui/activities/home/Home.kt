package com.lannenex.niha.ui.activities.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.optionsFragment.OptionsFragment
import com.lannenex.niha.ui.fragments.registration.welcome.WelcomeFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start as the app runs it: a logged-in user (step 4) opens the launcher, the splash hands on to HomeActivity. */
object Home {
    fun start(app: AppRule, vararg fields: Pair<String, Any?>): HomeActivity {
        val context = RuntimeEnvironment.getApplication()
        val user = app.backend.store.addUser(
            "first_name" to "Ann", "last_name" to "Lee", "email" to "ann@example.com",
            "username" to "ann", "step" to "4", "role" to "admin", *fields
        )
        SharedPrefs.saveAuthUsers(Gson().fromJson(Gson().toJson(user), RegisterPojo.User::class.java))
        MyUtils.saveSharedModel(context, Constants.USER_MODEL, Gson().fromJson(Gson().toJson(mapOf("user" to user)), RegisterPojo::class.java))
        MyUtils.saveSharedValue(context, Constants.USER_TOKEN, user["token"] as String)
        MyUtils.saveSharedValue(context, Constants.USER_NAME, "ann")
        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "1")
        MyUtils.saveSharedValue(context, Constants.STEP, "4")
        return launch()
    }

    /** The launcher started with the login kept: the splash hands on to HomeActivity. */
    fun launch(): HomeActivity {
        val context = RuntimeEnvironment.getApplication()
        // the user has allowed notifications, camera and photos; Dexter's pending request is per process
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        while (shadowOf(context).nextStartedActivity != null) Unit // what was started before this start
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(main).nextStartedActivity
        check(next?.component?.className == HomeActivity::class.java.name) { "the start did not land on Home" }
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return home
    }

    fun user(app: AppRule) = app.backend.store.users.last()

    /** The bottom bar's home entry. */
    fun openHome(app: AppRule, home: HomeActivity): HomeFragment {
        home.binding.bottomNav.llHome.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeFragment
    }

    /** Once a screen ended the session: the start screen it opened shows the welcome page. */
    fun backAtWelcome(app: AppRule, home: HomeActivity): Boolean {
        var next: Intent? = null
        app.waitFor { next = shadowOf(home).nextStartedActivity; next?.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return main.supportFragmentManager.findFragmentById(R.id.frame_layout) is WelcomeFragment
    }

    /** The link grid the home page shows below the profile card. */
    fun options(app: AppRule, fragment: HomeFragment): OptionsFragment {
        app.waitFor { fragment.childFragmentManager.findFragmentById(R.id.fragment) is OptionsFragment }
        return fragment.childFragmentManager.findFragmentById(R.id.fragment) as OptionsFragment
    }
}

/** A link the user already has (a row of the server's services table). */
fun Home.addLink(app: AppRule, slug: String, title: String, content: String, active: String = "1", userId: Any? = user(app)["user_id"]) =
    mutableMapOf<String, Any?>(
        "id" to app.backend.store.nextId(), "user_id" to userId, "slug" to slug,
        "title" to title, "content" to content, "active" to active, "count" to "0", "type" to "primary"
    ).also { app.backend.store.table("services").add(it) }

/** The grid row whose label reads [label] (rows are laid out as the nested lists load). */
fun Home.row(app: AppRule, root: View, label: String): View {
    var found: View? = null
    app.waitFor {
        root.requestLayout()
        found = find(root) { it.id == R.id.ll_view && it.findViewById<TextView>(R.id.txt_icon_name).text.toString() == label }
        // rows further down the grid come in as it scrolls; a group lists its rows a moment after it
        // comes into view, so the grid moves on, by less than it shows, only once each group in view has them
        if (found == null && find(root) { it.id == R.id.rvSubOptions && (it as RecyclerView).adapter == null } == null)
            find(root) { it is RecyclerView && it.canScrollVertically(1) }?.let { it.scrollBy(0, it.height / 2) }
        found != null
    }
    return found!!
}

fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

/** Taps a grid icon: the home page opens the link sheet for it. */
fun Home.openLink(app: AppRule, home: HomeActivity, grid: View, label: String): EditHomeIconsFragment {
    home.supportFragmentManager.findFragmentByTag("BottomSheetAddLink")?.let { (it as EditHomeIconsFragment).dismissNow() }
    row(app, grid, label).findViewById<View>(R.id.ivIcon).performClick()
    app.waitFor { (home.supportFragmentManager.findFragmentByTag("BottomSheetAddLink") as EditHomeIconsFragment?)?.view != null }
    return home.supportFragmentManager.findFragmentByTag("BottomSheetAddLink") as EditHomeIconsFragment
}
