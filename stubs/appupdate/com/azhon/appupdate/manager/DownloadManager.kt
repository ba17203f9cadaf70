// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate.manager): downloads the new apk from its URL to a file.
package com.azhon.appupdate.manager

import android.app.Activity
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * download() fetches apkUrl on a background thread into apkName in the app's external cache folder (the
 * internal cache when there is none). No notification is shown here, so smallIcon is not kept.
 */
class DownloadManager private constructor(builder: Builder) {
    private val activity: Activity = builder.activity
    private val apkName: String = builder.apkName
    private val apkUrl: String = builder.apkUrl

    fun download() {
        if (apkUrl.isBlank()) {
            Log.e(TAG, "apkUrl is empty")
            return
        }
        val target = File(activity.externalCacheDir ?: activity.cacheDir, apkName)
        Thread {
            try {
                OkHttpClient().newCall(Request.Builder().url(apkUrl).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                    target.parentFile?.mkdirs()
                    val part = File(target.path + ".part")
                    response.body!!.byteStream().use { input ->
                        part.outputStream().use { output -> input.copyTo(output) }
                    }
                    if (!part.renameTo(target)) throw IllegalStateException("cannot write $target")
                }
                Log.i(TAG, "downloaded $apkUrl to $target")
            } catch (e: Exception) {
                Log.e(TAG, "download of $apkUrl failed", e)
            }
        }.start()
    }

    class Builder(internal val activity: Activity) {
        internal var apkName: String = ""
        internal var apkUrl: String = ""

        fun apkName(apkName: String): Builder = apply { this.apkName = apkName }

        fun apkUrl(apkUrl: String): Builder = apply { this.apkUrl = apkUrl }

        fun smallIcon(smallIcon: Int): Builder = this

        fun build(): DownloadManager = DownloadManager(this)
    }

    companion object {
        private const val TAG = "DownloadManager"
    }
}
