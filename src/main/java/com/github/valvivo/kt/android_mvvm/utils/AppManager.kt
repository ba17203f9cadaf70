package com.github.valvivo.kt.android_mvvm.utils

import android.app.Activity

/** The stack of open base screens (BaseActivity adds and removes itself). */
class AppManager private constructor() {

    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every open screen of class [cls]. */
    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    /** Finishes every open screen. */
    fun finishAllActivity() {
        ArrayList(activities).forEach { it.finish() }
    }

    companion object {
        private val instance by lazy { AppManager() }

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }
}
