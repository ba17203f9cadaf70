package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/**
 * The start command (README): Robolectric plays the host. It starts the backend stand-in, launches the app as the
 * manifest says (App, then the launcher activity), starts each activity the app asks for, and plays a script of user
 * steps, one a line: `tap ID` (or the view's text), `type ID TEXT`, `back`, `wait MS`. After each step it prints the screen's class and
 * its visible texts and saves target/screens/NN.png. Run: mvn test -Dtest=StartRunner -Dscript=FILE
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        StubServer.startWithProxy()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launch)
        val script = System.getProperty("script")?.let { File(it).readLines() } ?: emptyList()
        show("start")
        script.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, line ->
            val words = line.split(" ", limit = 3)
            val top = stack.last().get()
            when (words[0]) {
                "tap" -> find(top, words[1]).performClick()
                "type" -> (find(top, words[1]) as EditText).setText(words.getOrElse(2) { "" })
                "back" -> top.onBackPressed()
                "wait" -> settle(words[1].toLong())
            }
            settle(300)
            show("${i + 1}-$line")
        }
    }

    private fun open(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Lets the main looper and the app's background requests run, and follows started and finished activities. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component != null) open(next)
            while (stack.size > 1 && stack.last().get().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().restart().resume()
            }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** The visible view with the id [name] or, where no id has that name, with that text (its clickable parent). */
    private fun find(activity: Activity, name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            activity.window.decorView)
        fun byText(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == name -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byText(v.getChildAt(it)) }
            else -> null
        }
        fun clickable(v: View): View = if (v.isClickable || v.parent !is View) v else clickable(v.parent as View)
        return roots.firstNotNullOfOrNull { root ->
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown } else byText(root)?.let { clickable(it) }
        } ?: error("no visible view $name on ${activity.javaClass.simpleName}")
    }

    private fun show(step: String) {
        val activity = stack.last().get()
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString().replace("\n", " "))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        val root = activity.window.decorView.rootView
        walk(root)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { walk(it) }
        println("[$step] ${activity.javaClass.name}: ${texts.joinToString(" | ")}")
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/screens").mkdirs()
        File("target/screens/${step.take(2).trim('-')}.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
