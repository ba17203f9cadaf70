package com.github.valvivo.kt.android_mvvm.utils

import android.content.Context
import android.os.Environment
import java.io.File

/** Names where a download is written: [fileName] in the app's own Download folder. */
class Android10DownloadFactory(private val context: Context, private val fileName: String) {

    /** The file the download is written to. */
    fun createFile(): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        return File(dir, fileName)
    }
}
