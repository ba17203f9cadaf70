/*
 * Draws a tab badge as a TextView whose GradientDrawable background is styled from the MsgView
 * attributes: fill, stroke, corner radius and two shape switches, all read once at construction.
 * onMeasure can make the view square, and onSizeChanged can reset the radius to half the height,
 * so a short count becomes a circle and a longer one a pill.
 */
package com.github.valvivo.kt.android_mvvm.widget.tab

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.github.valvivo.kt.android_mvvm.R

/** The message badge on a tab: a text (a count, or nothing for a dot) on a coloured round shape. */
open class MsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val badge = GradientDrawable()
    private val cornerRadius: Float
    private val isRadiusHalfHeight: Boolean
    private val isWidthHeightEqual: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MsgView)
        badge.setColor(typedArray.getColor(R.styleable.MsgView_mv_backgroundColor, Color.parseColor("#F43530")))
        badge.setStroke(
            typedArray.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0),
            typedArray.getColor(R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT)
        )
        // This fixed radius stays in effect only when mv_isRadiusHalfHeight is false, because
        // onSizeChanged replaces it otherwise, and that attribute defaults to true.
        cornerRadius = typedArray.getDimension(R.styleable.MsgView_mv_cornerRadius, 0f)
        isRadiusHalfHeight = typedArray.getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, true)
        isWidthHeightEqual = typedArray.getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, false)
        typedArray.recycle()
        badge.cornerRadius = cornerRadius
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = badge
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isWidthHeightEqual) {
            // The larger side wins: a badge measured at 30 by 20 becomes 30 by 30, so a short
            // count is never squeezed into an oval.
            val side = maxOf(measuredWidth, measuredHeight)
            setMeasuredDimension(side, side)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the height makes the badge a circle or a pill.
        if (isRadiusHalfHeight) badge.cornerRadius = h / 2f
    }
}
