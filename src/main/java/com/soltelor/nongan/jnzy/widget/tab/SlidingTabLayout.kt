package com.soltelor.nongan.jnzy.widget.tab

import android.content.Context
import android.util.AttributeSet

/**
 * The app's layouts name the tab strip in this package; the base library's SlidingTabLayout does
 * the work.
 */
class SlidingTabLayout(context: Context, attrs: AttributeSet?) :
    com.github.valvivo.kt.android_mvvm.widget.tab.SlidingTabLayout(context, attrs)
