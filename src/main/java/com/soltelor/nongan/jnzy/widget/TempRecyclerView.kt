package com.soltelor.nongan.jnzy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list placed inside a scrolling parent. While a finger drags it along its own scroll direction,
 * the parent is asked not to take the drag, so the list can be scrolled by hand.
 */
class TempRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(ev.x - downX)
                val dy = Math.abs(ev.y - downY)
                val horizontal = layoutManager?.canScrollHorizontally() == true
                // A drag across the list's own direction is handed back to the parent.
                val ownDirection = if (horizontal) dx >= dy else dy >= dx
                parent?.requestDisallowInterceptTouchEvent(ownDirection)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
