/*
 * Writes a bitmap into the shared Pictures collection: on Android 10 and later it inserts a
 * MediaStore row and streams into it, and on older versions it writes a file and then runs a media
 * scan; any exception ends as false instead of reaching the caller.
 */
package com.github.valvivo.kt.android_mvvm.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object FileUtil {

    /** Saves [bitmap] as a JPEG in the phone's gallery (Pictures); true when it was written. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                // A null uri means the resolver gave no row, so false is returned before any bytes
                // are written; a null stream also yields false, and otherwise the result of
                // compress at quality 100 is returned.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                val file = File(dir, name)
                val saved = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                if (saved) {
                    // Files written directly are not indexed on these versions, so the scan is
                    // what makes the picture appear in the gallery; it runs only after a
                    // successful compress.
                    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
                }
                saved
            }
        } catch (e: Exception) {
            false
        }
    }
}
