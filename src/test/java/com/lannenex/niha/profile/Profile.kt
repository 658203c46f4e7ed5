package com.lannenex.niha.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.home.addLink
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountFragment
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountModernFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.Duration
import javax.imageio.ImageIO

/** Steps the profile tests share, on top of Home's start (a logged-in user reaching HomeActivity). */
object Profile {
    /** Home's start, with the user's plan, page template and alignment, and links, when given. */
    fun start(app: AppRule, vararg fields: Pair<String, Any?>, plan: String? = null, template: String? = null,
              align: String? = null, links: List<Pair<String, String>> = emptyList()): HomeActivity {
        // the id of the user Home.start adds
        val userId = app.backend.store.nextId()
        if (plan != null) app.backend.store.table("plans").add(mutableMapOf("user_id" to userId, "package" to plan, "expiry_date" to "2099-12-31 00:00:00"))
        // set before the start: the page HomeActivity opens at start keeps the style and the links
        // (slug to title) it gets in profileStyle.json and getUserActiveServices.json
        if (template != null || align != null) app.backend.store.table("styles").add(mutableMapOf("profile_id" to userId, "template_style" to template, "align" to align))
        for ((slug, title) in links) Home.addLink(app, slug, title, "https://$slug.example/ann", userId = userId)
        return Home.start(app, "user_id" to userId, *fields).also { home ->
            // HomeActivity opens my page at start; in the social template it turns into UserAccountFragment
            if (template == "social_template") app.waitFor { shown(home) is UserAccountFragment }
        }
    }

    /** My page in the social template, opened from the bottom bar once the home card has loaded (the page shows the name and bio that the card read). */
    fun socialPage(app: AppRule, home: HomeActivity): UserAccountFragment {
        val card = Home.openHome(app, home)
        app.waitFor { card.view?.findViewById<TextView>(R.id.txtName)?.text.isNullOrBlank() == false }
        home.binding.bottomNav.llProfile.performClick()
        app.waitFor { shown(home).let { it is UserAccountFragment && it.view != null } }
        return shown(home) as UserAccountFragment
    }

    /** My page in the business template, opened from the bottom bar once the home page is shown, when it shows [links] links. */
    fun myPage(app: AppRule, home: HomeActivity, links: Int): UserAccountModernFragment {
        Home.openHome(app, home)
        home.binding.bottomNav.llProfile.performClick()
        idle()
        val page = shown(home) as UserAccountModernFragment
        app.waitFor { page.binding.rvSocialAccounts.adapter?.itemCount == links }
        return page
    }

    /** Another profile of the user (a row of the server's profiles table). */
    fun addProfile(app: AppRule, title: String, firstName: String) = mutableMapOf<String, Any?>(
        "id" to app.backend.store.nextId(), "user_id" to Home.user(app)["user_id"], "profile_title" to title, "first_name" to firstName
    ).also { app.backend.store.table("profiles").add(it) }

    fun <T : Fragment> dialog(home: HomeActivity, type: Class<T>): T? =
        home.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    fun shown(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The visible rows of a list, laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A finger on a list, frame by frame as on a phone (frames come as the clock runs, and the list
     * is drawn in each): a long press on row [from], moved in steps until the row lies a little past
     * row [to] (the touch helper swaps rows whose edge the dragged row has passed), then lifted.
     */
    fun drag(app: AppRule, list: RecyclerView, from: Int, to: Int) {
        ShadowChoreographer.setPaused(true)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)?.itemView
        // the rows as the list last laid them out
        app.waitFor { !list.isLayoutRequested && row(from) != null && row(to) != null }
        val (start, end) = row(from)!! to row(to)!!
        val x0 = start.left + start.width / 2f
        val y0 = start.top + start.height / 2f
        fun past(d: Int, size: Int) = d + Integer.signum(d) * size / 4f
        val dx = past(end.left - start.left, start.width)
        val dy = past(end.top - start.top, start.height)
        val canvas = Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))
        fun frames(ms: Long) = repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            list.draw(canvas)
        }
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, x0, y0)
        frames(ViewConfiguration.getLongPressTimeout() + 100L)
        for (step in 1..10) {
            touch(MotionEvent.ACTION_MOVE, x0 + dx * step / 10, y0 + dy * step / 10)
            frames(32)
        }
        touch(MotionEvent.ACTION_UP, x0 + dx, y0 + dy)
        frames(320)
    }

    /** A pull on a page: the refresh that the layout hands its listener when the finger lets go far enough down (at the end of its spinner's animation, which Robolectric does not draw). */
    fun refresh(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /** The text of a QR image the stand-in keeps (zxing reads it back). */
    fun decodeQr(app: AppRule, path: String): String {
        val image = ImageIO.read(app.backend.store.files[path]!!.inputStream())
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        return QRCodeReader().decode(bitmap).text
    }

    /** A link tapped elsewhere: the system picks the activity by the manifest's filters, and it starts. */
    fun openLink(home: HomeActivity, url: String): AppCompatActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = home.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(target.packageName, target.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target.name) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The colour of a QR image's modules (its darkest pixel). */
    fun darkest(app: AppRule, path: String): Int {
        val image = ImageIO.read(app.backend.store.files[path]!!.inputStream())
        return image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
            .minBy { (it shr 16 and 0xFF) + (it shr 8 and 0xFF) + (it and 0xFF) }
    }
}
