package com.soltelor.nongan.jnzy.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A row of five stars. A tap on the n-th star sets the rating to n and tells the listener; while
 * the view is disabled it only shows the rating.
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
    private val density = resources.displayMetrics.density
    private val defaultStarSize = 20 * density
    private val starPadding = 4 * density
    private var star = 0
    private var onRatingChangeListener: OnRatingChangeListener? = null
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FFB400")
    }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#DDDDDD")
    }
    private val path = Path()

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        onRatingChangeListener = listener
    }

    /**
     * Shows [count] filled stars, kept between 0 and 5. The listener is not called.
     */
    fun setStar(count: Int) {
        star = count.coerceIn(0, starCount)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (defaultStarSize * starCount + starPadding * (starCount - 1)).toInt() + paddingLeft + paddingRight
        val height = defaultStarSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    private fun starSize(): Float {
        val byWidth = (width - paddingLeft - paddingRight - starPadding * (starCount - 1)) / starCount
        val byHeight = (height - paddingTop - paddingBottom).toFloat()
        return min(byWidth, byHeight).coerceAtLeast(0f)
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

    /** A five-pointed star centred on (cx, cy) with outer radius r. */
    private fun starPath(cx: Float, cy: Float, r: Float) {
        path.reset()
        val inner = r * 0.4f
        for (k in 0 until 10) {
            val radius = if (k % 2 == 0) r else inner
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (k == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
            val size = starSize()
            if (size <= 0f) return true
            val count = (((event.x - paddingLeft) / (size + starPadding)).toInt() + 1).coerceIn(1, starCount)
            if (count != star) {
                star = count
                invalidate()
                onRatingChangeListener?.onRatingChange(count)
            }
            if (event.action == MotionEvent.ACTION_UP) performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
