package com.soltelor.nongan.jnzy.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that scrolls itself slowly once [start] is called. At the end it goes back to the first
 * item. A touch pauses the scrolling until the finger is lifted.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val step = (1 * resources.displayMetrics.density).toInt().coerceAtLeast(1)
    private var running = false
    private var canRun = false

    private val pollTask = object : Runnable {
        override fun run() {
            if (!running || !canRun) return
            val horizontal = layoutManager?.canScrollHorizontally() == true
            val atEnd = if (horizontal) !canScrollHorizontally(1) else !canScrollVertically(1)
            if (atEnd) {
                scrollToPosition(0)
            } else if (horizontal) {
                scrollBy(step, 0)
            } else {
                scrollBy(0, step)
            }
            postDelayed(this, DELAY)
        }
    }

    /** Starts the scrolling; a second call restarts it. */
    fun start() {
        if (running) stop()
        canRun = true
        running = true
        postDelayed(pollTask, DELAY)
    }

    fun stop() {
        canRun = false
        running = false
        removeCallbacks(pollTask)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> if (running) {
                running = false
                removeCallbacks(pollTask)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (canRun) start()
        }
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DELAY = 16L
    }
}
