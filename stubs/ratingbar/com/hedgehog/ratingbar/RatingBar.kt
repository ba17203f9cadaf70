// Stand-in for the hedgehog RatingBar (com.hedgehog.ratingbar.RatingBar): a row of five stars, set by code or by touch.
package com.hedgehog.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * The attributes reach View only: none of the library's star attributes (count, images, size,
 * padding, half stars) are read in this stub.
 */
class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingCount: Int)
    }

    private val starCount = 5
    private var star = 0
    private var onRatingChangeListener: OnRatingChangeListener? = null
    private val density = resources.displayMetrics.density
    private val starPadding = 4 * density
    /**
     * Stars are drawn as gold and grey paths rather than the fill and empty images that the
     * library takes.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB400") }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#DDDDDD") }
    private val path = Path()

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        onRatingChangeListener = listener
    }

    /** Shows the given number of filled stars, kept within 0..5. */
    fun setStar(star: Int) {
        this.star = star.coerceIn(0, starCount)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = 20 * density
        val width = resolveSize((starCount * size + (starCount - 1) * starPadding + paddingLeft + paddingRight).toInt(), widthMeasureSpec)
        val height = resolveSize((size + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = starSize()
        for (i in 0 until starCount) {
            val left = paddingLeft + i * (size + starPadding)
            starPath(left + size / 2, paddingTop + size / 2, size / 2)
            canvas.drawPath(path, if (i < star) fillPaint else emptyPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val size = starSize()
                val touched = ((event.x - paddingLeft) / (size + starPadding)).toInt() + 1
                val newStar = touched.coerceIn(1, starCount)
                if (newStar != star) {
                    setStar(newStar)
                    onRatingChangeListener?.onRatingChange(newStar)
                }
                if (event.action == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun starSize(): Float {
        val byWidth = (width - paddingLeft - paddingRight - (starCount - 1) * starPadding) / starCount
        val byHeight = (height - paddingTop - paddingBottom).toFloat()
        return minOf(byWidth, byHeight).coerceAtLeast(1f)
    }

    private fun starPath(cx: Float, cy: Float, r: Float) {
        path.reset()
        for (i in 0 until 10) {
            val radius = if (i % 2 == 0) r else r * 0.4f
            val angle = Math.toRadians((-90 + i * 36).toDouble())
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }
}
