package com.github.valvivo.kt.android_mvvm.ext

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson

/** Shows [msg] as a short toast; nothing when there is no context. */
fun Context?.showToast(msg: String?) {
    if (this == null) return
    Toast.makeText(this, msg ?: "", Toast.LENGTH_SHORT).show()
}

/** Shows [msg] as a short toast in the fragment's context; nothing when it is detached. */
fun Fragment.showToast(msg: String?) = context.showToast(msg)

/** Shows [msg] as a short toast in [context]. */
@JvmName("showToastIn")
fun showToast(context: Context?, msg: String?) = context.showToast(msg)

/** Shows [msg] as a short toast in [fragment]'s context. */
@JvmName("showToastIn")
fun showToast(fragment: Fragment, msg: String?) = fragment.showToast(msg)

/** Runs [action] when the view is tapped. */
fun View.click(action: () -> Unit) {
    setOnClickListener { action() }
}

/** Runs [action] when [view] is tapped. */
@JvmName("clickOn")
fun click(view: View, action: () -> Unit) = view.click(action)

/** This object as JSON (Gson). */
fun Any.toJsonString(): String = Gson().toJson(this)

/** [obj] as JSON (Gson). */
@JvmName("toJsonStringOf")
fun toJsonString(obj: Any?): String = Gson().toJson(obj)

/** The context itself, for code that asks an Activity for getContext(). */
fun Context.getContext(): Context = this
