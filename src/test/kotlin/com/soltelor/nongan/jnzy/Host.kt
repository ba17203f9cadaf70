package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttp
import stubserver.StubServer
import java.time.Duration

/** The host's part for the job tests: the backend stand-in, time for the app's requests, and what it started. */
object Host {
    private val opened = ArrayList<ActivityController<*>>()
    /** The intents taken by [forResult]: Robolectric logs each start in two lists, and [nextStarted] passes over these. */
    private val taken = HashSet<Intent>()

    fun server() {
        StubServer.startWithProxy()
        StubServer.reset()
    }

    /** Closes the screens the test opened: their requests still under way, answered 401 once the next test has reset
     *  the stand-in, would log out that test's screens. */
    fun close() = opened.toList().also { opened.clear(); taken.clear() }.forEach { it.close() }

    /** Whether [view] comes on the screen once the scroll views around it are asked to show it, as a finger's scroll. */
    fun reachable(view: View) = until { view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true); view.getGlobalVisibleRect(Rect()) }

    /** Runs the main looper until [done] holds (the app's requests run on their own threads meanwhile). */
    fun until(ms: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Runs [block] with the app's requests failing as with no network: their new connections go to a port where nothing
     *  listens (once no answer is under way, the kept connections are closed: a request would reuse one). */
    fun <T> offline(block: () -> T): T {
        val port = System.getProperty("http.proxyPort")
        val pool = RxHttp.client.connectionPool
        until { pool.connectionCount() == pool.idleConnectionCount() }
        pool.evictAll()
        System.setProperty("http.proxyPort", java.net.ServerSocket(0).use { it.localPort }.toString())
        try { return block() } finally { System.setProperty("http.proxyPort", port); pool.evictAll() }
    }

    /** Pages [helper]'s list on as a finger's scroll to its end would, a page at a time and only once no answer is
     *  awaited ([waiting]), until [size] rows show ([shown]). */
    fun pagedTo(helper: QuickAdapterHelper?, waiting: () -> Int, shown: () -> Int, size: Int) = until(8000) {
        val state = helper?.trailingLoadState
        val done = waiting() == 0 && shown() == size
        if (!done && waiting() == 0 && state is LoadState.NotLoading && !state.endOfPaginationReached) helper?.trailingLoadStateAdapter?.invokeLoadMore()
        done
    }

    /** From [activity]'s first page of 10 rows ([shown]) in [helper]'s list: page 2 asked for with no network leaves page 1
     *  on the screen and offers the footer's retry, which back online brings the rest until [size] rows show and the list
     *  ends. Asks only once no answer is awaited ([waiting]). [rows] is the list's view where the screen holds more than one. */
    fun failedPageComesOnRetry(activity: Activity, helper: QuickAdapterHelper, waiting: () -> Int, shown: () -> Int, size: Int,
                               rows: RecyclerView = view(activity, "mRecyclerView") as RecyclerView) {
        val footer = helper.trailingLoadStateAdapter!!
        footer.isAutoLoadMore = false
        assertTrue(until { waiting() == 0 && shown() == 10 && footer.loadState == LoadState.NotLoading(false) })
        offline {
            footer.invokeLoadMore()
            assertTrue("${footer.loadState}", until { waiting() == 0 && footer.loadState is LoadState.Error })
        }
        assertEquals(10, shown())
        assertTrue(rows.isShown)
        val retry = com.chad.library.R.id.load_more_load_fail_view
        assertTrue(until { rows.scrollToPosition(rows.adapter!!.itemCount - 1); rows.findViewById<View>(retry)?.isShown == true })
        rows.findViewById<View>(retry).performClick()
        assertTrue(until { waiting() == 0 && shown() == size })
        assertEquals(LoadState.NotLoading(true), footer.loadState)
    }

    /** The list of the screen [cls] ([intent] opens it), 15 rows held: as [failedPageComesOnRetry] ([answers]: the list's
     *  requests, [helper] and [shown]: its footer and rows); the screen. */
    fun <A : Activity> failedScreenPageComesOnRetry(cls: Class<A>, intent: Intent?, answers: (A) -> LiveData<out VmState<*>>,
            helper: (A) -> QuickAdapterHelper?, shown: (A) -> Int): A {
        var waiting = 0
        val a = launch(cls, intent) { answers(it).observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 } }.get()
        failedPageComesOnRetry(a, helper(a)!!, { waiting }, { shown(a) }, 15)
        return a
    }

    /** A pull down on [refresh]'s list with no network: once no answer is awaited ([waiting]) the spinner has stopped,
     *  so a pull or the next page can be asked again. */
    fun failedRefreshEnds(refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout, waiting: () -> Int) = offline {
        assertTrue(refresh.autoRefresh())
        assertTrue("${refresh.state}", until { waiting() == 0 && refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None })
    }

    /** The tab [cls]'s list in the screen [intent] opens ([screen]), once [show] has brought it up, 15 rows held: as
     *  [failedPageComesOnRetry] ([answers]: the list's requests, [helper] and [shown]: its footer and rows); the tab. */
    fun <A : FragmentActivity, F : Fragment> failedTabPageComesOnRetry(screen: Class<A>, intent: Intent, cls: Class<F>,
            answers: (F) -> LiveData<out VmState<*>>, helper: (F) -> QuickAdapterHelper?, shown: (F) -> Int, show: (A) -> Unit = {}): F {
        var tab: F? = null
        var waiting = 0
        val a = launch(screen, intent) { created(it, cls) { f -> tab = f
            answers(f).observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 } } }.get()
        show(a)
        assertTrue(until { tab?.let(helper) != null })
        val f = tab!!
        failedPageComesOnRetry(a, helper(f)!!, { waiting }, { shown(f) }, 15, f.requireView().findViewById(R.id.mRecyclerView))
        return f
    }

    /** Waits until the app's latest dialog, its loading dialog while a request runs, has closed. */
    fun loadingClosed(): Boolean = until { ShadowDialog.getLatestDialog()?.isShowing == false }

    /** Opens [cls] as the system does; [before] sees the screen before it is created. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null, before: (T) -> Unit = {}): ActivityController<T> =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).also { before(it.get()) }.setup()
            .also { opened += it; shadowOf(Looper.getMainLooper()).idle() }

    /** Hands [created] each fragment of [cls] that [activity] creates, its fragments' own too (call it from [launch]'s before-hook). */
    fun <F : Fragment> created(activity: FragmentActivity, cls: Class<F>, created: (F) -> Unit) =
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) { if (cls.isInstance(f)) created(cls.cast(f)) }
        }, true)

    /** The next activity the app started (permission requests, other system intents and those taken by [forResult] passed over). */
    fun nextStarted(): Intent? {
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
            if (next.component != null && next !in taken) return next
        }
    }

    /** The screen [activity] last started for a result, taken so that [nextStarted] won't return it as a new screen. */
    fun forResult(activity: Activity) = shadowOf(activity).nextStartedActivityForResult.also { taken += it.intent }

    /** A finger's left swipe on row [n] of [list]: down near its right edge, a move each 16 ms to its left edge, up. */
    fun swipe(list: RecyclerView, n: Int) {
        val row = list.findViewHolderForAdapterPosition(n)!!.itemView
        val down = SystemClock.uptimeMillis()
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, list.width * (0.9f - 0.08f * i), row.top + row.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    fun view(activity: Activity, name: String): View =
        activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

    /** The files the app uploaded to the stand-in (seed.json's pictures left out). */
    fun uploads() = StubServer.store.records("/jnzy-biz/attach_file").filter { it.has("_owner") }

    /** Logs [phone] in at the stand-in as the app does (SMS code, then login) and stores the token as the app does. */
    fun loggedIn(phone: String = "13800000001") {
        val http = OkHttpClient()
        http.newCall(Request.Builder().url("http://203.0.113.10:8093/jnzy-auth/ua/sendMsg?phone=$phone").build()).execute().close()
        val body = """{"principal":"$phone","credentials":"${StubServer.issuedCode(phone)}","sysType":3}"""
        val answer = http.newCall(Request.Builder().url("http://203.0.113.1:8093/jnzy-auth/ua/smsLogin")
            .post(body.toRequestBody()).build()).execute().body!!.string()
        val token = Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        DataStoreHelper.putData("token", token)
        DataStoreHelper.putData("tel", phone)
    }
}
