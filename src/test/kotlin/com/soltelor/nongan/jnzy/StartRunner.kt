package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric plays the host. It starts the backend stand-in, launches the app as the
 * manifest says (App, then the launcher activity), grants what the manifest asks, starts each activity the app asks
 * for and hands a result back to the activity that asked for it, and plays a script of user steps, one a line:
 * `tap ID` (or the view's text), `type ID TEXT`, `back`, `wait MS`, `pick FILE` (answers the app's picture request as
 * the gallery or camera would), `key ID` (the keyboard's search key), `touch ID FRACTION` (a touch at that fraction
 * of the view's width), `item LIST N [ID]` (scrolls the list to row N and taps it, or the view ID in it), `swipe LIST N`
 * (scrolls the RecyclerView to row N and swipes it left as a finger does: down, moves, up), `scroll ID` (the scroll views
 * around the view bring it on screen, as a finger's scroll would). After each
 * step it prints the toasts shown, the intents that left the app and the results handed back, then the screen's class
 * and its visible texts, and saves
 * target/screens/N.png. Run: mvn test -Dtest=StartRunner -Dscript=FILE
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen
class StartRunner {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** An activity started for a result -> the activity that asked and the intent it started. */
    private val callers = HashMap<Activity, Pair<Activity, Intent>>()
    /** The app's picture request (gallery or camera) that the next `pick` answers. */
    private var picture: Pair<Activity, Intent>? = null
    private var toasts = 0

    @Test
    fun run() {
        StubServer.startWithProxy()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.let { shadowOf(app).grantPermissions(*it) }
        File("target/screens").deleteRecursively()
        launch()
        val script = System.getProperty("script")?.let { File(it).readLines() } ?: emptyList()
        show("0-start")
        script.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, line ->
            val words = line.split(" ", limit = 3)
            val top = stack.last().get()
            when (words[0]) {
                "tap" -> find(top, words[1]).performClick()
                "type" -> (find(top, words[1]) as EditText).run { requestFocus(); setText(words.getOrElse(2) { "" }) }
                "back" -> top.onBackPressed()
                "wait" -> settle(words[1].toLong())
                "pick" -> pick(words[1])
                "key" -> (find(top, words[1]) as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                "touch" -> touch(find(top, words[1]), words[2].toFloat())
                "item" -> words[2].split(" ").let { item(top, words[1], it[0].toInt(), it.getOrNull(1)) }
                "swipe" -> (find(top, words[1]) as RecyclerView).let { it.scrollToPosition(words[2].toInt()); settle(200); Host.swipe(it, words[2].toInt()) }
                "scroll" -> find(top, words[1]).run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
                else -> error("unknown step $line")
            }
            settle(300)
            show("${i + 1}-$line")
        }
    }

    private fun launch() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null)

    private fun open(intent: Intent, caller: Activity?) {
        stack.lastOrNull()?.pause()?.stop()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        if (caller != null) callers[stack.last().get()] = caller to intent
    }

    /**
     * Lets the main looper run with the host's clock advancing, meanwhile the app's background requests run; opens
     * the activities the app starts, prints the intents that leave it and the toasts, and drops finished activities.
     */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            while (true) {
                val started = shadowOf(stack.last().get()).nextStartedActivityForResult ?: break
                val top = stack.last().get()
                val caller = top.takeIf { started.requestCode >= 0 }
                if (started.intent.component?.packageName == app.packageName) open(started.intent, caller)
                else {
                    println("[intent] ${describe(started.intent)}")
                    if (started.intent.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE))
                        picture = caller?.let { it to started.intent }
                }
            }
            drop()
            val shown = shadowOf(app).shownToasts
            while (toasts < shown.size) println("[toast] ${text(shown[toasts++])}")
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Drops finished activities wherever they lie, hands each one's result to its caller, resumes the new top. */
    private fun drop() {
        val top = stack.last()
        for (done in stack.filter { it.get().isFinishing }) {
            stack.remove(done)
            if (done === top) done.pause().stop()
            done.destroy()
            val (caller, intent) = callers.remove(done.get()) ?: continue
            if (caller.isFinishing) continue
            val result = shadowOf(done.get())
            println("[result] ${done.get().javaClass.simpleName} -> ${caller.javaClass.simpleName}: ${result.resultCode} ${result.resultIntent?.let { describe(it) } ?: ""}")
            shadowOf(caller).receiveResult(intent, result.resultCode, result.resultIntent)
        }
        if (stack.isEmpty()) {
            println("[host] the app closed its last screen; the user starts it again")
            launch()
        } else if (stack.last() !== top) stack.last().restart().resume()
    }

    /** The host's gallery or camera answering the pending picture request with [name] (a small PNG made if absent). */
    private fun pick(name: String) {
        val (caller, request) = picture ?: error("no picture request pending")
        picture = null
        val file = File(name).takeIf { it.exists() } ?: File(app.cacheDir, name).also { f ->
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF4CAF50.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        if (request.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val out = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            app.contentResolver.openOutputStream(out)!!.use { file.inputStream().copyTo(it) }
            shadowOf(caller).receiveResult(request, Activity.RESULT_OK, null)
        } else shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun touch(view: View, fraction: Float) {
        val x = view.width * fraction
        val y = view.height / 2f
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50L * it, it, x, y, 0))
        }
    }

    /** Scrolls the list [name] to row [n] and taps that row, or the view [child] (an id) in it. */
    private fun item(activity: Activity, name: String, n: Int, child: String?) {
        fun View.tap(row: () -> Unit) = child?.let { findViewById<View>(activity.resources.getIdentifier(it, "id", activity.packageName)).performClick() } ?: row()
        when (val list = find(activity, name)) {
            is RecyclerView -> {
                list.scrollToPosition(n)
                settle(200)
                list.findViewHolderForAdapterPosition(n)!!.itemView.run { tap { performClick() } }
            }
            is AbsListView -> {
                list.setSelection(n)
                settle(200)
                val row = list.getChildAt(n - list.firstVisiblePosition)
                row.tap { list.performItemClick(row, n, list.adapter.getItemId(n)) }
            }
            else -> error("$name is no list")
        }
    }

    private fun text(toast: Toast): String = ReflectionHelpers.getField<String?>(Shadow.extract(toast), "text")
        ?: (toast.view?.let { texts(it).joinToString(" | ") } ?: "")

    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { b -> b.keySet().joinToString(" ") { "$it=${b.get(it)}" } }
        return listOfNotNull(intent.action, intent.dataString, intent.type, extras).joinToString(" ")
    }

    /**
     * The visible view with the id [name] or, where no id has that name, with that text (its clickable parent; a text
     * with none, as a word over a back button, only where no other has one), one on the screen first (not a
     * ViewPager's page beside it), else one a scroll away.
     */
    private fun find(activity: Activity, name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            activity.window.decorView)
        fun clickable(v: View): View = if (id != 0 || v.isClickable || v.parent !is View) v else clickable(v.parent as View)
        fun search(v: View, onScreen: Boolean, live: Boolean): View? = when {
            !v.isShown || onScreen && !v.getGlobalVisibleRect(Rect()) -> null
            if (id != 0) v.id == id else v is TextView && v.text.toString() == name && (!live || clickable(v).isClickable) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { search(v.getChildAt(it), onScreen, live) }
            else -> null
        }
        return listOf(true to true, false to true, true to false, false to false).firstNotNullOfOrNull { (onScreen, live) ->
            roots.firstNotNullOfOrNull { search(it, onScreen, live) } }
            ?.let { clickable(it) } ?: error("no visible view $name on ${activity.javaClass.simpleName}")
    }

    /** The texts on the screen (pages of a ViewPager beside the shown one left out). */
    private fun texts(v: View): List<String> = when {
        v is WebView && v.isShown -> listOfNotNull(v.url?.let { "web $it" })
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString().replace("\n", " "))
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(step: String) {
        val activity = stack.last().get()
        val root = activity.window.decorView.rootView
        val texts = texts(root) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) } ?: emptyList())
        println("[$step] ${activity.javaClass.name}: ${texts.joinToString(" | ")}")
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/screens").mkdirs()
        File("target/screens/${step.substringBefore('-')}.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
