/*
 * Blocks user swipes by refusing touch events while noScroll is set, while setCurrentItem still
 * changes pages from code.
 */
package com.github.valvivo.kt.android_mvvm.widget.pager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose swiping can be turned off (setNoScroll(true)); pages still change in code. */
open class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var noScroll = false

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    /**
     * Returning false in both handlers leaves touches to the pages and their children instead of
     * claiming them for paging; with noScroll false the ViewPager behaves as usual.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (noScroll) false else super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (noScroll) false else super.onTouchEvent(ev)
}
