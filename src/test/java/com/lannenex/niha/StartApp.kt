/*
 * Launches the app's launcher activity under Robolectric with native drawing and captures the
 * first screen. It then advances the main looper three seconds and captures whichever activity was
 * started, or the first activity again if none was. start sets the order: build, capture, idle,
 * capture. screen walks the view tree for visible, non-blank texts, prints them and saves a PNG of
 * the root.
 */
package com.lannenex.niha

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lannenex.niha.ui.activities.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README), not a test: excluded from the normal run. Starts the backend
 * stand-in and the app from its launcher intent, advances the splash delay, and for each screen
 * reached prints its visible texts and writes target/screens/<n>-<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val app = AppRule()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        screen(1, "splash", activity.window.decorView)
        // Runs only main-looper tasks due within three seconds, so anything posted later never
        // starts an activity here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(activity).nextStartedActivity
        // A null result means nothing was started, so the launcher activity is captured again
        // under the name "welcome".
        if (next == null) return screen(2, "welcome", activity.window.decorView)
        @Suppress("UNCHECKED_CAST")
        val home = Class.forName(next.component!!.className) as Class<Activity>
        screen(2, home.simpleName, Robolectric.buildActivity(home, next).setup().get().window.decorView)
    }

    private fun screen(n: Int, name: String, root: View) {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            // isShown is false if this view or any ancestor is hidden, so the whole subtree is
            // skipped.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        println("Screen $n ($name): " + texts.joinToString(" | "))
        // createBitmap throws when the root has zero width or height, that is, before layout.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs leaves an existing folder as
        // it is.
        val file = File("target/screens/$n-$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> $file")
    }
}
