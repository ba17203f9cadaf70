package com.soltelor.nongan.jnzy.widget.tab

import android.content.Context
import android.util.AttributeSet

/**
 * The app's tab layout names the message dot in this package; the base library's MsgView does the
 * work.
 */
class MsgView(context: Context, attrs: AttributeSet?) :
    com.github.valvivo.kt.android_mvvm.widget.tab.MsgView(context, attrs)
