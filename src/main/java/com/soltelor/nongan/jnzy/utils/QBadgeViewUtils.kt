package com.soltelor.nongan.jnzy.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Draws a red count badge on the top end corner of a view. The first call wraps the view in a
 * frame that also holds the badge; later calls on the same view only change the count.
 */
object QBadgeViewUtils {

    /** Badge on a row or grid entry. */
    @JvmStatic
    fun showQBadgeView(context: Context, view: View, num: Int) {
        showBadge(context, view, num, 10f)
    }

    /** Badge on a small icon. */
    @JvmStatic
    fun showQBadgeView2(context: Context, view: View, num: Int) {
        showBadge(context, view, num, 8f)
    }

    /** Badge on a bottom bar tab. */
    @JvmStatic
    fun showQBadgeView3(context: Context, view: View, num: Int) {
        showBadge(context, view, num, 9f)
    }

    private class BadgeContainer(context: Context, val badge: TextView) : FrameLayout(context)

    private fun showBadge(context: Context, target: View, num: Int, textSizeSp: Float) {
        val badge = (target.parent as? BadgeContainer)?.badge ?: wrap(context, target, textSizeSp) ?: return
        // More than 99 shows as "99+"; zero or less hides the badge.
        badge.text = if (num > 99) "99+" else num.toString()
        badge.visibility = if (num > 0) View.VISIBLE else View.GONE
    }

    private fun wrap(context: Context, target: View, textSizeSp: Float): TextView? {
        val parent = target.parent as? ViewGroup ?: return null
        val index = parent.indexOfChild(target)
        val params = target.layoutParams
        val density = context.resources.displayMetrics.density
        val badge = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            gravity = Gravity.CENTER
            includeFontPadding = false
            minWidth = (16 * density).toInt()
            minHeight = (16 * density).toInt()
            setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#E84E40"))
                cornerRadius = 8 * density
            }
        }
        val container = BadgeContainer(context, badge)
        parent.removeViewAt(index)
        // Relative and constraint parents place their children by id, so the frame takes over the
        // target's id in the parent.
        if (parent is RelativeLayout || parent is ConstraintLayout) {
            container.id = target.id
        }
        parent.addView(container, index, params)
        container.addView(
            target, FrameLayout.LayoutParams(
                if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) params.width else ViewGroup.LayoutParams.MATCH_PARENT,
                if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) params.height else ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        container.addView(
            badge, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.END
            )
        )
        return badge
    }
}
