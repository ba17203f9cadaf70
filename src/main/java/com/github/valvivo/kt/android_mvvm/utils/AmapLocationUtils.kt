/*
 * Wraps one shared AMap location client for single fixes: getInstance returns the lazily created
 * singleton, initLocation must run first to build the client and store the callback, and
 * startLocation then asks for the fix, whose result or error reaches the stored callback.
 */
package com.github.valvivo.kt.android_mvvm.utils

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/** One-shot positioning with the AMap location SDK. */
class AmapLocationUtils private constructor() {

    interface Callback {
        fun onSuccess(location: AMapLocation)
        fun onFailure(message: String?)
    }

    /**
     * Replaced on each initLocation call, after the previous client is destroyed, so only one
     * client and listener stay active.
     */
    private var client: AMapLocationClient? = null
    private var callback: Callback? = null

    /** Prepares a client that reports one location (with its address) to [callback]. */
    fun initLocation(context: Context, callback: Callback) {
        this.callback = callback
        client?.onDestroy()
        client = null
        try {
            client = AMapLocationClient(context.applicationContext).apply {
                setLocationOption(
                    AMapLocationClientOption()
                        .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        .setOnceLocation(true)
                        .setNeedAddress(true)
                )
                // The listener reads the callback field when it fires, so it reports to the
                // callback stored by the latest initLocation; error code 0 counts as success, and
                // any other code or a null location is a failure.
                setLocationListener { location ->
                    if (location != null && location.errorCode == 0) {
                        this@AmapLocationUtils.callback?.onSuccess(location)
                    } else {
                        this@AmapLocationUtils.callback?.onFailure(location?.errorInfo)
                    }
                }
            }
        } catch (e: Throwable) {
            callback.onFailure(e.message ?: e.toString())
        }
    }

    /** Starts positioning; failures go to the callback's onFailure. */
    fun startLocation() {
        try {
            // startLocation returns Unit, so the elvis branch runs only when there is no client,
            // e.g. initLocation was never called or its constructor threw.
            client?.startLocation() ?: callback?.onFailure("location client not initialised")
        } catch (e: Throwable) {
            callback?.onFailure(e.message ?: e.toString())
        }
    }

    companion object {
        private val holder by lazy { AmapLocationUtils() }

        @JvmStatic
        fun getInstance(): AmapLocationUtils = holder
    }
}
