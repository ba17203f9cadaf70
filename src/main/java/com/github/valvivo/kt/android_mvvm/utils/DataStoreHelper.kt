package com.github.valvivo.kt.android_mvvm.utils

import android.content.Context
import com.github.valvivo.kt.android_mvvm.BaseApp

/** The app's persistent key-value store (the session token, the phone number), kept in SharedPreferences. */
object DataStoreHelper {

    private const val NAME = "data_store"

    private val preferences
        get() = BaseApp.mContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** The text stored under [key], or [default] when there is none (the store holds texts). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, default: T): T = (preferences.getString(key, default as String?) ?: default) as T

    /** Stores [value] under [key]. */
    fun putData(key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }
}
