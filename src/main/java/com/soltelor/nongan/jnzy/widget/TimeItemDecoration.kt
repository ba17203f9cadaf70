package com.soltelor.nongan.jnzy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a time line down the left side of a vertical list: one dot beside each item and a line
 * joining the dots. The first item's dot is blue, the others grey.
 */
class TimeItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val leftSpace = (30 * density).toInt()
    private val dotRadius = 5 * density
    private val dotTop = 16 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DDDDDD")
        strokeWidth = 1 * density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(leftSpace, 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val x = parent.paddingLeft + leftSpace / 2f
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val top = child.top.toFloat()
            val bottom = child.bottom.toFloat()
            val dotY = top + dotTop
            // The line runs from the first dot down to the last one.
            c.drawLine(x, if (position == 0) dotY else top, x, if (position == last) dotY else bottom, linePaint)
            dotPaint.color = if (position == 0) Color.parseColor("#2E81FF") else Color.parseColor("#BBBBBB")
            c.drawCircle(x, dotY, dotRadius, dotPaint)
        }
    }
}
