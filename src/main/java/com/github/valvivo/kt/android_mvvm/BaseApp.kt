package com.github.valvivo.kt.android_mvvm

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation

/**
 * The application base: it keeps the application context for the library (the key-value store,
 * toasts) and the last location, and names the login screen that logOut() returns to.
 */
abstract class BaseApp : Application() {

    companion object {
        /** The application context, set in onCreate. */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var mContext: Context

        /**
         * The last location reported by AmapLocationUtils; until one arrives (none does where the
         * location permission is refused, or on a start that skips the first-launch dialog) a
         * location with no fix, at 0,0.
         */
        @JvmStatic
        var mLocation: AMapLocation = AMapLocation("")
    }

    override fun onCreate() {
        super.onCreate()
        mContext = applicationContext
    }

    /** The login screen that logOut() opens; only its class is used. */
    abstract fun getLoginActivity(): AppCompatActivity
}
